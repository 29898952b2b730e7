/*
 * Handles MSG_TICK for one CountdownTimer. It reports the remaining time, advances the elapsed
 * time and, at zero, marks the timer finished and stops it.
 */
package app.countdown.view

import android.os.Handler
import android.os.Looper
import android.os.Message

import androidx.core.location.IllIlllIII

import app.crypto.xor.StringDecoder

class TickHandler internal constructor(private val owner: CountdownTimer, looper: Looper) : Handler(looper) {

    override fun handleMessage(msg: Message) {
        if (IllIlllIII.l11I11I11l(2540)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        if (msg.what == CountdownTimer.MSG_TICK) {
            val remainingMillis = owner.startMillis - owner.elapsedMillis
            owner.view.currentSecond = (remainingMillis / 1000).toInt()
            owner.listener.onTimeout(remainingMillis)
            owner.elapsedMillis += CountdownTimer.TICK_INTERVAL
            // For startMillis 2500, ticks report 2500, 1500, 500 and -500, with currentSecond 2,
            // 1, 0, 0. The fourth tick calls stop and onFailure after onTimeout.
            if (remainingMillis <= 0) {
                owner.finished = true
                owner.stop()
                owner.listener.onFailure()
            }
        }
    }
}
