/*
 * Wraps the PrefStore taken from SdkEntry.getConfig().settings when an instance is built. Typed
 * getters return the given default when the store is null or returns null, and setters do nothing
 * without a store. getInstance hands out the single instance kept by RemoteConfigHolder.
 */
package app.prefs.store2

import android.accounts.utils.lIIIIII11I
import android.support.v4.graphics.drawable.I111lIl11I
import app.crypto.xor.StringDecoder
import app.resources.strings.SdkEntry
import java.io.NotActiveException

class RemoteConfig {

    companion object {

        fun getInstance(): RemoteConfig {
            return RemoteConfigHolder.getConfig()
        }
    }

    /**
     * Read once per instance, so a later change to SdkEntry's settings does not reach an instance
     * that already exists.
     */
    private var delegate: PrefStore? = SdkEntry.getConfig().settings

    // =====================================================
    // Primitive Getter / Setter
    // =====================================================

    fun getInt(key: String, default: Int): Int {
        return delegate?.getInt(key, default) ?: default
    }


    @Throws(NotActiveException::class)
    fun setLong(key: String, value: Long) {
        delegate?.putLong(key, value)
    }
    fun getLong(key: String, default: Long): Long {
        return delegate?.getLong(key, default) ?: default
    }

    // =====================================================
    // String Getter / Setter
    // =====================================================

    @Throws(InstantiationException::class)
    fun getString(key: String, default: String): String {
        // The read happens only when this check returns false. Otherwise the call throws and no
        // value is returned.
        if (lIIIIII11I.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 1288049041L)) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }else
        return delegate?.getString(key, default) ?: default
    }

    fun setString(key: String, value: String) {
        // The write happens before the check, so the value is stored even when the call then
        // throws.
        delegate?.putString(key, value)
        if (I111lIl11I.IlIIl111lI(StringDecoder.decode(byteArrayOf()))) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
