package com.bytedance.sdk.openadsdk.core.model;

import com.bytedance.sdk.openadsdk.utils.CG;

/**
 * Stand-in for the open ad SDK's record of a creative's render, under its minified name (the SDK's core is not in the
 * first commit): the stats reporter reads its render time, taken from the stopwatch it is handed; no creative is
 * rendered without the ad network, so its other values are their defaults.
 */
public class CSn {
    /** Whether the render failed, and why. */
    public boolean Lxb;
    public String LD;
    private long renderTime;

    public void LD(CG stopwatch) {
        renderTime = stopwatch.ZU();
    }

    public long LD() {
        return renderTime;
    }

    public int ZU() {
        return 0;
    }

    public int lk() {
        return 0;
    }

    public int JXs() {
        return 0;
    }

    public int ebl() {
        return 0;
    }

    public int OY() {
        return 0;
    }

    public long lc() {
        return 0L;
    }
}
