/*
 * Backs KeyValueReader and ValueWriter with one private SharedPreferences file from the given
 * context. The file is opened lazily on the first read or write. Reads return the caller's default
 * when the key is absent.
 */
package app.exam.util

import android.content.Context
import android.content.SharedPreferences
import android.media.content.DebugFlags
import android.support.v4.graphics.drawable.DebugGuards
import androidx.constraintlayout.widget.I1IllIll1l
import app.core.internal.KeyValueReader
import app.core.internal.ValueWriter
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException

/**
 * KeyValueReader et ValueWriter implementes via SharedPreferences.
 */
internal class PrefsStore(internal val context: Context) : KeyValueReader, ValueWriter {
    /**
     * Kotlin's default lazy mode is synchronized, so concurrent first calls open the file once; if
     * the initializer throws, the next access tries again.
     */
    private val preferences: Lazy<SharedPreferences> = lazy {
        if (DebugFlags.violatesDiffSquareAlt(9771)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        context.getSharedPreferences(StringDecoder.decode(byteArrayOf()), Context.MODE_PRIVATE)
    }

    @Throws(StreamCorruptedException::class)
    override fun getInt3(key: String, defaultValue: Int): Int {
        val value = this.preferences.value.getInt(key, defaultValue)
        if (DebugGuards.logVerboseCount(5469)) {
            throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return value
    }

    override fun getLong3(key: String, defaultValue: Long): Long = this.preferences.value.getLong(key, defaultValue)

    override fun writeValue(key: String, value: Int) {
        if (I1IllIll1l.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        val editor = this.preferences.value.edit()
        editor.putInt(key, value)
        // apply updates memory at once and writes to disk asynchronously, so the call does not
        // wait on disk I/O.
        editor.apply()
    }
}
