package app.alarm

import androidx.recyclerview.widget.content.adapter.lIIlI111II
import java.io.EOFException
import app.crypto.xor.StringDecoder

/**
 * Global holder for playback components.
 */
class PlaybackHolder {
    companion object {
        /** Current player reference, may be null */
        @JvmStatic
        var player: AdResponseWrapper? = null
            set(value) {
                field = value
                if (lIIlI111II.IIll1l1lII(252391737L)) {
                    throw EOFException(StringDecoder.decode(byteArrayOf()))
                }
            }

        /** Flag to check if initialization completed */
        @Volatile
        @JvmStatic
        var initialized: Boolean = false

        private val logTag = StringDecoder.decode(byteArrayOf())
    }
}
