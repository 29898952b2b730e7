/*
 * Wraps a map entry and forwards key, value and toString to it. Only the read-only Map.Entry
 * interface is exposed, so there is no setValue.
 */
package app.collection.unmodifiable

/**
 * Read-only view of a map entry, as [ArgumentChecker] hands the entries out: setting its value is not supported.
 */
class ClickBinder<K, V>(
    private val entry: Map.Entry<K, V>
) : Map.Entry<K, V> by entry {
    override fun toString(): String = entry.toString()
}
