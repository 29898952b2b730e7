// Stand-in for the Kotlin DSL of the privacy update request, from the ad SDK's gateway protocol that the first commit
// lacks (the SDK is served only as an AAR): the wrapper of the message's builder that its callers make with _create and
// build with _build.
package app.ads.format

class PrivacyUpdateRequestDsl private constructor(
    private val _builder: PrivacyUpdateItemBuilder,
) {
    companion object {
        fun _create(builder: PrivacyUpdateItemBuilder): PrivacyUpdateRequestDsl = PrivacyUpdateRequestDsl(builder)
    }

    fun _build(): ModernAdProvider = _builder.build()
}
