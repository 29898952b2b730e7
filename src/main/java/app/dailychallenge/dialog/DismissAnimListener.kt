/*
 * An animator listener that, when its animation ends, writes a debug log under the tag
 * OwnerHost.tagOf gives for its owner. A static check runs before the log and another after it,
 * and either can make the callback throw instead of returning.
 */
package app.dailychallenge.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.support.v4.graphics.drawable.III1Il1II1
import androidx.core.location.lI1lI11Ill
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.io.SyncFailedException

class DismissAnimListener internal constructor(
    internal val owner: OwnerHost
) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        if (lI1lI11Ill.I1lllI1llI(197581971L)) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
        super.onAnimationEnd(animation)
        AdLogger.debug(OwnerHost.tagOf(owner), StringDecoder.decode(byteArrayOf()))
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 191654728L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
