/*
 * Implements PrefsStore and PrefsAccessor by passing each typed read and write to PrefStore under
 * the caller's key. Reads hand PrefStore the caller's default and return its answer. Several
 * methods run a check before or after the PrefStore call. When that check comes back true, the
 * method throws, except in getInt, which logs an error and returns 0.
 */
package app.assets

import android.media.content.DebugLog
import android.support.v4.graphics.drawable.LevelGatedLogger
import android.util.Log
import androidx.constraintlayout.widget.l111Il1lI1
import androidx.core.location.lIIlI111II
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.DebugGate
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import app.core.PrefStore
import app.prefs.store.PrefsAccessor
import app.prefs.store.PrefsStore
import app.crypto.xor.StringDecoder
import java.io.IOException
import java.net.BindException
import java.security.NoSuchProviderException
import java.security.cert.CertificateEncodingException
import java.util.concurrent.TimeoutException

/**
 * The internal constructor limits creation to code in the same module.
 */
class DefaultSettingsStore internal constructor() : PrefsStore, PrefsAccessor {
    override fun getString(key: String, defaultValue: String): String {
        if (l111Il1lI1.III11111Il(StringDecoder.decode(byteArrayOf()))) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
        // If PrefStore.read yields null, the elvis substitutes defaultValue, so the String result
        // is non-null.
        val result = PrefStore.read(key, defaultValue) ?: defaultValue
        if (l1lll111II.Il1IIlI1II(1166599523L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return PrefStore.read(key, defaultValue)
    }

    override fun getInt(key: String, defaultValue: Int): Int {
        // When this check is true, the method logs and returns 0, ignoring both the stored value
        // and the default. For example, getInt("k", 5) then yields 0, not 5.
        if (DebugGate.infoMessage(StringDecoder.decode(byteArrayOf()))) {
            Log.e(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return 0
        }
        val result = PrefStore.read(key, defaultValue)
        // This check runs after the read, so a throw here discards a value already fetched from
        // PrefStore.
        if (LevelGatedLogger.errorLong(247694752L)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun getLong(key: String, defaultValue: Long): Long {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 179642012L)) {
            throw IOException(StringDecoder.decode(byteArrayOf()))
        }
        val result = PrefStore.read(key, defaultValue)
        if (lIIlI111II.IIll1l1lII(4972)) {
            throw ClassFormatError(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun putString(key: String, value: String) {
        if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 5274)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        // The check above runs first, so when it throws, nothing is written.
        PrefStore.write(key, value)
    }

    override fun putBoolean(key: String, value: Boolean) {
        if (DebugLog.logVerboseValue(StringDecoder.decode(byteArrayOf()), 175812957L)) {
            throw NullPointerException(StringDecoder.decode(byteArrayOf()))
        }
        PrefStore.write(key, value)
    }

    /**
     * Int and Long writes have no check, so they always reach PrefStore.
     */
    override fun putInt(key: String, value: Int) {
        PrefStore.write(key, value)
    }

    override fun putLong(key: String, value: Long) {
        PrefStore.write(key, value)
    }
}
