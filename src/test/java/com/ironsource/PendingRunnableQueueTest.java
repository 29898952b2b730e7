/*
 * Feeds runnables to one PendingRunnableQueue through runOrQueue while changing its readiness with
 * setReady and reset. The shared ran list shows which runnables ran and in what order.
 */
package com.ironsource;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Calls made before the SDK is ready wait in the queue until it is flushed; once ready they run at once. */
@RunWith(RobolectricTestRunner.class)
public class PendingRunnableQueueTest {
    @Test
    public void queuesUntilFlushedThenRunsAtOnceWhenReady() throws Exception {
        List<String> ran = new ArrayList<>();
        PendingRunnableQueue queue = new PendingRunnableQueue("test");
        queue.runOrQueue(() -> ran.add("a"));
        queue.runOrQueue(() -> ran.add("b"));
        // Before setReady nothing runs; both calls wait in the queue.
        assertEquals(List.of(), ran);

        queue.setReady();
        // flush runs a and b in arrival order, and c, given after readiness, runs at once.
        queue.flush();
        queue.runOrQueue(() -> ran.add("c"));
        assertEquals(List.of("a", "b", "c"), ran);

        // After reset, d waits again.
        queue.reset();
        queue.runOrQueue(() -> ran.add("d"));
        queue.flush();
        // flush runs d without a new setReady, and the second flush finds the queue empty, so
        // nothing runs twice.
        queue.flush();
        assertEquals(List.of("a", "b", "c", "d"), ran);
    }
}
