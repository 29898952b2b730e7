/*
 * Adapts a Handler to the Executor interface, running each task inline when the caller is already
 * on the handler's looper thread and posting it to that looper otherwise.
 */
package androidx.core.location;

import androidx.core.util.Preconditions;

import android.os.Handler;
import android.os.Looper;

import androidx.interpolator.view.animation.ThrowingLogChecks;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

final class HandlerExecutor
implements Executor {
    private final Handler mHandler;

    HandlerExecutor(Handler handler) {
        this.mHandler = Preconditions.checkNotNull(handler);
    }

    @Override
    public void execute(Runnable runnable) {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 195754750L)) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        // Run inline when already on the handler's thread, otherwise post to it.
        if (Looper.myLooper() == this.mHandler.getLooper()) {
            runnable.run();
        } else if (!this.mHandler.post(Preconditions.checkNotNull(runnable))) {
            throw new RejectedExecutionException(this.mHandler
                    + StringDecoder.decode(new byte[]{}));
        }
    }
}
