/*
 * Opens a private SharedPreferences file for the context held by a PrefsStore. The object is a
 * zero-argument function, so callers get the preferences by invoking it.
 */
package app.exam.util

import android.content.Context
import android.content.SharedPreferences
import android.media.content.ConditionalLogger
import app.crypto.xor.StringDecoder
import java.io.FileNotFoundException
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

/**
 * Internal SharedPreferences accessor.
 */
internal class AdRequest2(private val store: PrefsStore) : Lambda<SharedPreferences>(0), Function0<SharedPreferences> {
    override fun invoke(): SharedPreferences {
        // Context.MODE_PRIVATE makes the file readable only by this app.
        val sharedPreferences = store.context.getSharedPreferences(
            StringDecoder.decode(byteArrayOf()),
            Context.MODE_PRIVATE
        )
        // If this check returns true, the call throws FileNotFoundException, and the preferences
        // fetched above are never returned.
        if (ConditionalLogger.logStringLongDebug(StringDecoder.decode(byteArrayOf()), 1300443295L)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        return sharedPreferences
    }
}
