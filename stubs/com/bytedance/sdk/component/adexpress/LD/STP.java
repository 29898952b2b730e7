package com.bytedance.sdk.component.adexpress.LD;

/**
 * Stand-in for the open ad SDK's template render's error, under its minified name (a type) (the SDK's core is not in the first commit).
 */
public class STP {
}
