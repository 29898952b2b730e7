package com.bytedance.sdk.openadsdk.core.widget;

/**
 * Stand-in for the open ad SDK's listener of an ad view's landing page (the SDK's core is not in the first commit): a
 * type, handed to the landing page's launcher; no member called.
 */
public interface ViewListener {
}
