// Stand-in for the ad SDK's event log queue kinds (its core, not in the first commit): real-time, batch, default.
package com.bytedance.sdk.component.eventlog.core.queue.config;

public class QueueConfig {
    private final String kind;

    private QueueConfig(String kind) {
        this.kind = kind;
    }

    public static QueueConfig realtimeConfig() {
        return new QueueConfig("realtime");
    }

    public static QueueConfig batchConfig() {
        return new QueueConfig("batch");
    }

    public static QueueConfig defaultConfig() {
        return new QueueConfig("default");
    }

    public String getKind() {
        return kind;
    }
}
