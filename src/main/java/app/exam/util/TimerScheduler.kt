/*
 * Runs TimerTasks at a fixed rate on one shared Timer. The Timer is created on first use, under a
 * lock, so even concurrent first calls make only one.
 */
package app.exam.util

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.versionedparcelable.custom.entities.lIIlI111II
import app.crypto.xor.StringDecoder
import java.io.InterruptedIOException
import java.security.InvalidAlgorithmParameterException
import java.util.Timer
import java.util.TimerTask

object TimerScheduler {

    /**
     * Timer() starts one non-daemon thread for all tasks, so a slow task delays the others.
     */
    private val timerLazy: Lazy<Timer> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Timer() }

    private val timer: Timer
        get() {
            if (Il1lII1l1l.I111IlIl1I(5310)) {
                throw InterruptedIOException(StringDecoder.decode(byteArrayOf()))
            }
            val value = timerLazy.value
            if (lIIlI111II.lI11IlI1lI(1121186274L)) {
                throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    @JvmStatic
    fun schedule(task: TimerTask, delay: Long, period: Long) {
        // This throws IllegalArgumentException when delay is negative or period is not positive.
        // It throws IllegalStateException when the task is already scheduled or cancelled.
        timer.scheduleAtFixedRate(task,delay,period)
    }
}
