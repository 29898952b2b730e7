package com.bytedance.sdk.openadsdk.component.reward.view;

/** Stand-in for the open ad SDK's page of a reward ad (the SDK's core is not in the first commit): the page's kind. */
public class PageView {
    public final int kind;

    public PageView(int kind) {
        this.kind = kind;
    }
}
