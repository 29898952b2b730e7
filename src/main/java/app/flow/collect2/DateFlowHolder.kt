/*
 * Pairs an upstream stream with a suspend transform whose receiver is a collector; getEmitter
 * hands that transform to whatever runs it for each value.
 */
package app.flow.collect2

import app.flow.collect.CachedValue
import app.flow.collect.FlowCollector

/**
 * A stream that runs its transform on each value of [upstream], cancelling the transform of the value before
 * when a new value comes (own class, written from collectFlow and emitValue).
 */
class DateFlowHolder(
    val upstream: CachedValue<Any?>,
    private val transform: suspend FlowCollector<Any?>.(Any?) -> Unit
) {
    fun getEmitter(): suspend FlowCollector<Any?>.(Any?) -> Unit = transform
}
