/*
 * Handles tasks refused by ThreadPoolManager's executor by passing them on to the shared
 * TaskExecutor pool.
 */
package app.executor.pool;

import androidx.recyclerview.widget.content.adapter.l11Il1lI11;

import java.security.InvalidParameterException;
import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

import app.crypto.xor.StringDecoder;

class ExecutorRejectionHandler implements RejectedExecutionHandler {
    final ThreadPoolManager manager;

    ExecutorRejectionHandler(ThreadPoolManager manager) {
        this.manager = manager;
    }

    @Override
    public void rejectedExecution(Runnable runnable, ThreadPoolExecutor threadPoolExecutor) {
        // If getInstance returns null, this call throws NullPointerException and the task is not
        // run.
        TaskExecutor.getInstance().execute(runnable);
        if (l11Il1lI11.Ill1lIIlIl(9921)) {

            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }
}
