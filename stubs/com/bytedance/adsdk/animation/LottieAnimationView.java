// Stand-in for the ad SDK's animation engine's view (its own animation player, not in the first commit): an image view
// that keeps the animation it is given, its progress, speed, repeats and the images handed to it; it plays nothing.
package com.bytedance.adsdk.animation;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import java.util.HashMap;
import java.util.Map;

public class LottieAnimationView extends ImageView {
    private final Map<String, Bitmap> images = new HashMap<>();
    private Object widget;
    private String animation;
    private String imageAssetsFolder;
    private AnimationImageDelegate imageAssetDelegate;
    private float progress;
    private float speed = 1.0F;
    private int repeatCount;
    private boolean looping;

    public LottieAnimationView(Context context) {
        super(context);
    }

    /** The template widget that the view belongs to. */
    public void setWidget(Object widget) {
        this.widget = widget;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public void setSpeed(float speed) {
        this.speed = speed;
    }

    /** An animation from the app's assets. */
    public void setAnimation(String assetName) {
        this.animation = assetName;
    }

    public void setAnimationFromUrl(String url) {
        this.animation = url;
    }

    public void setImageAssetsFolder(String folder) {
        this.imageAssetsFolder = folder;
    }

    public void setImageAssetDelegate(AnimationImageDelegate delegate) {
        this.imageAssetDelegate = delegate;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    public void setLooping(boolean looping) {
        this.looping = looping;
    }

    /** Starts the animation: the stand-in plays none. */
    public void startAnimation() {
    }

    /** An image of the animation, by its asset id, replaced. */
    public void updateBitmap(String assetId, Bitmap bitmap) {
        images.put(assetId, bitmap);
    }
}
