package com.bytedance.sdk.openadsdk.core.NXR.ZU;

import android.os.Bundle;

/**
 * Stand-in for the open ad SDK's reward activity's host, under its minified name: its saved state (the SDK's core is not in the first commit).
 */
public interface LD {
    void Lxb(Bundle savedState);
}
