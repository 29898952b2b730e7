// Stand-in for the ironSource SDK's impression reporter (SDK core that the first commit lacks): its one instance's
// tracker, which BannerAdController hands its ad's event tracker when the banner goes; no event server is reached,
// so the report is dropped.
package com.ironsource

class ImpressionReporter private constructor() {
    private val tracker = Tracker()

    fun getTracker(): Tracker = tracker

    class Tracker {
        fun report(tracker: ClickTracker) {}
    }

    companion object {
        @JvmField
        val instance = ImpressionReporter()
    }
}
