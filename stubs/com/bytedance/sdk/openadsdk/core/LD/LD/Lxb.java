package com.bytedance.sdk.openadsdk.core.LD.LD;

import android.view.View;

/**
 * Stand-in for the open ad SDK's click listener, under its minified name (the SDK's core is not in the first commit).
 */
public interface Lxb {
    void Lxb(View view, int source) throws Exception;
}
