// Stand-in for the ad SDK's event log entry (its core, not in the first commit): an event under its id, with its
// priority, type and storage.
package com.bytedance.sdk.component.eventlog.core.queue.model;

public class CacheEntry {
    private final String id;
    private final Object event;
    private byte priority;
    private byte type;
    private byte storageType;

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

    /** Where the event log keeps it: 0 its database. */
    public void setStorageType(byte storageType) {
        this.storageType = storageType;
    }

    public String getId() {
        return id;
    }
}
