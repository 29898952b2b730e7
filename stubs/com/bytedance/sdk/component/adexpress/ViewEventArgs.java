package com.bytedance.sdk.component.adexpress;

/**
 * Stand-in for the ad SDK's template view event arguments (the SDK's core is not in the first commit): handed on
 * with a view event as a type only.
 */
public class ViewEventArgs {
}
