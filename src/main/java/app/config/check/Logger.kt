/*
 * Gates Android logcat output behind two flags: the mutable forceLogging switch and debugBuild,
 * which is fixed when the object loads from the account gate returned by SdkEntry.getConfig().
 * Each of info, debug and error writes to Log only when either flag is true. A change to
 * forceLogging applies from the next call on, while debugBuild keeps its first value for the life
 * of the process.
 */
package app.config.check

import android.util.Log
import androidx.core.location.I1Ill1lIII
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.versionedparcelable.custom.entities.LogThrower
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.prefs.store2.FeatureGate
import app.resources.strings.SdkEntry
import java.security.cert.CertPathValidatorException
import app.crypto.xor.StringDecoder

object Logger {
    /**
     * JvmField turns this into a plain static field for Java callers, so they can set it directly
     * without a setter.
     */
    @JvmField
    var forceLogging: Boolean = false

    // Read once when the object is first loaded.
    private val debugBuild: Boolean

    /**
     * If the account gate is null, debugBuild becomes false, so nothing is logged unless
     * forceLogging is set.
     */
    init {
        val ii: FeatureGate? = SdkEntry.getConfig().account
        debugBuild = ii?.isEnabled ?: false
    }

    @JvmStatic
    fun info(tag: String, message: String) {
        // The flags are checked again on every call, so turning forceLogging off mid-run stops
        // output straight away.
        if (forceLogging || debugBuild) {
            Log.i(tag, message)
        }
        if (I1Ill1lIII.l1l1l1IIlI(1408)) {
            throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun debug(tag: String, message: String) {
        if (forceLogging || debugBuild) {
            Log.d(tag, message)
        }
        if (LogThrower.warnTimestamp(4646)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    @JvmStatic
    fun error(tag: String, message: String) {
        if (LogLevelGate.logInfoTagStamp(StringDecoder.decode(byteArrayOf()), 934520687L)) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        if (forceLogging || debugBuild) {
            Log.e(tag, message)
        }
        if (llIlII1IlI.l111IIlII1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw NoClassDefFoundError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
