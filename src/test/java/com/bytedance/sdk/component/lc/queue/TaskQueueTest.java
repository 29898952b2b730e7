/*
 * Checks that EventTaskQueue hands out a batch only once enough items are waiting, and that the
 * response code decides whether a sent batch comes back into the queue.
 */
package com.bytedance.sdk.component.lc.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.bytedance.sdk.component.cache.model.CacheEntry;
import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.component.eventlog.core.model.config.QueueConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TaskQueueTest {

    @Test
    public void aBatchWaitsForTheThresholdAndAFailedSendComesBack() throws Exception {
        // With this config one waiting item is too few for a batch, while three items give a batch
        // of two and leave one that is again too few.
        EventTaskQueue queue = new EventTaskQueue(new QueueConfig(2, 2), new ConcurrentLinkedQueue<>());
        queue.enqueue(new CacheEntry("k", new JSONObject()));
        assertNull(queue.dequeueBatch(1, 0));
        queue.enqueue(new CacheEntry("k", new JSONObject()));
        queue.enqueue(new CacheEntry("k", new JSONObject()));

        List<CacheItem> batch = queue.dequeueBatch(0, 0);
        assertEquals(2, batch.size());
        assertNull(queue.dequeueBatch(0, 0));

        // A 500 puts the two items back, so the next dequeue has three and returns two again.
        queue.handleResponse(500, new ArrayList<>(batch));
        assertEquals(2, queue.dequeueBatch(0, 0).size());
        // A 200 does not return them, so only the single leftover remains, which is below the
        // threshold.
        queue.handleResponse(200, new ArrayList<>(batch));
        assertNull(queue.dequeueBatch(0, 0));
    }
}
