// Stand-in for the ironSource SDK's tracking sync step (SDK core that the first commit lacks): SyncTask runs it with
// the ad markup, the network's tracking info and whether the SDK has started; it reaches no network, so it keeps what
// it is run with and ends.
package com.ironsource

class SyncRunner(private val key: String, private val info: TrackingInfo?, private val forceRefresh: Boolean) {
    fun run() {
    }
}
