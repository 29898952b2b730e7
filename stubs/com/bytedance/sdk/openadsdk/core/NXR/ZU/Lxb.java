package com.bytedance.sdk.openadsdk.core.NXR.ZU;

import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.core.model.tD;

/**
 * Stand-in for the open ad SDK's native video controller, under its minified name (the SDK's core is not in the
 * first commit): it holds the ad and the view it plays in; no video is played without the ad network, so its
 * position, duration and progress stay at zero.
 */
public class Lxb {
    protected final Context context;
    protected final ViewGroup parent;
    protected final tD ebl_3;

    public Lxb(Context context, ViewGroup parent, tD ad, Object listener) {
        this.context = context;
        this.parent = parent;
        this.ebl_3 = ad;
    }

    /** The video's played position, in ms. */
    public long JXs() {
        return 0L;
    }

    /** The video's duration, in ms. */
    public long OY() {
        return 0L;
    }

    /** The share of the video buffered, in percent. */
    public int lc() {
        return 0;
    }

    /** The share of the video played, in percent. */
    public int ebl() {
        return 0;
    }

    /** Called when the video ends: a kind of controller reports it. */
    public void brP() {
    }
}
