/*
 * Keeps the id and time of the last accepted click in one shared object. Every name below gives
 * the same answer as isFastClick and updates the same state.
 */
package app.common.click

import android.os.SystemClock

/**
 * Guards the app's click handlers against double taps: a click on the same view id within [INTERVAL_MS] of the
 * last accepted one is to be ignored. The screens call the one check under several names.
 */
object ClickGuard {
    private const val INTERVAL_MS = 500L
    private var lastId: Int? = null
    private var lastTime = 0L

    fun isFastClick(id: Int?): Boolean {
        val now = SystemClock.elapsedRealtime()
        // Example: id 7 accepted at 1000 ms; id 7 at 1300 is rejected (300 < 500) without moving
        // the window; id 7 at 1600 is accepted. A different id, or the first call ever, is always
        // accepted. Two null ids count as equal.
        if (id == lastId && lastTime != 0L && now - lastTime < INTERVAL_MS) return true
        lastId = id
        lastTime = now
        return false
    }

    fun isFastDoubleClick(id: Int?) = isFastClick(id)

    fun isRapidClick(id: Int?) = isFastClick(id)

    fun isRepeatedClick(id: Int?) = isFastClick(id)

    fun isDebounced(id: Int?) = isFastClick(id)

    fun isGuarded(id: Int?) = isFastClick(id)

    fun shouldIgnore(id: Int?) = isFastClick(id)

    fun check(id: Int?) = isFastClick(id)
}
