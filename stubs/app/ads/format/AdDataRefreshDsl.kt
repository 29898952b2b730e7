// Stand-in for the Kotlin DSL of the ad data refresh request, from the ad SDK's gateway protocol that the first commit
// lacks (the SDK is served only as an AAR): the wrapper of the message's builder that its callers make with _create and
// build with _build.
package app.ads.format

class AdDataRefreshDsl private constructor(
    private val _builder: AdDataRefreshMessage.Builder,
) {
    companion object {
        fun _create(builder: AdDataRefreshMessage.Builder): AdDataRefreshDsl = AdDataRefreshDsl(builder)
    }

    fun _build(): AdDataRefreshMessage = _builder.build()
}
