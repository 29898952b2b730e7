package app.flow.collect

/** A stream that holds one current value and never sends the same value twice in a row (own class, written from
 * CacheWrappers, which leaves such a stream as it is). */
interface CachedMarker<out T> : CachedValue<T>
