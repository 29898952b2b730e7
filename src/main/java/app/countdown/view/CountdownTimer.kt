/*
 * Runs a countdown on a CountDownView in steps of TICK_INTERVAL. start schedules a repeating task
 * through TimerScheduler, and postTick puts MSG_TICK on a TickHandler bound to the main looper,
 * which updates the view and listener from startMillis and elapsedMillis. pause and stop cancel
 * the task and drop queued ticks. resume reschedules only after pause, and only if the countdown
 * has not finished.
 */
package app.countdown.view

import android.accounts.utils.I1lllI11II
import android.accounts.utils.lIIIIII11I
import android.os.Handler
import android.os.Looper
import android.support.v4.graphics.drawable.Il1I1lllIl
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import app.crypto.xor.StringDecoder
import app.exam.util.TimerScheduler
import java.io.UnsupportedEncodingException
import java.security.KeyManagementException
import java.security.cert.CertificateException
import java.util.TimerTask

class CountdownTimer(
    internal val view: CountDownView,
    internal val listener: LevelPayload,
) {
    private val handler: Handler
    /**
     * Total length of the countdown; TickHandler subtracts elapsedMillis from it to get the
     * remaining time.
     */
    internal var startMillis: Long = 0

    /**
     * Grows by TICK_INTERVAL on each handled tick. start leaves it unchanged.
     */
    internal var elapsedMillis: Long = 0

    private var tickTask: TimerTask? = null

    /**
     * Set by TickHandler once the remaining time reaches zero, which makes resume return early.
     */
    internal var finished: Boolean = false

    private var state = TimerState.IDLE

    init {
        // The main looper means tick handling and view updates run on the UI thread, whatever
        // thread the scheduled task uses.
        handler = TickHandler(this, Looper.getMainLooper())
        view.setDriver(this)
    }

    internal fun postTick() {
        if (lIIIIII11I.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 373728758L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        handler.sendEmptyMessage(MSG_TICK)
    }

    fun start(millis: Long) {
        if (Il1I1lllIl.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 8813)) {
            throw CertificateException(StringDecoder.decode(byteArrayOf()))
        }
        state = TimerState.START
        startMillis = millis
        finished = false
        // A negative length is rejected only after state, startMillis and finished have already
        // been set.
        if (millis < 0) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        view.startAnimation(millis)
        tickTask = TickTask(this)
        TimerScheduler.schedule(tickTask!!, 0, TICK_INTERVAL)
    }

    fun resume() {
        if (I1lllI11II.IlIllIll1I(744764261L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        if (finished) {
            if (lIIlI111II.IIlIl1Illl(5438)) {
                throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        if (state == TimerState.PAUSE) {
            // Cancel the old task before replacing it, so two tasks never post ticks together.
            tickTask?.cancel()
            tickTask = ResumeTickTask(this)
            TimerScheduler.schedule(tickTask!!, 0, TICK_INTERVAL)
            view.resumeAnimation()
        }
        // RESUME is recorded even when nothing was rescheduled, for example resume straight after
        // start.
        state = TimerState.RESUME
    }

    fun pause() {
        state = TimerState.PAUSE
        // Removing queued MSG_TICK messages keeps a tick that was already posted from running
        // after the pause.
        handler.removeMessages(MSG_TICK)
        view.pauseAnimation()
        tickTask?.cancel()
    }

    fun stop() {
        state = TimerState.STOP
        handler.removeMessages(MSG_TICK)
        view.finishAnimation()
        tickTask?.cancel()
    }

    companion object {
        internal const val MSG_TICK = 1000
        internal const val TICK_INTERVAL = 1000L
    }
}
