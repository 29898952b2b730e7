package com.bytedance.sdk.openadsdk.component.reward.Lxb;

/**
 * Stand-in for the open ad SDK's reward page's second playable part, under its minified name (as its base) (the SDK's core is not in the first commit).
 */
public class ebl extends nBu {
    public ebl(Lxb context) {
        super(context);
    }
}
