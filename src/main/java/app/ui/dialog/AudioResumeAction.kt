/*
 * Wraps AudioPlayerDialog.audioResumePlay as a no-argument function, so resuming playback can be
 * passed as a callback. A check runs before the call and another after it; if the first one
 * reports true, it throws and the resume never happens.
 */
package app.ui.dialog

import androidx.recyclerview.widget.content.adapter.llIlII1IlI
import app.crypto.xor.StringDecoder
import java.io.CharConversionException

internal class AudioResumeAction(private val audioPlayerDialog: AudioPlayerDialog) :
    Function0<Unit> {
    override fun invoke() {
        if (llIlII1IlI.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }
        audioPlayerDialog.audioResumePlay()
        if (llIlII1IlI.I1lIllll1l(226084015L)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
