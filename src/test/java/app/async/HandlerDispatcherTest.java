/*
 * Exercises HandlerDispatcher in two ways. The first is the shared worker from WorkerThreadHolder,
 * which must be the same instance on every call and must run posted work on its own thread. The
 * second is a fresh dispatcher that accepts posts before startThread and delivers them in due
 * order once it starts. Latches with a five-second limit let the test thread wait for the other
 * thread without hanging.
 */
package app.async;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

/** The shared worker thread runs what is posted to it, and a dispatcher keeps what is posted before its thread starts. */
@RunWith(RobolectricTestRunner.class)
public class HandlerDispatcherTest {
    @Test
    public void theSharedWorkerRunsPostedWorkOnItsThread() throws Exception {
        HandlerDispatcher worker = WorkerThreadHolder.getWorker();
        assertSame(worker, WorkerThreadHolder.getWorker());
        CountDownLatch done = new CountDownLatch(1);
        Thread[] ranOn = new Thread[1];
        worker.post(() -> {
            ranOn[0] = Thread.currentThread();
            done.countDown();
        });
        assertTrue(done.await(5, TimeUnit.SECONDS));
        // The thread is recorded inside the task itself, so comparing it with getThread shows the
        // work ran on the worker and not on the test thread.
        assertSame(worker.getThread(), ranOn[0]);
    }

    @Test
    public void messagesPostedBeforeTheThreadStartsAreDeliveredInOrder() throws Exception {
        HandlerDispatcher dispatcher = new HandlerDispatcher("verses");
        List<String> ran = new CopyOnWriteArrayList<>();
        CountDownLatch done = new CountDownLatch(3);
        dispatcher.postDelayed(() -> { ran.add("later"); done.countDown(); }, 50);
        dispatcher.post(() -> { ran.add("first"); done.countDown(); });
        dispatcher.startThread();
        dispatcher.post(() -> { ran.add("after start"); done.countDown(); });
        // The delayed task falls due 50 ms after it is posted, and advancing Robolectric's clock
        // by 50 ms makes it due without real waiting. It runs last because both plain posts were
        // due at once and keep their posting order: first, after start, later.
        ShadowSystemClock.advanceBy(Duration.ofMillis(50));
        assertTrue(done.await(5, TimeUnit.SECONDS));
        assertEquals(Arrays.asList("first", "after start", "later"), ran);
    }
}
