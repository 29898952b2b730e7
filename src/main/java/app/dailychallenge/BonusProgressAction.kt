/*
 * Zero-argument action that asks the host fragment to update its bonus progress, with gate checks
 * before and after the update. A gate that reports true throws its exception at that point.
 */
package app.dailychallenge

import android.support.v4.graphics.drawable.ExceptionLogger
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.ThreadGate
import androidx.versionedparcelable.custom.entities.DebugGate
import java.io.FileNotFoundException
import app.crypto.xor.StringDecoder

internal class BonusProgressAction(private val host: WsPlayFragment) : () -> Unit {
    override fun invoke() {
        if (IIlIIlIII1.Ill1lIIlIl(3694)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
            throw InternalError(StringDecoder.decode(byteArrayOf()))
        }
        // This runs only after both earlier checks return false. The two later checks can still
        // throw after the progress has already been updated.
        host.updateBonusProgress()
        if (ThreadGate.buildLabelList(1240)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        if (ExceptionLogger.throwStaleDataLong(508803617L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
