package com.bytedance.sdk.openadsdk.sLN;

/**
 * Stand-in for the open ad SDK's playable page's start listener, under its minified name (the SDK's core is not in the first commit).
 */
public interface lc {
    void Lxb(int startType, long startMode) throws Exception;
}
