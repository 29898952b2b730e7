package com.bytedance.sdk.component.eventlog.core.policy;

/**
 * The event log's switch for sending at once (own class, written from the queues' one call): while it is on, a flush
 * sends whatever is waiting instead of waiting for the queue's threshold. Nothing in the first commit turns it on.
 */
public class EntryDeleter {

    public static boolean shouldDelete() {
        return false;
    }
}
