/*
 * Keeps four TaskQueues indexed by item type and hands out one ready queue's batch at a time.
 * Queues are scanned in list order, so the lower index wins when several are ready. Readiness
 * needs the queue's own isBatchReady plus the flush policy held in volatile fields. collectBatch
 * is synchronized and stamps lastSentAt, which restarts the interval clock.
 */
package com.bytedance.sdk.component.eventlog.core.strategy;

import com.bytedance.sdk.component.eventlog.core.dispatch.state.NetworkState;
import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.component.eventlog.core.model.config.QueueConfig;
import com.bytedance.sdk.component.lc.queue.EventTaskQueue;
import com.bytedance.sdk.component.lc.queue.LinkTaskQueue;
import com.bytedance.sdk.component.lc.queue.LoadTaskQueue;
import com.bytedance.sdk.component.lc.queue.LogTaskQueue;
import com.bytedance.sdk.component.lc.queue.TaskQueue;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * The dispatcher's own strategy (own class, written from the dispatcher and the upload queues): one queue for each
 * kind of item (0 the ad events, 1 the stats logs, 2 and 3 the others), each handing out a batch of at most
 * {@link #BATCH_SIZE} once it holds an item. With a flush policy set, a queue waits until it holds the policy's count
 * or the policy's interval has passed since the last batch. While the server's breaker is open, or the server failed,
 * only a probe (state 1) or a recovery (state 2) sends. An answer other than 200, -1 or 509 puts the batch back in
 * its queue.
 */
public class DefaultStrategy implements RequestStrategy {
    static final int BATCH_SIZE = 10;

    private final List<TaskQueue<CacheItem>> queues = new ArrayList<>();
    private volatile int maxCount = 1;
    private volatile long intervalMs;
    /**
     * Set at construction, so with an interval set the first batch waits a full interval unless a
     * queue reaches maxCount.
     */
    private volatile long lastSentAt = System.currentTimeMillis();

    public DefaultStrategy() {
        QueueConfig config = new QueueConfig(1, BATCH_SIZE);
        // The add order fixes the index that queueOf uses; reordering these lines reroutes item
        // types.
        queues.add(new EventTaskQueue(config, new ConcurrentLinkedQueue<String>()));
        queues.add(new LogTaskQueue(config, new ConcurrentLinkedQueue<String>()));
        queues.add(new LinkTaskQueue(config, new ConcurrentLinkedQueue<String>()));
        queues.add(new LoadTaskQueue(config, new ConcurrentLinkedQueue<String>()));
    }

    @Override
    public void setFlushPolicy(int maxCount, long intervalMs) {
        // An interval of 0 or less turns the time condition off, so any ready queue qualifies.
        this.maxCount = Math.max(1, maxCount);
        this.intervalMs = intervalMs;
    }

    @Override
    public boolean shouldSend(int state, boolean circuitOpen) throws IOException {
        if ((circuitOpen || NetworkState.fallbackMode) && state != 1 && state != 2) {
            return false;
        }
        return readyQueue(state) != null;
    }

    @Override
    public void handleSingle(CacheItem item, int state) {
        if (item != null) {
            queueOf(item).enqueue(item);
        }
    }

    @Override
    public synchronized List<CacheItem> collectBatch(int state, int limit, List<CacheItem> into) throws IOException {
        TaskQueue<CacheItem> queue = readyQueue(state);
        if (queue == null) {
            return null;
        }
        List<CacheItem> batch = queue.dequeueBatch(state, 0);
        if (batch == null) {
            return null;
        }
        // Stamped when a batch is taken, not when its upload succeeds.
        lastSentAt = System.currentTimeMillis();
        // Extra items return to the same queue from the tail: 10 items with limit 4 re-enqueue
        // items 10 down to 5. A limit of 0 or less keeps the whole batch.
        while (limit > 0 && batch.size() > limit) {
            queue.enqueue(batch.remove(batch.size() - 1));
        }
        if (into == null) {
            return batch;
        }
        into.addAll(batch);
        return into;
    }

    @Override
    public void onResult(int code, List<CacheItem> items) throws IOException, CloneNotSupportedException {
        if (items == null || items.isEmpty()) {
            return;
        }
        // Only the first item's type picks the queue, which holds because collectBatch takes each
        // batch from a single queue.
        queueOf(items.get(0)).handleResponse(code, items);
    }

    private TaskQueue<CacheItem> queueOf(CacheItem item) {
        int type = item.getType();
        return queues.get(type >= 0 && type < queues.size() ? type : 0);
    }

    private TaskQueue<CacheItem> readyQueue(int state) throws IOException {
        // Example: with an interval of 30000 and the last batch 10000 ms ago this is false, so
        // only a queue holding maxCount items or more qualifies.
        boolean intervalPassed = intervalMs <= 0 || System.currentTimeMillis() - lastSentAt >= intervalMs;
        for (TaskQueue<CacheItem> queue : queues) {
            if (queue.isBatchReady(state, 0) && (intervalPassed || queue.size() >= maxCount)) {
                return queue;
            }
        }
        return null;
    }
}
