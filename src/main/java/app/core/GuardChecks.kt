/*
 * Keeps one on/off flag in PrefStore under keys from StringDecoder. isEnabled and runCheck read
 * the flag and setEnabled writes it. runCheck also logs the value through AdLogger before
 * returning it, and setEnabled and runCheck can throw when an outside check returns true.
 */
package app.core

import android.media.content.DebugLog
import androidx.interpolator.view.animation.LogGate
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import app.core.PrefStore

object GuardChecks {
    fun isEnabled(): Boolean {
        return PrefStore.getFlag(StringDecoder.decode(byteArrayOf()), false)
    }

    fun setEnabled(value: Boolean) {
        PrefStore.setFlag(StringDecoder.decode(byteArrayOf()), value)
        if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 8892)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun runCheck(): Boolean {
        if (LogLevelGate.logInfoLong(1370435953L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        val flag = PrefStore.getFlag(StringDecoder.decode(byteArrayOf()))
        // Logs a decoded label followed by the flag as text, so the value that was read shows in
        // the log before any later throw or return.
        AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()) + flag)
        if (LogGate.gateInfoStringLongAltTwo(StringDecoder.decode(byteArrayOf()), 362172519L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        return flag
    }
}
