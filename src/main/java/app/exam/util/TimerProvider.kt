/*
 * Acts as a function object that builds a new named java.util.Timer on every invoke instead of
 * reusing one. The Timer constructor starts a non-daemon thread at once, so each caller owns the
 * timer it receives and must cancel it before that thread can end.
 */
package app.exam.util

import androidx.core.location.DebugLog
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.crypto.xor.StringDecoder
import java.io.NotActiveException
import java.io.UnsupportedEncodingException
import java.util.Timer

/** Fournit un Timer nomme. */
internal object TimerProvider : () -> Timer {
    override fun invoke(): Timer {
        if (DebugLog.logInfoStringLongFlag(StringDecoder.decode(byteArrayOf()), 278519164L)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        val timer = Timer(StringDecoder.decode(byteArrayOf()))
        if (lIlIII1I1l.l1ll11I11l(StringDecoder.decode(byteArrayOf()), 8706)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        return timer
    }
}
