/*
 * Each new value is written to PrefStore as a long, and then a flag is set to true, both under
 * keys that StringDecoder produces.
 */
package app.bible.sync

import app.core.PrefStore
import app.crypto.xor.StringDecoder

/**
 * Keeps the quiz's remaining time in the app's settings each time it changes, and marks it kept (own class, written
 * from its one caller: [TimeCreditManager] observes its time through it and reads both back at its start).
 */
internal object CacheStore : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        // The value must be a Long; anything else, including null, fails the cast.
        PrefStore.putLong(StringDecoder.decode(byteArrayOf()), value as Long)
        PrefStore.putBoolean(StringDecoder.decode(byteArrayOf()), true)
    }
}
