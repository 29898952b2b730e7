package app.flow.collect

import app.coroutines.flow.internal.SafeCollector
import kotlin.coroutines.coroutineContext

class TransformFlow<T>(
    private val transform: suspend FlowCollector<T>.() -> Unit,
    private val upstream: CachedValue<T>
) : CachedValue<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // Run the transform on a wrapped collector first, then collect the upstream flow.
        val safeCollector = SafeCollector(collector, coroutineContext)
        try {
            safeCollector.transform()
        } finally {
            safeCollector.releaseIntercepted()
        }
        upstream.collect(collector)
    }
}
