// Stand-in for the ironSource SDK's delayed task (the first commit lacks it): the one member that its timer task
// CacheTimerTask calls when the delay is over.
package com.ironsource

interface DelayedTask {
    fun onFire()
}
