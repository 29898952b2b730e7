package com.bytedance.sdk.openadsdk.component.reward.LD;

/**
 * Stand-in for the open ad SDK's reward page's page layout, under its minified name: the base page (the SDK's core is not in the first commit).
 */
public class OY extends LD {
    public OY(com.bytedance.sdk.openadsdk.component.reward.Lxb.Lxb rewardAdContext) {
        super(rewardAdContext);
    }
}
