package com.bytedance.sdk.component.adexpress.animation;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the ad SDK's Lottie animation view of the templates (an animation renderer, not in the first
 * commit): it keeps the animation file's path; nothing is drawn.
 */
public class LottieView extends ImageView {
    private String path;

    public LottieView(Context context) {
        super(context);
    }

    public void setImageLottieTosPath(String path) {
        this.path = path;
    }

    public void load() {
    }

    /** Whether the animation loops. */
    public void setAnimationsLoop(boolean loop) {
        this.loop = loop;
    }

    /** The longest app name, ad title and ad description that the animation shows. */
    public void setLottieAppNameMaxLength(int length) {
        this.appNameMaxLength = length;
    }

    public void setLottieAdTitleMaxLength(int length) {
        this.adTitleMaxLength = length;
    }

    public void setLottieAdDescMaxLength(int length) {
        this.adDescMaxLength = length;
    }

    /** The ad's texts that the animation shows, by key. */
    public void setData(java.util.Map<String, String> data) {
        this.data = data;
    }

    private boolean loop;
    private int appNameMaxLength;
    private int adTitleMaxLength;
    private int adDescMaxLength;
    private java.util.Map<String, String> data;
}
