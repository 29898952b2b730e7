/*
 * Exposes three integer settings read from CompressionMode. Each getter either returns the value
 * it read or, when a separate check is true, ends differently. COMPRESSION_PRESET and
 * COMPRESSION_MODE throw in that case, and FALLBACK_MODE returns 0.
 */
package app.ui.widget

import android.util.Log
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.interpolator.view.animation.Il11II1llI
import androidx.versionedparcelable.custom.entities.DebugGate
import app.crypto.xor.StringDecoder

internal object BuildInfo {
    val COMPRESSION_PRESET: Int
        get() {
            val value = CompressionMode.preset()
            // The value is read before this check, so CompressionMode.preset() still runs when the
            // getter ends by throwing NoClassDefFoundError.
            if (DebugGate.infoWithValue(StringDecoder.decode(byteArrayOf()), 163462865L)) {
                throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    val COMPRESSION_MODE: Int
        get() {
            val value = CompressionMode.mode()
            if (Il11II1llI.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 511618777L)) {
                throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
            }
            return value
        }

    val FALLBACK_MODE: Int
        get() {
            // When this check is true, a warning is logged and 0 is returned without calling
            // CompressionMode.fallbackMode().
            if (l111Il1lI1.Ill1lIIlIl(1441)) {
                Log.w(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
                return 0
            }
            return CompressionMode.fallbackMode()
        }
}
