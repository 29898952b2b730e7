// Stand-in for the ironSource SDK's parallel work runner (SDK core that the first commit lacks): the callables added
// run on the executor handed in; once all have ended, or the time is up, the listener gets each one's result (its
// value, its exception, or a timeout), on a thread of its own.
package tasks.parallel.work.handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import work.runner.core.result.WorkFailure;
import work.runner.core.result.WorkListener;
import work.runner.core.result.WorkResult;
import work.runner.core.result.WorkSuccess;
import work.runner.core.result.WorkTimeout;

public class ParallelTaskHandler<T> {
    private final ExecutorService executor;
    private final List<Callable<T>> callables = new ArrayList<>();

    public ParallelTaskHandler(ExecutorService executor) {
        this.executor = executor;
    }

    public void addCallable(Callable<T> callable) {
        callables.add(callable);
    }

    public void startWork(WorkListener<T> listener, long timeout, TimeUnit timeUnit) {
        final long start = System.currentTimeMillis();
        final List<Future<T>> futures = new ArrayList<>();
        try {
            for (Callable<T> callable : callables) {
                futures.add(executor.submit(callable));
            }
        } catch (RuntimeException e) {
            notifyFailed(listener, e);
            return;
        }
        new Thread(() -> {
            long deadline = start + timeUnit.toMillis(timeout);
            List<WorkResult<T>> results = new ArrayList<>();
            for (int i = 0; i < futures.size(); i++) {
                Callable<T> callable = callables.get(i);
                try {
                    long left = Math.max(0, deadline - System.currentTimeMillis());
                    results.add(new WorkSuccess<>(futures.get(i).get(left, TimeUnit.MILLISECONDS)));
                } catch (TimeoutException e) {
                    futures.get(i).cancel(true);
                    results.add(new WorkTimeout<>(callable));
                } catch (ExecutionException e) {
                    Throwable cause = e.getCause();
                    results.add(new WorkFailure<>(callable, cause instanceof Exception ? (Exception) cause : e));
                } catch (InterruptedException e) {
                    results.add(new WorkFailure<>(callable, e));
                }
            }
            try {
                listener.onWorkCompleted(results, System.currentTimeMillis() - start);
            } catch (Exception e) {
                notifyFailed(listener, e);
            }
        }, "ParallelTaskHandler").start();
    }

    private static <T> void notifyFailed(WorkListener<T> listener, Exception e) {
        try {
            listener.onWorkFailed(String.valueOf(e.getMessage()));
        } catch (Exception ignored) {
            // the listener's own failure ends here
        }
    }
}
