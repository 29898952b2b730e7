/*
 * Holds one process-wide record of the latest user operation and its wall-clock time; each call to
 * recordUserOperation overwrites both, so only the newest is kept.
 */
package app.bible.idle.tracker

import app.bible.ads.context.AdContext2

/**
 * The idle tracker (own class, written from its caller: the worship screen's last-song restore): it keeps the user's
 * last operation and when it was made, so that the time the app has been left alone counts from it.
 */
class IdleManager private constructor() {
    private var lastOperation: AdContext2? = null
    /**
     * Milliseconds since the epoch; 0 until the first operation is recorded.
     */
    private var lastOperationTime = 0L

    /** The user has just done [operation] (played a song). */
    fun recordUserOperation(operation: AdContext2) {
        lastOperation = operation
        lastOperationTime = System.currentTimeMillis()
    }

    companion object {
        /**
         * Created eagerly when the companion loads; the private constructor makes it the only
         * instance.
         */
        private val instance = IdleManager()

        @JvmStatic
        fun getInstance(): IdleManager = instance
    }
}
