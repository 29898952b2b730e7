/*
 * Wraps a ProgressListener so that each callback is handed to TaskDispatcher.dispatch instead of
 * going straight to the delegate. Each public callback copies the delegate into a local and queues
 * a lambda that calls a static helper. The helper forwards the same arguments to the delegate if
 * it is non-null. A null delegate is therefore accepted and turns every callback into a no-op once
 * dispatched. When and on which thread delivery happens depends on TaskDispatcher.
 */
package app.resources.strings;

import app.billing.model.PurchaseRecord2;

import app.callback.listeners.ProgressListener;

import android.accounts.utils.I1lllI11II;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1111IIl11;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.InvalidObjectException;

import app.crypto.xor.StringDecoder;
import app.util.thread.TaskDispatcher;

public final class InterstitialHelper implements ProgressListener {
    /**
     * The delegate may be null. The constructor does not check it; each helper checks it when the
     * queued task runs.
     */
    final ProgressListener delegate;

    InterstitialHelper(ProgressListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onComplete(PurchaseRecord2 purchaseRecord2) {
        final ProgressListener ProgressListener = delegate;
        TaskDispatcher.dispatch(() -> dispatchEvent(ProgressListener, purchaseRecord2));
        if (LogGates.verboseStringLongB(StringDecoder.decode(new byte[]{}), 296472982L)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Runs inside the dispatched task. Any throwable, including a checked one, escapes through
     * sneakyThrow to whatever runs the task.
     */
    private static final void dispatchEvent(ProgressListener progressListener, PurchaseRecord2 purchaseRecord2) {
        try {
            String ex_head = StringDecoder.decode(new byte[]{});
            if (LogHelper.logDebugText(ex_head)) {
                throw new InterruptedIOException(StringDecoder.decode(new byte[]{ }));
            } else if (progressListener != null) {
                progressListener.onComplete(purchaseRecord2);
            }
            if (I1lllI11II.IIll1I11lI(StringDecoder.decode(new byte[]{}), 263917514L)) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{ }));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onProgress(int i) {
        final ProgressListener ProgressListener = delegate;
        TaskDispatcher.dispatch(() -> dispatchIndex(ProgressListener, i));
    }

    private static final void dispatchIndex(ProgressListener progressListener, int i) {
        if (progressListener != null) {
            progressListener.onProgress(i);
        }
        if (I1IllIll1l.Ill1lIIlIl(470639938L)) {
            throw new ClassCastException( StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onError(int i) {
        if (IIlI1Il1lI.I111IlIl1I(198766703L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{ }));
        }
        final ProgressListener ProgressListener = delegate;
        TaskDispatcher.dispatch(() -> dispatchCount(ProgressListener, i));
    }

    /**
     * Forwards the error code to the delegate, and does nothing if the delegate is null.
     */
    private static final void dispatchCount(ProgressListener progressListener, int i) {
        if (progressListener != null) {
            progressListener.onError(i);
        }
    }

    @Override
    public void onStart() {
        final ProgressListener ProgressListener = delegate;
        TaskDispatcher.dispatch(() -> dispatchEnd(ProgressListener));
    }

    /**
     * Forwards onStart to the delegate. It carries no payload, so it only needs the listener.
     */
    private static final void dispatchEnd(ProgressListener progressListener) {
        if (progressListener != null) {
            progressListener.onStart();
        }
    }

    @Override
    public void onCancel(int i) {
        final ProgressListener ProgressListener = delegate;
        TaskDispatcher.dispatch(() -> dispatchStep(ProgressListener, i));
    }

    /**
     * Forwards onCancel with the captured code. As in dispatchEvent, throwables propagate
     * unwrapped through sneakyThrow.
     */
    private static final void dispatchStep(ProgressListener progressListener, int i) {
        try {
            String ex_head = StringDecoder.decode(new byte[]{});
            String massage = StringDecoder.decode(new byte[]{});
            if (I1111IIl11.IllIlI1l1I(ex_head, massage)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            } else if (progressListener != null) {
                progressListener.onCancel(i);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping or declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
