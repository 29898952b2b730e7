// Stand-in for the ad SDK's event log entry (its core, not in the first commit): an event under its id, with its
// priority and type.
package com.bytedance.sdk.component.eventlog.core.queue.model;

public class CacheEntry {
    private final String id;
    private final Object event;
    private byte priority;
    private byte type;

    public CacheEntry(String id, Object event) {
        this.id = id;
        this.event = event;
    }

    public void setPriority(byte priority) {
        this.priority = priority;
    }

    public void setType(byte type) {
        this.type = type;
    }

    public String getId() {
        return id;
    }
}
