/*
 * Contract between the dispatcher and its queueing policy, used as a cycle. handleSingle stores an
 * item, shouldSend asks whether a batch may go now, collectBatch takes it, and onResult returns
 * the server's code with those items so the policy can requeue them.
 */
package com.bytedance.sdk.component.eventlog.core.strategy;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;

import java.io.IOException;
import java.util.List;

/**
 * How the event log dispatcher holds its items until they go out (own interface, written from the dispatcher): an
 * item is queued in the dispatcher's state, a batch is asked for when one is ready, and the server's answer to a
 * batch tells whether its items come back to be sent again.
 */
public interface RequestStrategy {
    /** A batch goes out once a queue holds {@code maxCount} items, or {@code intervalMs} after the last one went. */
    void setFlushPolicy(int maxCount, long intervalMs);

    /**
     * circuitOpen is passed in rather than read here, so the caller decides which breaker state
     * the check sees.
     */
    boolean shouldSend(int state, boolean circuitOpen) throws IOException;

    void handleSingle(CacheItem item, int state);

    /** The next ready batch, of at most {@code limit} items (-1: the queue's size), added to {@code into} if given. */
    List<CacheItem> collectBatch(int state, int limit, List<CacheItem> into) throws IOException;

    void onResult(int code, List<CacheItem> items) throws IOException, CloneNotSupportedException;
}
