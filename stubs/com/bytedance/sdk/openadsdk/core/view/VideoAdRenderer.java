// Stand-in for the open ad SDK's video ad renderer (its core, not in the first commit): the container that a reward
// view's clicks go to, and the video's model; no video is played (the player core is not in the first commit).
package com.bytedance.sdk.openadsdk.core.view;

import android.content.Context;

import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.core.adview.AdContainer;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.multipro.LD.MultiProConfig;

public class VideoAdRenderer {
    private final AdContainer videoController;

    public VideoAdRenderer(Context context, AdModel adModel, AdSlot adSlot, String tag) {
        this.videoController = new AdContainer(context);
    }

    public AdContainer getVideoController() {
        return videoController;
    }

    public MultiProConfig getVideoModel() {
        return null;
    }
}
