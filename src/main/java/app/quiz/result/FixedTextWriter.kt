/*
 * Writes one decoded text to the sink, then runs two checks in turn and throws if either returns
 * true. The write therefore always happens before any exception.
 */
package app.quiz.result

import android.media.content.DebugFlags
import androidx.constraintlayout.widget.l1IIll1I1l
import app.crypto.xor.StringDecoder
import app.ui.text.core.TextSink
import java.security.UnrecoverableKeyException

internal object FixedTextWriter : (TextSink) -> Unit {
    override fun invoke(sink: TextSink) {
        sink.write(StringDecoder.decode(byteArrayOf()))
        if (l1IIll1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 7304)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        if (DebugFlags.isSmallOffsetQuadrant(561)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
