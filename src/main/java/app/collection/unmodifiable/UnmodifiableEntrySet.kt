/*
 * Wraps a map's entry set so that reads go through the shared UnmodifiableCollection base. Before
 * iterating, it runs a gate check that can throw.
 */
package app.collection.unmodifiable

import android.media.content.LoggingFallback
import app.crypto.xor.StringDecoder
import app.collection.unmodifiable.ArgumentChecker as MapEntryIterator

/**
 * Read-only entry set returned by [UnmodifiableMap.entries].
 */
class UnmodifiableEntrySet<K, V>(
    private val delegate: Set<Map.Entry<K, V>>
) : UnmodifiableCollection<Map.Entry<K, V>>(delegate), Set<Map.Entry<K, V>> {

    override fun contains(element: Map.Entry<K, V>): Boolean {
        return super.contains(element)
    }

    override fun iterator(): Iterator<Map.Entry<K, V>> {
        if (LoggingFallback.logDebugLongValue(StringDecoder.decode(byteArrayOf()), 10082)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        // The delegate's iterator is wrapped in MapEntryIterator, and the unchecked cast gives the
        // result back its entry element type for callers.
        @Suppress("UNCHECKED_CAST") return MapEntryIterator(delegate.iterator()) as Iterator<Map.Entry<K, V>>
    }
}
