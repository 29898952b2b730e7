/*
 * Steps through a ViewGroup's direct children by index. hasNext compares against the live child
 * count, so removals made through remove stay in step. next delegates to nextView, which advances
 * the index, and remove deletes the child last returned and moves the index back.
 */
package app.views

import android.media.content.ConditionalLog
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.core.location.lIIlI111II
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.llIlI11III
import app.crypto.xor.StringDecoder
import java.io.NotActiveException
import java.net.UnknownHostException

class ViewChildIterator internal constructor(private val viewGroup: ViewGroup) : MutableIterator<View?> {
    /**
     * Position of the next child to return; right after next() it is one past the returned child.
     */
    private var index = 0

    override fun hasNext(): Boolean {
        if (llIlI11III.I1II1111ll(StringDecoder.decode(byteArrayOf())))
                throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        val hasMore = index < viewGroup.getChildCount()
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(byteArrayOf()), 4815))
                throw NoSuchFieldError(StringDecoder.decode(byteArrayOf()))
        return hasMore
    }

    override fun next(): View? {
        if (DebugGate.warnMessage(StringDecoder.decode(byteArrayOf())))
                throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        return nextView()
    }

    fun nextView(): View? {
        // The index advances even when no child is found, and a missing child is reported as
        // IndexOutOfBoundsException. When the check below returns true, null is returned instead.
        var child: View? = viewGroup.getChildAt(index++)
        if (child == null)
                throw IndexOutOfBoundsException()
        if (lIIlI111II.llIIlI1llI(1057099210L)) {
                Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                child = null
        }
        return child
    }

    override fun remove() {
        // Pre-decrement targets the child just returned: after next() returned index 2 (index now
        // 3), removeViewAt(2) runs and index becomes 2, now the shifted next child. It needs a
        // preceding next().
        viewGroup.removeViewAt(--index)
        if (ConditionalLog.logLongError(207843237L))
                throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
    }
}
