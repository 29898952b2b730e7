package com.bytedance.sdk.component.dispatch.core;

/**
 * Stand-in for the ad SDK's dispatch settings (its core is not in the first commit): whether the event log's
 * statistics are kept. Called member only.
 */
public interface DispatchConfig {
    boolean isEnabled();
}
