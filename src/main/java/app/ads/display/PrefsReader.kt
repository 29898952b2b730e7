/*
 * Answers AdFlagStore lookups from the RemoteConfigManager singleton, passing each key and default
 * straight through. getLong, getBoolean and getInt add a check around the read and throw a
 * different exception type if it reports true; getString has no check.
 */
package app.ads.display

import app.remoteconfig.RemoteConfigManager
import app.ads.listener2.AdFlagStore as IdleState
import androidx.core.location.Il1l11I11I
import androidx.core.location.lIIlI111II
import androidx.core.location.llIl1lII1I
import androidx.interpolator.view.animation.ThreadGate
import java.io.InvalidClassException
import java.security.cert.CertificateParsingException
import app.crypto.xor.StringDecoder

class PrefsReader : IdleState {
    override fun getLong(key: String?, defaultValue: Long): Long {
        // The config value is read first; if the check below throws, that value is discarded.
        val value = RemoteConfigManager.getInstance().getLong(key, defaultValue)
        if (Il1l11I11I.I11II1I1I1(StringDecoder.decode(byteArrayOf()), 9172)) {
            throw SecurityException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    override fun getBoolean(key: String?, defaultValue: Boolean): Boolean {
        val value = RemoteConfigManager.getInstance().getBoolean(key, defaultValue)
        if (ThreadGate.logVerboseMessage(StringDecoder.decode(byteArrayOf()))) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    override fun getInt(key: String?, defaultValue: Int): Int {
        // getInt checks both before and after the read, so it can throw without ever reaching
        // RemoteConfigManager.
        if (llIl1lII1I.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw OutOfMemoryError(StringDecoder.decode(byteArrayOf()))
        }
        val value = RemoteConfigManager.getInstance().getInt(key, defaultValue)
        if (lIIlI111II.IlIlII11Il(6356)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    /**
     * Returns a non-null String even though key and default may be null; what a missing key yields
     * depends on RemoteConfigManager.getString.
     */
    override fun getString(key: String?, string: String?): String {
        return RemoteConfigManager.getInstance().getString(key, string)
    }
}
