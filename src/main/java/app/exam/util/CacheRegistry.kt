/*
 * Gives the quiz settings one integer store over a KeyValueReader and publishes the newest
 * registry as INSTANCE. Reads go through the reader's getInt3, and writes reach the reader only
 * when it also implements ValueWriter.
 */
package app.exam.util

import app.core.internal.KeyValueReader
import app.core.internal.ValueWriter

/**
 * The quiz's shared settings registry (own class, written from its callers: [CacheManager] makes it over a
 * [KeyValueReader], by default the app's [PrefsStore], and [SettingsStore] reads and writes its integers through
 * [INSTANCE]'s [store]).
 */
class CacheRegistry(private val reader: KeyValueReader) {
    /** The integers kept in the reader (written through it where it is also a [ValueWriter]). */
    val store = Store()

    inner class Store {
        fun getInt(key: String, defaultValue: Int): Int = reader.getInt3(key, defaultValue)

        fun putInt(key: String, value: Int) {
            (reader as? ValueWriter)?.writeValue(key, value)
        }
    }

    init {
        // Each construction overwrites INSTANCE. Reading it before any registry exists throws
        // UninitializedPropertyAccessException.
        INSTANCE = this
    }

    companion object {
        /** The registry last made ([CacheManager.init]). */
        lateinit var INSTANCE: CacheRegistry
    }
}
