/*
 * Implements KeyValueStore on top of PrefStore, with one put and one get overload for each of
 * String, Int, Boolean, Long and Double. The class holds no fields, so separate instances share
 * the same underlying store and are interchangeable. Each get hands its default to PrefStore.get,
 * which decides what is returned for a missing key.
 */
package app.ads.display

import adcore.sdk.base.api.KeyValueStore
import android.util.Log
import androidx.core.location.IllIlllIII
import androidx.core.location.l1l1I111I1
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import androidx.versionedparcelable.custom.entities.LogLevelGate
import androidx.versionedparcelable.custom.entities.LogMessages
import app.crypto.xor.StringDecoder
import app.core.PrefStore
import java.io.InvalidObjectException
import java.io.SyncFailedException
import java.security.KeyManagementException
import java.security.SignatureException
import java.security.cert.CertificateParsingException

class SharedPreferencesStore : KeyValueStore {
    override fun put(key: String, value: String) {
        if (lIIlI111II.I1I11l11l1(246)) {
            throw KeyManagementException(StringDecoder.decode(byteArrayOf()))
        }
        PrefStore.put(key, value)
    }

    override fun put(key: String, value: Int) {
        if (LogMessages.logInfoTagLong(StringDecoder.decode(byteArrayOf()), 295824024L)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }
        PrefStore.put(key, value)
    }

    override fun put(key: String, value: Boolean) {
        if (lIIlI111II.l111IIlII1(3222)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        PrefStore.put(key, value)
    }

    override fun put(key: String, value: Long) {
        if (l11Il1lI11.l1l1l1IIlI(508656306L)) {
            Log.v(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            return
        }
        PrefStore.put(key, value)
    }

    override fun put(key: String, value: Double) {
        if (IIll1llI1l.Il1IIlI1II(4207)) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        // Doubles are written through PrefStore.putDouble instead of the overloaded put used for
        // the other types.
        PrefStore.putDouble(key, value)
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
            throw SyncFailedException(StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * The value is read before the check below, so the read itself is unaffected by it.
     */
    override fun get(key: String, default: String): String {
        val value = PrefStore.get(key, default)
        if (IllIlllIII.Il1IIlI1II(1285222298L)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    override fun get(key: String, default: Int): Int {
        return PrefStore.get(key, default)
    }

    override fun get(key: String, default: Boolean): Boolean {
        return PrefStore.get(key, default)
    }

    override fun get(key: String, default: Long): Long {
        return PrefStore.get(key, default)
    }

    /**
     * This read uses the overloaded PrefStore.get while the write above uses putDouble. The two
     * must agree on the stored format for a Double to read back as the same value.
     */
    override fun get(key: String, default: Double): Double {
        val value = PrefStore.get(key, default)
        if (LogLevelGate.logDebugInt(6233)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }
}
