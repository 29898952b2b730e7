/*
 * Receives timeout and failure notifications for a SaveDevotionsContinuation owner. Only a failure
 * is passed on to the owner, and both callbacks first run guard calls that throw when they return
 * true.
 */
package app.quiz.result

import app.countdown.view.LevelPayload

import android.support.v4.graphics.drawable.LevelGatedLogger

import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.l11Il1lI11

import java.io.SyncFailedException
import java.net.UnknownServiceException

import app.crypto.xor.StringDecoder

public class RequestCallback internal constructor(private val owner: SaveDevotionsContinuation) : LevelPayload {

    /**
     * A timeout changes no state, and the timeout value is never read.
     */
    public override fun onTimeout(timeout: Long) {
        if (LevelGatedLogger.warnInt(8067)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        if (lIIlI111II.l111lI11I1(5497)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    public override fun onFailure() {
        if (Il11II1llI.I1lllI1llI(254180973L)) {
            throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
        }
        // The failure goes to the owner with the fixed code 2. The guard below runs only after
        // this call, so the owner is notified even if that guard throws.
        owner.toResultPageLevelFailure(2)
        if (l11Il1lI11.l11I11I11l(StringDecoder.decode(byteArrayOf()))) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
