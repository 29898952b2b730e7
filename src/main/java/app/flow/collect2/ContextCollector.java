/*
 * Adapts a downstream FlowCollector so that each emitted value is delivered under a fixed
 * CoroutineContext. The constructor captures that context's state once and builds a two-argument
 * block from the downstream collector. emit hands the value, the context, the captured state and
 * the block to WeekState.callInContext, and passes suspension straight through.
 */
package app.flow.collect2;

import app.flow.collect.FlowCollector;

import androidx.recyclerview.widget.content.adapter.IIll1llI1l;

import java.security.DigestException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

import app.crypto.xor.StringDecoder;

final class ContextCollector<T> implements FlowCollector<T> {
    private final CoroutineContext context;
    private final Object contextState;
    private final Function2<T, Continuation<? super Unit>, Object> collectorBlock;

    public ContextCollector(FlowCollector<? super T> flowCollector, CoroutineContext context) {
        this.context = context;
        // The state is captured once here and reused for every emit, not recomputed per value.
        this.contextState = flow.internal.context.state.ContextStates.capture(context);
        this.collectorBlock = (Function2) new InterstitialHelper(flowCollector, null);
    }

    @Override 
    public Object emit(T value, Continuation<? super Unit> continuation) {
        try {
            Object result = WeekState.callInContext(this.context, value, this.contextState, this.collectorBlock, continuation);
            // Returning the suspension marker unchanged lets the caller's coroutine suspend; only
            // a call that completes maps to Unit.
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            Unit unit = Unit.INSTANCE;
            if (IIll1llI1l.Ill1lIIlIl(8630)) {
                throw new DigestException(StringDecoder.decode(new byte[]{95}));
            }
            return unit;
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without declaring checked exceptions.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
