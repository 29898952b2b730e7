package com.bytedance.sdk.component.eventlog.core.model;

/**
 * An item of the event log (own class, written from its callers): what the upload queues hold and hand out in batches.
 */
public interface CacheItem {
}
