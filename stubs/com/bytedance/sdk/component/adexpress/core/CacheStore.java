package com.bytedance.sdk.component.adexpress.core;

/**
 * Stand-in for the ad templates' cache (the SDK's core is not in the first commit): a type that the templates'
 * event manager holds; nothing in the first commit makes one.
 */
public class CacheStore {
}
