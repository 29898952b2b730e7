/*
 * Keeps quiz progress in one shared instance whose store can be swapped at any time. Every
 * Progress property reads through the current store on each access, so nothing is cached and a
 * newly installed store takes effect at once; writes all go through write.
 */
package app.exam.util

import app.core.internal.KeyValueReader
import app.core.internal.ValueWriter

/**
 * The quiz's progress, kept in the store that the session installs with [setMode]:
 * in [current], `size` is the level reached, `count` the free remove-an-answer props left and
 * `limit` the free extra attempts left. Without a store, or with one that can't write, it reads
 * the defaults and keeps nothing.
 */
class CompressionMode private constructor() {
    /**
     * Starts on a NoOpStore so the properties can be read before setMode runs.
     */
    private var store: KeyValueReader = NoOpStore()

    val current = Progress()

    fun setMode(reader: KeyValueReader?) {
        // Passing null puts a NoOpStore back, which detaches progress from any earlier store.
        store = reader ?: NoOpStore()
    }

    /**
     * When a key is absent the defaults are level 1, 0 props and 0 attempts.
     */
    inner class Progress {
        var size: Int
            get() = store.getInt3(LEVEL_KEY, 1)
            set(value) = write(LEVEL_KEY, value)

        var count: Int
            get() = store.getInt3(FREE_PROPS_KEY, 0)
            set(value) = write(FREE_PROPS_KEY, value)

        var limit: Int
            get() = store.getInt3(FREE_ATTEMPTS_KEY, 0)
            set(value) = write(FREE_ATTEMPTS_KEY, value)
    }

    private fun write(key: String, value: Int) {
        (store as? ValueWriter)?.writeValue(key, value)
    }

    companion object {
        private const val LEVEL_KEY = "quiz_level"
        private const val FREE_PROPS_KEY = "quiz_free_props"
        private const val FREE_ATTEMPTS_KEY = "quiz_free_attempts"

        @JvmStatic
        val instance = CompressionMode()
    }
}
