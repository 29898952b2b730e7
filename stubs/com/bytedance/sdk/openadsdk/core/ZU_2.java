package com.bytedance.sdk.openadsdk.core;

/**
 * Stand-in for the open ad SDK's video player's media, under its minified name (a type) (the SDK's core is not in the first commit).
 */
public class ZU_2 {
}
