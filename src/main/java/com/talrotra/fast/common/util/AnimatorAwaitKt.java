/*
 * Suspending helpers that wait for an animation to end, one for LottieAnimationView and one for
 * Animator. Each wraps the caller's continuation in a cancellable continuation. It registers a
 * cancellation handler tied to the animation, then adds an animator listener that is given the
 * continuation. Finally it returns COROUTINE_SUSPENDED, or Unit if the continuation had already
 * completed. This sequence mirrors the expansion of suspendCancellableCoroutine.
 */
package com.talrotra.fast.common.util;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.ValueChecks;
import android.animation.Animator;

import androidx.interpolator.view.animation.LogLevelChecks;

import java.security.InvalidKeyException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;
import kotlin.jvm.functions.Function1;

import app.crypto.xor.StringDecoder;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatorAwaitKt {
    public static final Object awaitEnd(LottieAnimationView $this$awaitEnd, Continuation<? super Unit> $completion) {
        if (LogLevelChecks.logWarningGated(8476)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        // Mode 1 is the cancellable resume mode. intercepted() makes resumption go through the
        // caller's dispatcher.
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted($completion), 1);
        // This must run before any handler is registered, so that cancelling the parent job
        // reaches this continuation.
        cancellableContinuation.initCancellability();
        CancellableContinuation cont = (CancellableContinuation) cancellableContinuation;
        // Registered before the listener, so a cancellation that arrives while suspended runs
        // AnimationEndCallback on the view.
        cont.invokeOnCancellation((Function1)(new AnimationEndCallback($this$awaitEnd)));
        $this$awaitEnd.addAnimatorListener((Animator.AnimatorListener)(new AnimatorContinuationListener(cont)));
        // getResult returns COROUTINE_SUSPENDED unless the continuation was already resumed, for
        // example by a listener that fired during registration. In that case it returns the
        // resumed value, or throws the resumed exception.
        Object result = cancellableContinuation.getResult();
        // Both checks test the same result. This first one only notifies the debug probes; the
        // second returns the marker so the caller suspends.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            DebugProbesKt.probeCoroutineSuspended($completion);
        }
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }

        // Reached only when the continuation completed before getResult. Its value is dropped and
        // Unit is returned.
        Unit unit = Unit.INSTANCE;
        if (IIIlIl1I1l.Ill1lIIlIl(2872)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        return unit;
    }

    public static final Object awaitEnd(Animator $this$awaitEnd, Continuation<? super Unit> $completion) {
        try {
            if (ValueChecks.isBelowNegative7178(169863568L)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            // Same sequence as the Lottie overload, except that the cancel handler and the
            // listener receive the Animator itself.
            CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted($completion), 1);
            cancellableContinuation.initCancellability();
            CancellableContinuation cont = (CancellableContinuation) cancellableContinuation;
            cont.invokeOnCancellation((Function1)(new AnimatorCancelHandler($this$awaitEnd)));
            $this$awaitEnd.addListener((Animator.AnimatorListener)(new AwaitAnimatorEndListener(cont)));
            Object result = cancellableContinuation.getResult();
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                DebugProbesKt.probeCoroutineSuspended($completion);
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }

            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any throwable, including the checked InvalidKeyException, passes through unchanged.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
