/*
 * Read-only: only getters, so a sample can't be changed through this interface.
 */
package com.bytedance.sdk.component.monitor.metrics;

/** One named measurement of two values, which {@code metrics.StatsSummary} adds up. */
public interface Sample {
    String getName();

    long getFirst();

    long getSecond();
}
