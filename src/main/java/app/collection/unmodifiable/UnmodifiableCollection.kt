/*
 * Wraps a collection and forwards size, contains and the other reads to it by Kotlin delegation.
 * Only iterator is replaced, so iteration cannot remove elements from the wrapped collection.
 */
package app.collection.unmodifiable

/**
 * Read-only view of a collection, the base of [UnmodifiableSet] and [UnmodifiableEntrySet]: reads go to
 * [delegate]; its iterator refuses removal, and so, as a read-only Kotlin collection, does every mutating call.
 */
open class UnmodifiableCollection<E>(
    private val delegate: Collection<E>
) : Collection<E> by delegate {
    override fun iterator(): Iterator<E> = UnmodifiableIterator(delegate.iterator())

    override fun toString(): String = delegate.toString()
}
