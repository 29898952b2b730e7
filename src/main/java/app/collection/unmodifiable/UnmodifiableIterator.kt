/*
 * Forwards hasNext and next to the wrapped iterator. remove always throws
 * UnsupportedOperationException, including for Java callers, which see this as a mutable iterator.
 */
package app.collection.unmodifiable

/**
 * Read-only view of an iterator, as [UnmodifiableList] hands it out: removal is not supported.
 */
class UnmodifiableIterator<E>(
    private val delegate: Iterator<E>
) : MutableIterator<E> {
    override fun hasNext(): Boolean = delegate.hasNext()

    override fun next(): E = delegate.next()

    override fun remove() {
        throw UnsupportedOperationException()
    }
}
