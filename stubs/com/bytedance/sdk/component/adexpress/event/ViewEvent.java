package com.bytedance.sdk.component.adexpress.event;

/**
 * Stand-in for the ad SDK's template view event (the SDK's core is not in the first commit): a type that the
 * templates' view listener is told; nothing in the first commit makes one.
 */
public class ViewEvent {
}
