/*
 * Immutable pair of queue limits, fixed at construction. DefaultStrategy shares one instance,
 * threshold 1 and batch size 10, across all four of its queues.
 */
package com.bytedance.sdk.component.eventlog.core.model.config;

/**
 * An upload queue's settings (own class, written from the queues' calls): how many items make a batch ready, and how
 * many one batch takes at most.
 */
public class QueueConfig {
    private final int threshold;
    private final int batchSize;

    public QueueConfig(int threshold, int batchSize) {
        this.threshold = threshold;
        this.batchSize = batchSize;
    }

    public int getThreshold() {
        return threshold;
    }

    public int getBatchSize() {
        return batchSize;
    }
}
