// Stand-in for the ad SDK's event record (its core, not in the first commit): its id and priority.
package com.bytedance.sdk.openadsdk.event;

public class AdEvent {
    private final String eventId;
    private final boolean highPriority;

    public AdEvent(String eventId, boolean highPriority) {
        this.eventId = eventId;
        this.highPriority = highPriority;
    }

    public String getEventId() {
        return eventId;
    }

    public boolean isHighPriority() {
        return highPriority;
    }
}
