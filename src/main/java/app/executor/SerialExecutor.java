/*
 * Runs queued BaseJsonTask objects strictly one after another. enqueue makes this object each
 * task's completion listener and appends the task to a FIFO deque. A task starts only when none is
 * active. runNext moves the head of the deque into activeTask and hands it to a one-thread pool.
 * onTaskComplete clears activeTask and calls runNext, so the queue moves on only through
 * completion callbacks.
 */
package app.executor;

import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.security.cert.CertificateException;
import java.util.ArrayDeque;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

public class SerialExecutor implements TaskCompleteListener {

    private final ArrayDeque<BaseJsonTask> pendingTasks;
    private BaseJsonTask activeTask;
    private final ThreadPoolExecutor executor;
    private final BlockingQueue<Runnable> workQueue;

    public SerialExecutor() {
        this.pendingTasks = new ArrayDeque<>();
        this.activeTask = null;
        workQueue = new LinkedBlockingQueue<>();
        // A core and maximum size of one, with an unbounded LinkedBlockingQueue, means submitted
        // work runs on a single thread in submission order.
        executor = new ThreadPoolExecutor(1, 1, 1L, TimeUnit.SECONDS, workQueue);
    }

    private void runNext() {
        // poll returns null on an empty deque, so activeTask becomes null and nothing runs until
        // the next enqueue.
        activeTask = pendingTasks.poll();
        if (activeTask != null) {
            activeTask.executeOn(executor);
        }
    }

    @Override
    public void onTaskComplete(BaseJsonTask completedTask) {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 439554387L)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // Clearing activeTask first means that when the deque is empty, the object is left idle
        // and a later enqueue can start work.
        activeTask = null;
        runNext();
        if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new CertificateException(StringDecoder.decode(new byte[]{})));
        }
    }

    public void enqueue(final BaseJsonTask task) {
        // The listener is set before the task is queued, so the completion callback is always in
        // place by the time the task runs.
        task.setCompletionListener(this);
        pendingTasks.add(task);
        // When a task is already active, the new one waits in the deque until onTaskComplete pulls
        // it.
        if (activeTask == null) {
            runNext();
        }
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
