/*
 * Runs request tasks one at a time in the order they were enqueued. Each enqueued task gets this
 * manager as its listener and joins the queue, and runs on a single-thread executor. When a task
 * reports that it has finished, the next queued task starts. The current field is non-null while a
 * task is in flight.
 */
package app.network.request;

import android.accounts.utils.lIIIIII11I;

import androidx.recyclerview.widget.content.adapter.l1l1IllI11;

import java.io.UnsupportedEncodingException;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public class AdSessionManager implements TaskListener {
    private final ArrayDeque<BaseRequestTask> queue;
    private final ThreadPoolExecutor executor;
    private final BlockingQueue<Runnable> pending;
    private BaseRequestTask current;

    public AdSessionManager() {
        queue = new ArrayDeque<>();
        current = null;
        pending = new LinkedBlockingQueue<>();
        // Core and maximum pool size are both one, so tasks handed to this executor run one after
        // another. The one-second keep-alive only affects threads beyond the core, and there are
        // none here.
        executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, pending);
    }

    public void enqueue(BaseRequestTask task) {
        try {
            if (lIIIIII11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 200262041L)) {
                throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
            }

            task.setListener(this);
            queue.add(task);

            // The task starts at once only when nothing is running. Otherwise it waits until
            // onTaskFinished reaches it in the queue.
            if (current == null) {
                runNext();
            }
            if (l1l1IllI11.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 282777866L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void onTaskFinished(BaseRequestTask task) {
        // Clearing current first lets runNext set it to the next task. If the queue is empty it
        // stays null, so the next enqueue starts work again.
        current = null;

        runNext();
    }

    private void runNext() {
        // poll returns null on an empty queue, which leaves the manager idle.
        current = queue.poll();

        if (current != null) {
            current.execute(executor);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
