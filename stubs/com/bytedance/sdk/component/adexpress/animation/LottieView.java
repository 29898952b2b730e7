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
}
