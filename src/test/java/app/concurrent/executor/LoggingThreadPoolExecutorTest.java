/*
 * Checks the shared pool from two sides. A submitted task that throws must leave a warning with
 * its message in the Robolectric log. Flooding the pool past its threads and queue must add at
 * least one error entry. Both checks read ShadowLog, which collects the android.util.Log calls
 * made during the test.
 */
package app.concurrent.executor;

import static org.junit.Assert.assertTrue;

import android.util.Log;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The app's thread pool logs a task that fails, and drops (and logs) work once its threads and queue are full. */
@RunWith(RobolectricTestRunner.class)
public class LoggingThreadPoolExecutorTest {
    /**
     * Polls the captured log up to 100 times, 50 ms apart. A message written from a pool thread
     * therefore has about five seconds to appear before the check gives up.
     */
    private static boolean logged(int type, String text) throws InterruptedException {
        for (int i = 0; i < 100; i++) {
            for (ShadowLog.LogItem item : ShadowLog.getLogs()) {
                if (item.type == type && item.msg.contains(text)) return true;
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void logsFailedTasksAndDropsWorkWhenFull() throws Exception {
        LoggingThreadPoolExecutor pool = LoggingThreadPoolExecutor.getInstance();
        Future<?> failing = pool.submit(() -> {
            throw new IllegalStateException("verse index broken");
        });
        assertTrue(logged(Log.WARN, "verse index broken"));
        // submit wraps the throwing task in a future. The failure is still logged, and the future
        // then reports done.
        assertTrue(failing.isDone());

        CountDownLatch release = new CountDownLatch(1);
        long errorsBefore = ShadowLog.getLogs().stream().filter(item -> item.type == Log.ERROR).count();
        // one task more than the threads and the queue can hold at once
        int tasks = pool.getMaximumPoolSize() + 64 + 1;
        for (int i = 0; i < tasks; i++) {
            pool.execute(() -> {
                try {
                    // Each task blocks on the latch, so no task finishes and the threads and queue
                    // stay full when the last task arrives. The 10-second limit keeps a missed
                    // release from holding the pool threads forever.
                    release.await(10, TimeUnit.SECONDS);
                } catch (InterruptedException ignored) {
                }
            });
        }
        long errorsAfter = ShadowLog.getLogs().stream().filter(item -> item.type == Log.ERROR).count();
        // The latch is released only after errorsAfter is read, so no blocked task can free a slot
        // before the overflow is counted.
        release.countDown();
        assertTrue(errorsAfter > errorsBefore);
    }
}
