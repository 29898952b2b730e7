/*
 * Wraps a dialog's audio playback as a no-argument function. Invoking it runs two guard checks,
 * each of which throws when it returns true, and otherwise forwards to the dialog's audioPlay.
 */
package app.ui.dialog

import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.interpolator.view.animation.LogGate
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException

internal class AudioPlayAction(private val dialog: AudioPlayerDialog) : () -> Unit
{
    override operator fun invoke()
    {
        // A true result aborts before audioPlay is reached, so playback never starts.
        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 5644))
        {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        audioPlay()
    }

    fun audioPlay()
    {
        if (LogGate.gateDebugStringInt(StringDecoder.decode(byteArrayOf()), 1626))
        {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        }
        dialog.audioPlay()
    }
}
