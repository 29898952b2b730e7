/*
 * Handles tasks that the ThreadPoolExecutor rejects by pushing them onto the front of the shared
 * BoundedTaskQueue. That queue's offer returns false while the pool can still grow, so a rejection
 * comes once the pool is at its maximum size, and the task then waits for a free worker instead of
 * failing.
 */
package app.net.probe;

import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import app.crypto.xor.StringDecoder;

final class QueueRejectionHandler implements RejectedExecutionHandler {

    final BoundedTaskQueue queue;

    QueueRejectionHandler(BoundedTaskQueue queue) {
        this.queue = queue;
    }

    @Override
    public void rejectedExecution(Runnable r, ThreadPoolExecutor executor) {
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 166546486L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Head insertion gives the rejected task priority over older queued tasks; if
            // offerFirst throws, the task is not queued.
            queue.offerFirst(r);
            if (LogConfig.enabled) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable ignore) {
            if (Il1lII1l1l.Ill1lIIlIl(2828)) {
                throw new InstantiationError(StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
