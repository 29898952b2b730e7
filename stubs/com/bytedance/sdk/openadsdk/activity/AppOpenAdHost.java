package com.bytedance.sdk.openadsdk.activity;

/** Stand-in for the open ad SDK's app-open ad callback (the SDK's core is not in the first commit): told of the video's progress. */
public interface AppOpenAdHost {
    void onVideoProgress(long progress, long total);
}
