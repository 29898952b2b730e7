package com.bytedance.sdk.openadsdk.component.reward.Lxb;

import com.bytedance.sdk.component.utils.aH;

/**
 * Stand-in for the open ad SDK's reward page's sensor part base, under its minified name (the SDK's core is not in the first commit).
 */
public abstract class sLN {
    protected final Lxb context;

    public sLN(Lxb context) {
        this.context = context;
    }

    public abstract void Lxb(aH handler);

    public abstract void LD();

    public abstract void LD(aH handler);

    public abstract void Lxb();

    public abstract float[] Lxb(int rotation);
}
