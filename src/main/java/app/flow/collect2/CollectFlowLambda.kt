/*
 * Collects a DateFlowHolder's upstream flow through a DateFlowCollector. That collector shares a
 * new reference cell for the last emitted value, along with the scope, the holder and the
 * downstream collector.
 */
package app.flow.collect2

import kotlinx.coroutines.CoroutineScope
import app.flow.collect.FlowCollector
import androidx.core.location.l1l1I111I1
import kotlin.jvm.internal.Ref
import app.crypto.xor.StringDecoder

internal suspend fun DateFlowHolder.collectFlow(
    collector: FlowCollector<Any?>,
    scope: CoroutineScope
) {
    if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
        throw IllegalAccessError(StringDecoder.decode(byteArrayOf()))
    }
    // The cell starts as null on every call, so no value carries over from one collection to the
    // next.
    val lastEmittedValue = Ref.ObjectRef<Any?>()
    this.upstream.collect(
        DateFlowCollector(
            lastEmittedValue,
            scope,
            this,
            collector
        )
    )
}
