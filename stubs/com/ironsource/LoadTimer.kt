// Stand-in for the ironSource SDK's pausable load timer (SDK core, not in the first commit), as GameJudge uses it: it
// counts down from its start, runs its task on the handler when the time is up, begin() pauses it, result() resumes
// it, isDone() tells that it is paused; each gives the time run and the time left.
package com.ironsource

import android.os.Handler
import android.os.SystemClock

class LoadTimer(private val handler: Handler, private val task: Runnable, private val duration: Long) {
    private var elapsed = 0L
    private var resumedAt = SystemClock.elapsedRealtime()
    private var paused = false
    private val fire = Runnable {
        paused = true
        elapsed = duration
        task.run()
    }

    init {
        handler.postDelayed(fire, duration)
    }

    fun begin(): ProviderResult {
        if (!paused) {
            paused = true
            handler.removeCallbacks(fire)
            elapsed = minOf(duration, elapsed + SystemClock.elapsedRealtime() - resumedAt)
        }
        return reading()
    }

    fun result(): ProviderResult {
        if (paused && elapsed < duration) {
            paused = false
            resumedAt = SystemClock.elapsedRealtime()
            handler.postDelayed(fire, duration - elapsed)
        }
        return reading()
    }

    fun isDone(): Boolean = paused

    private fun reading() = ProviderResult(elapsed, duration - elapsed)
}
