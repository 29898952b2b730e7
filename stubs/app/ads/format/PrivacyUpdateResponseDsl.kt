// Stand-in for the Kotlin DSL of the privacy update answer, from the ad SDK's gateway protocol that the first commit
// lacks (the SDK is served only as an AAR): the wrapper of the message's builder that its callers make with _create and
// build with _build.
package app.ads.format

class PrivacyUpdateResponseDsl private constructor(
    private val _builder: HeaderBuilder,
) {
    companion object {
        fun _create(builder: HeaderBuilder): PrivacyUpdateResponseDsl = PrivacyUpdateResponseDsl(builder)
    }

    fun _build(): PrivacyUpdateResponse = _builder.build()
}
