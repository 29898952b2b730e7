package com.bytedance.sdk.openadsdk.component.reward.page;

import com.bytedance.sdk.openadsdk.component.reward.dislike.RewardAdContext;

/** Stand-in for the open ad SDK's reward page of a image ad (the SDK's core is not in the first commit): a kind of page
 * that a back press hands to the page's config; no page of its own is built here. */
public abstract class ImagePageController extends BasePageController {
    public ImagePageController(RewardAdContext rewardContext) {
        super(rewardContext);
    }
}
