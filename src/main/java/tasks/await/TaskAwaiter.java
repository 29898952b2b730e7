/*
 * Lets a Kotlin coroutine wait on a Play services Task. A task that is already finished returns
 * its result at once, or throws its exception or a CancellationException. An unfinished task
 * suspends a cancellable continuation that is handed to a completion listener running on
 * DirectExecutor. An optional token source is tied to coroutine cancellation, but the public await
 * always passes null for it.
 */
package tasks.await;

import androidx.constraintlayout.widget.l1IIll1I1l;

import com.google.android.gms.tasks.CancellationTokenSource;
import com.google.android.gms.tasks.Task;

import java.net.UnknownHostException;
import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.DebugProbesKt;

import app.crypto.xor.StringDecoder;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public final class TaskAwaiter {

    public static final <T> Object await(Task<T> source, Continuation<? super T> continuation) {
        return awaitWithCancellation(source, null, continuation);
    }

    private static final <T> Object awaitWithCancellation(Task<T> source, CancellationTokenSource cancellationTokenSource, Continuation<? super T> continuation) {
        try {
            if (l1IIll1I1l.IlII1Illll(StringDecoder.decode(new byte[]{}), 8862)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            // The exception is checked before isCanceled, so a failed task reports its own failure
            // instead of cancellation.
            if (source.isComplete()) {
                Exception exception = source.getException();
                if (exception != null) {
                    throw exception;
                }
                if (source.isCanceled()) {
                    throw new CancellationException(StringDecoder.decode(new byte[]{}) + source + StringDecoder.decode(new byte[]{}));
                }
                return source.getResult();
            } else {
                // The intercepted continuation is wrapped with resume mode 1, and
                // initCancellability runs before any listener or cancellation handler is attached.
                CancellableContinuationImpl handle = new CancellableContinuationImpl<>(IntrinsicsKt.intercepted(continuation), 1);
                handle.initCancellability();
                CancellableContinuation cancellable = (CancellableContinuation) handle;
                source.addOnCompleteListener(DirectExecutor.INSTANCE, new ContinuationListener(cancellable));
                if (cancellationTokenSource != null) {
                    cancellable.invokeOnCancellation(new CancelTokenCallback(cancellationTokenSource));
                }
                // If the task finished meanwhile, this holds the value. Otherwise it holds the
                // COROUTINE_SUSPENDED marker, and the probe records the suspension for debugging.
                Object result = handle.getResult();
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    DebugProbesKt.probeCoroutineSuspended(continuation);
                }
                return result;
            }
        } catch (Throwable undeclared$) {
            // Any throwable, including the task's own checked exception, reaches the caller
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
