package app.collection.unmodifiable

/**
 * Read-only key set returned by [UnmodifiableMap.keys].
 */
class UnmodifiableSet<E>(
    delegate: Collection<E>
) : UnmodifiableCollection<E>(delegate), Set<E> {
}
