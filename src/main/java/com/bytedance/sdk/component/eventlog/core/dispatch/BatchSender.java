/*
 * Contract for handing a batch of cache items to a sender, which reports back through a
 * ResultCallback rather than a return value. Failures surface as reflection, bad-URL or timeout
 * exceptions, which the caller must catch.
 */
package com.bytedance.sdk.component.eventlog.core.dispatch;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;

import java.net.MalformedURLException;
import java.util.List;
import java.util.concurrent.TimeoutException;

/**
 * What sends a batch of the event log's items for the host (own interface, written from the dispatcher, which hands
 * a batch to the host's sender when one is set, and from the open ad SDK's bid requests, which send one): the
 * results come back through the callback, one per group of items sent together.
 */
public interface BatchSender {
    void send(List<CacheItem> items, ResultCallback callback)
            throws ReflectiveOperationException, MalformedURLException, TimeoutException;
}
