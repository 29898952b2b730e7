// Stand-in for the ironSource SDK's network tracking result (SDK core that the first commit lacks): what SyncTask
// reads from a network's tracking info (its state, id, time and whether it is active), kept as it is made.
package com.ironsource

class SurveyResult(val status: ConsentState, val sessionId: String, val timestamp: Long, val active: Boolean) {
    /** The network's name for a bid load's events (Controller): its session id. */
    fun f(): String = sessionId

    /** The network's adapter settings (Controller's consent). */
    fun g(): Adapter = Adapter(sessionId)

    /** The load's timeout: none is set here (no timer runs). */
    fun h(): Long = 0L

    /** Whether the load is a bidder's: the tracking info's active flag. */
    fun i(): Boolean = active

    /** The time that the load data carries: the tracking info's. */
    fun j(): Long = timestamp

    /** A network's adapter settings: its name, and no consent given for any key. */
    class Adapter(private val name: String) {
        fun b(): String = name

        fun b(key: llIII1l11101): Boolean = false
    }
}
