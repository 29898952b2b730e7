package com.bytedance.sdk.openadsdk.core.metrics.url.Lxb;

/** Stand-in for the open ad SDK's URL metrics, under its minified name (the SDK's core is not in the first commit): a kind of tracked resource. */
public enum LD {
}
