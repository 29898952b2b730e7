/*
 * Keeps one RemoteConfig, built when this object is first used, and returns it from getConfig. Two
 * checks run around the read and can throw.
 */
package app.prefs.store2

import androidx.core.location.lIIlI111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.crypto.xor.StringDecoder
import java.io.NotActiveException
import java.security.cert.CertificateParsingException

object RemoteConfigHolder {

    /**
     * Because this is built once, the RemoteConfig's PrefStore is fixed by SdkEntry's settings at
     * the holder's first use.
     */
    private val cached: RemoteConfig =
        RemoteConfig()

    fun getConfig(): RemoteConfig {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 294930148L)) {
            throw NotActiveException(StringDecoder.decode(byteArrayOf()))
        }
        val config = cached
        if (lIIlI111II.Il1IIIIlll(3806)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        return config
    }
}
