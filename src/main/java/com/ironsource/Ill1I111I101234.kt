/*
 * Calling it passes the session, timer, delay and listener it was built with to lI11IIlIll.a, so
 * the work can be made now and run later.
 */
package com.ironsource

import com.unity3d.mediation.LevelPlayInitListener

/** The LevelPlay init's success, run once its delay is over: it ends the init for the session. */
class Ill1I111I101234(
    private val session: I1lII1Il11,
    private val timer: I1l1IIlI1I,
    private val delay: Long,
    private val listener: LevelPlayInitListener?
) : () -> Unit {
    override fun invoke() {
        lI11IIlIll.a(session, timer, delay, listener)
    }
}
