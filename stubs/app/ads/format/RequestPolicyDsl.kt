// Stand-in for the Kotlin DSL of the request policy, from the ad SDK's gateway protocol that the first commit lacks
// (the SDK is served only as an AAR): the wrapper of the message's builder that its callers make with _create and build
// with _build.
package app.ads.format

class RequestPolicyDsl private constructor(
    private val _builder: PolicyBuilder,
) {
    companion object {
        fun _create(builder: PolicyBuilder): RequestPolicyDsl = RequestPolicyDsl(builder)
    }

    fun _build(): AdPolicy = _builder.build()
}
