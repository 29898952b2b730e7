// Stand-in for the Kotlin DSL of the ad player configuration request, from the ad SDK's gateway protocol that the first
// commit lacks (the SDK is served only as an AAR): the wrapper of the message's builder that its callers make with
// _create and build with _build.
package app.ads.format

/**
 * The constructor is public here, while generated DSL classes keep theirs private and reachable
 * only through _create.
 */
class AdPlayerConfigDsl(
    private val _builder: AdPlayerConfig.Builder,
) {
    companion object {
        fun _create(builder: AdPlayerConfig.Builder): AdPlayerConfigDsl = AdPlayerConfigDsl(builder)
    }

    fun _build(): AdPlayerConfig = _builder.build()
}
