package com.bytedance.sdk.openadsdk.activity.action;

import com.bytedance.sdk.openadsdk.component.reward.dislike.RewardAdContext;

/** Stand-in for the open ad SDK's page-end action (the SDK's core is not in the first commit): its kind and the page's context. */
public class EndAction {
    public final int kind;
    public final RewardAdContext context;

    public EndAction(int kind, RewardAdContext context) {
        this.kind = kind;
        this.context = context;
    }
}
