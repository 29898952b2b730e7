// Stand-in for the ironSource SDK's stopwatch (minified, SDK core that the first commit lacks): made when a load starts,
// it gives the milliseconds gone since then (Controller reports a load's duration so).
package com.ironsource

import android.os.SystemClock

class I1l1IIlI1I {
    private val startedAt = SystemClock.elapsedRealtime()

    companion object {
        fun a(timer: I1l1IIlI1I): Long = SystemClock.elapsedRealtime() - timer.startedAt
    }
}
