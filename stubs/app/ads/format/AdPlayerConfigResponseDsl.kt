// Stand-in for the Kotlin DSL of the ad player configuration answer, from the ad SDK's gateway protocol that the first
// commit lacks (the SDK is served only as an AAR): the wrapper of the message's builder that its callers make with
// _create and build with _build.
package app.ads.format

class AdPlayerConfigResponseDsl private constructor(
    private val _builder: SavePrayersContinuation,
) {
    companion object {
        fun _create(builder: SavePrayersContinuation): AdPlayerConfigResponseDsl = AdPlayerConfigResponseDsl(builder)
    }

    fun _build(): AdPlayerConfigResponse = _builder.build()
}
