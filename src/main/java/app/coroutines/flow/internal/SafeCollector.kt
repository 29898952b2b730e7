/*
 * Guards a downstream collector so that emit forwards a value only when the caller runs under the
 * same Job that collection started with.
 */
package app.coroutines.flow.internal

import app.flow.collect.FlowCollector
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlin.coroutines.CoroutineContext

/**
 * A collector that passes values on to [collector] only from the coroutine that collects (own class, written from
 * app.flow.collect.TransformFlow): a value sent from another coroutine breaks the stream's contract and fails.
 */
class SafeCollector<T>(
    private val collector: FlowCollector<T>,
    private val collectContext: CoroutineContext
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Jobs are compared by identity, so an emit from a launched child or from a withContext
        // with its own Job throws IllegalStateException before collector sees the value.
        check(currentCoroutineContext()[Job] === collectContext[Job]) {
            "Flow invariant is violated: a value was emitted from another coroutine"
        }
        collector.emit(value)
    }

    /** Nothing is held between values, so nothing is released. */
    fun releaseIntercepted() {
    }
}
