/*
 * Declares the single suspend collect through which a stream pushes its values into a collector.
 */
package app.flow.collect

/**
 * A cold stream of values (own class, written from its callers: the flow copies of app.flow): collecting it sends
 * each of its values to the collector.
 */
interface CachedValue<out T> {
    suspend fun collect(collector: FlowCollector<@UnsafeVariance T>)
}
