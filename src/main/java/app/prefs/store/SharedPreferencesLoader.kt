/*
 * Supplies SharedPreferences lazily as a zero-argument function, opening a named file through the
 * store's context in private mode (0).
 */
package app.prefs.store

import android.content.SharedPreferences

import kotlin.jvm.internal.Lambda

import app.crypto.xor.StringDecoder

internal class SharedPreferencesLoader(
    private val store: SharedPrefsStore
) : Lambda<SharedPreferences>(0), Function0<SharedPreferences> {
    override fun invoke(): SharedPreferences {
        return store.getContext().getSharedPreferences(StringDecoder.decode(byteArrayOf()), 0)
    }
}
