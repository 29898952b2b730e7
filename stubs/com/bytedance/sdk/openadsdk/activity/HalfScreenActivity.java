package com.bytedance.sdk.openadsdk.activity;

import android.app.Activity;

/** Stand-in for the open ad SDK's half-screen ad activity (the SDK's core is not in the first commit): its progress and close, kept; its actions run at once. */
public class HalfScreenActivity extends Activity implements AdActivityHost {
    public float progress;
    public boolean closed;
    public com.bytedance.sdk.openadsdk.activity.action.EndAction lastAction;

    public void closeHalfScreen() {
        closed = true;
    }

    public void updateProgress(float progress) {
        this.progress = progress;
    }

    @Override
    public ActionDispatcher getActionDispatcher() {
        return (host, action) -> lastAction = action;
    }
}
