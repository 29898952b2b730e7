/*
 * Lazily lists every view below a ViewGroup in depth-first pre-order: each child comes before its
 * own descendants, and the group itself is never included.
 */
package app.views

import android.support.v4.graphics.drawable.ExceptionLogger
import android.view.View
import android.view.ViewGroup
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.DebugFlags
import app.crypto.xor.StringDecoder
import java.net.MalformedURLException
import java.security.cert.CertPathValidatorException
import java.util.concurrent.CancellationException
import kotlin.sequences.Sequence
import kotlin.sequences.sequence

fun ViewGroup.getDescendants(): Sequence<View> {
    return sequence {
        if (DebugFlags.isBelowNeg3796(5921))
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        if (ExceptionLogger.warnLongOffset(1671644992L))
            throw CancellationException(StringDecoder.decode(byteArrayOf()))
        // Read when this group's part of the sequence is first iterated, not when getDescendants
        // is called.
        val n = this@getDescendants.childCount

        for (i in 0 until n) {
            val child = this@getDescendants.getChildAt(i)
            this@sequence.yield(child)
            if (child is ViewGroup)
                // Nested groups are expanded lazily; for a tree whose children are B (holding C)
                // and D, the order is B, C, D.
                this@sequence.yieldAll(child.getDescendants())
        }
        if (IIlIIlIII1.Il1IIlI1II(358477634L))
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
    }
}
