package app.collection.unmodifiable

import android.media.content.LoggingFallback
import app.crypto.xor.StringDecoder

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
        return MapEntryIterator(delegate.iterator())
    }
}
