package com.bytedance.sdk.component.adexpress.webviewpool;

/**
 * Stand-in for the open ad SDK's web view pool's page-load callback (a type: no member called) (the SDK's core is not in the first commit).
 */
public interface LoadCallback {
}
