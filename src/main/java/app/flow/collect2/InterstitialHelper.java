/*
 * Adapts a FlowCollector's emit to a two-argument Kotlin function, so Java can call it as a
 * suspend lambda.
 */
package app.flow.collect2;

import app.flow.collect.FlowCollector;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The emitting step of ContextCollector (own class, written from it): sends a value on to the downstream collector.
 */
final class InterstitialHelper implements Function2<Object, Continuation<? super Unit>, Object> {
    private final FlowCollector<Object> downstream;

    @SuppressWarnings("unchecked")
    InterstitialHelper(FlowCollector<?> downstream, Continuation<?> completion) {
        // The unchecked cast lets any value be emitted.
        this.downstream = (FlowCollector<Object>) downstream;
    }

    @Override
    public Object invoke(Object value, Continuation<? super Unit> continuation) {
        // Returns whatever emit returns, including the coroutine-suspended marker, which the
        // caller must pass upward unchanged for the suspension to work.
        return downstream.emit(value, continuation);
    }
}
