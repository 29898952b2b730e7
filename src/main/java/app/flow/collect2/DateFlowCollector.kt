/*
 * Runs transforms on the latest value only. Before the next value's transform is launched, the
 * previous transform is cancelled and awaited, and the new job is kept in the shared reference for
 * the next emit.
 */
package app.flow.collect2

import app.flow.collect.FlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

/**
 * The upstream collector of a [DateFlowHolder] (own class, written from collectFlow): each value cancels the
 * transform still running for the value before ([lastJob]) and starts the transform of the new one in [scope].
 */
internal class DateFlowCollector(
    private val lastJob: Ref.ObjectRef<Any?>,
    private val scope: CoroutineScope,
    private val holder: DateFlowHolder,
    private val collector: FlowCollector<Any?>
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        (lastJob.element as Job?)?.let {
            it.cancel()
            // join waits until the cancelled transform has actually finished, so the old transform
            // is done before the new one starts.
            it.join()
        }
        // UNDISPATCHED runs the new transform on the current thread up to its first suspension
        // before emit returns.
        lastJob.element = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            holder.emitValue(collector, value)
        }
    }
}
