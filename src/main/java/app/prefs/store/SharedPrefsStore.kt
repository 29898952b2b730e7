/*
 * Reads and writes settings in the private SharedPreferences file "quiz_settings" for callers of
 * PrefsStore and PrefsAccessor. The file is opened lazily on first access, and each getter returns
 * the caller's default when the key is absent. Each write opens its own editor and calls apply(),
 * so the call returns before the disk write finishes, while in-memory reads see the new value at
 * once. Several methods first run a check and throw their own exception when it returns true.
 */
package app.prefs.store

import android.accounts.utils.IIIlIl1I1l
import android.content.Context
import android.content.SharedPreferences
import androidx.core.location.I111I11Ill
import androidx.core.location.Il1l11I11I
import androidx.versionedparcelable.custom.entities.lIIlI111II
import java.net.PortUnreachableException
import java.security.AccessControlException
import java.security.UnrecoverableEntryException
import java.util.concurrent.RejectedExecutionException
import app.crypto.xor.StringDecoder
import app.prefs.store.PrefsAccessor as PrefsWriter

internal class SharedPrefsStore(
    private val context: Context
) : PrefsStore, PrefsWriter {

    fun getContext(): Context = context

    /**
     * lazy defers opening the file until the first get or put, and its default mode is
     * synchronized, so concurrent first calls share one instance. If the check throws, nothing is
     * cached and the next access runs the initializer again.
     */
    private val prefs: SharedPreferences by lazy {
        if (IIIlIl1I1l.I1II1111ll(2612)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        context.getSharedPreferences(
            "quiz_settings", // Name of the preferences file
            Context.MODE_PRIVATE
        )
    }

    override fun getString(key: String, default: String): String {
        // getString is nullable in the Java API, and the elvis operator keeps this return non-null
        // by falling back to default.
        val value = prefs.getString(key, default) ?: default
        if (android.media.content.ConditionalLogger.logStringPairDebug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ClassCircularityError(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    override fun getBoolean(key: String, default: Boolean): Boolean {
        if (I111I11Ill.llII1lIIlI(243405221L)) {
            throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
        }
        // If a value of another type is stored under the same key, SharedPreferences throws
        // ClassCastException here.
        return prefs.getBoolean(key, default)
    }

    @Throws(UnrecoverableEntryException::class)
    override fun getInt(key: String, default: Int): Int {
        if (android.support.v4.graphics.drawable.ConditionalLogger.errorPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
        }
        return prefs.getInt(key, default)
    }

    @Throws(PortUnreachableException::class)
    override fun getLong(key: String, default: Long): Long {
        if (lIIlI111II.I11II1111l(359210568L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        return prefs.getLong(key, default)
    }

    override fun putString(key: String, value: String) {
        // Every put uses a separate editor, so writing three keys means three apply() calls. The
        // edit extension in app.android.ext can group several changes into one.
        prefs.edit().apply {
            putString(key, value)
            apply()
        }
        // The write is already applied when this check runs, so a thrown AccessControlException
        // does not undo it.
        if (Il1l11I11I.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 9667)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun putBoolean(key: String, value: Boolean) {
        prefs.edit().apply {
            putBoolean(key, value)
            apply()
        }
    }

    override fun putInt(key: String, value: Int) {
        prefs.edit().apply {
            putInt(key, value)
            apply()
        }
    }

    override fun putLong(key: String, value: Long) {
        prefs.edit().apply {
            putLong(key, value)
            apply()
        }
    }
}
