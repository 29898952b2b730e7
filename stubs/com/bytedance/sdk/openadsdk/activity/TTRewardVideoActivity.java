package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

/** Stand-in for the open ad SDK's reward video activity (the SDK's core is not in the first commit): the video's progress, kept. */
public class TTRewardVideoActivity extends Activity {
    public long progress;
    public long total;

    public void onVideoProgress(long progress, long total) {
        this.progress = progress;
        this.total = total;
    }
}
