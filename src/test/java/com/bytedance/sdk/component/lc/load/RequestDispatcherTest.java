/*
 * Drives a running RequestDispatcher thread whose batch sender is a lambda that records each batch
 * and answers with the status held in answer. A 509 answer must set NetworkState.circuitOpen and
 * drop the batch, while a 500 answer must set fallbackMode and leave the batch ready to collect
 * again. The dispatcher works on its own thread, so the tests wait in bounded loops, and the
 * shared holder and NetworkState are reset after each test.
 */
package com.bytedance.sdk.component.lc.load;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bytedance.sdk.component.cache.AppContextHolder;
import com.bytedance.sdk.component.cache.model.CacheEntry;
import com.bytedance.sdk.component.eventlog.core.dispatch.state.NetworkState;
import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.openadsdk.init.SdkServiceImpl;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The event log's dispatcher, on the open ad SDK's settings, sending through the host's batch sender. */
@RunWith(RobolectricTestRunner.class)
public class RequestDispatcherTest {
    /**
     * Batches handed to the sender, read with a timeout because sending happens on the dispatcher
     * thread.
     */
    private final LinkedBlockingQueue<List<CacheItem>> sent = new LinkedBlockingQueue<>();
    /**
     * Volatile because the test thread writes it and the dispatcher thread reads it inside the
     * sender.
     */
    private volatile int answer;
    private RequestDispatcher dispatcher;

    @Before
    public void setUp() throws Exception {
        AppContextHolder holder = AppContextHolder.getInstance();
        holder.setContext(RuntimeEnvironment.getApplication());
        holder.setDispatchConfig(new SdkServiceImpl());
        holder.setBatchSender((items, callback) -> {
            sent.add(items);
            // The Loader's first flag is true only for 200, and the answer itself is passed
            // alongside as the code.
            callback.onResult(Collections.singletonList(
                    new LoadResult(new Loader(answer == 200, answer, null, false, null), items)));
        });
        // Items leave in ascending priority order; 11 is only the queue's starting capacity.
        dispatcher = new RequestDispatcher(new PriorityBlockingQueue<CacheItem>(11,
                Comparator.comparingInt(CacheItem::getPriority)));
        dispatcher.start();
    }

    @After
    public void tearDown() {
        // Clearing the flag and interrupting wake the thread if it is blocked, so it can leave its
        // loop instead of outliving the test.
        dispatcher.setRunning(false);
        dispatcher.interrupt();
        AppContextHolder.getInstance().setDispatchConfig(null);
        AppContextHolder.getInstance().setBatchSender(null);
        // NetworkState keeps static flags, so without this reset one test's breaker or fallback
        // state would leak into the next.
        NetworkState.restart();
    }

    private CacheEntry event(String key) throws Exception {
        CacheEntry entry = new CacheEntry(key, new JSONObject().put("n", 1));
        entry.setPriority((byte) 1);
        return entry;
    }

    private void awaitRunning() throws InterruptedException {
        // Waits at most 100 * 20 ms = 2 seconds for the thread to report running, then goes on
        // either way.
        for (int i = 0; i < 100 && !dispatcher.isRunning(); i++) {
            Thread.sleep(20);
        }
    }

    @Test
    public void anAnswer509OpensTheBreakerAndTheBatchIsNotSentAgain() throws Exception {
        answer = 509;
        awaitRunning();
        CacheEntry item = event("a");
        dispatcher.enqueue(item, false);

        List<CacheItem> batch = sent.poll(5, TimeUnit.SECONDS);
        assertEquals(Collections.singletonList(item), batch);
        // The flag can be set after the batch reaches the sender, so the test polls for it on the
        // dispatcher's schedule.
        for (int i = 0; i < 100 && !NetworkState.circuitOpen; i++) {
            Thread.sleep(20);
        }
        assertTrue(NetworkState.circuitOpen);
        assertFalse(NetworkState.fallbackMode);
        // After a 509 there is nothing left to collect: the batch was dropped, not requeued.
        assertEquals(null, dispatcher.requestExecutor.collectBatch(4, -1, null));
    }

    @Test
    public void aServerErrorFallsBackAndPutsTheBatchBackInItsQueue() throws Exception {
        answer = 500;
        awaitRunning();
        CacheEntry item = event("b");
        dispatcher.enqueue(item, false);

        assertEquals(Collections.singletonList(item), sent.poll(5, TimeUnit.SECONDS));
        for (int i = 0; i < 100 && !NetworkState.fallbackMode; i++) {
            Thread.sleep(20);
        }
        assertTrue(NetworkState.fallbackMode);
        assertFalse(NetworkState.circuitOpen);
        // After a 500 the same single item can be collected again.
        assertEquals(Collections.singletonList(item), dispatcher.requestExecutor.collectBatch(4, -1, null));
    }
}
