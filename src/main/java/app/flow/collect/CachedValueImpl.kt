/*
 * Drops consecutive repeats from an upstream stream by comparing the keys that transform produces
 * with equality. Each collect call starts its own comparison, so separate collections don't affect
 * each other.
 */
package app.flow.collect

/**
 * A stream that passes on its upstream's values, leaving out each value whose key (from [transform]) is equivalent
 * ([equality]) to the key of the value before it (own class, written from CacheWrappers).
 */
class CachedValueImpl<T>(
    private val upstream: CachedValue<out T>,
    @JvmField val transform: (T) -> Any?,
    @JvmField val equality: (Any?, Any?) -> Boolean
) : CachedValue<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // NoKey marks that nothing has passed yet, so the first value is always sent, even when
        // its key is null.
        var previousKey: Any? = NoKey
        @Suppress("UNCHECKED_CAST")
        (upstream as CachedValue<T>).collect(object : FlowCollector<T> {
            override suspend fun emit(value: T) {
                val key = transform(value)
                // Example with identity keys: an upstream of 1, 1, 2, 1 sends 1, 2, 1, because
                // only a key equal to the one just sent is dropped.
                if (previousKey === NoKey || !equality(previousKey, key)) {
                    previousKey = key
                    collector.emit(value)
                }
            }
        })
    }

    private object NoKey
}

/** The key of a value is the value itself (own class, written from CacheWrappers). */
object IdentityFunction : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = value
}

/** Two keys are equivalent when they are equal (own class, written from CacheWrappers). */
object EqualityFunction : (Any?, Any?) -> Boolean {
    override fun invoke(old: Any?, new: Any?): Boolean = old == new
}
