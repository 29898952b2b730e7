package com.bytedance.sdk.component.eventlog.core;

/**
 * What the host may hand the event log to look at its events before they are kept (own interface, written from the
 * settings' {@code getEventInterceptor}); the open ad SDK hands none, and nothing in the first commit calls one.
 */
public interface EventInterceptor {
}
