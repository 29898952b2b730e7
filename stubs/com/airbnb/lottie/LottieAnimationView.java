// Stand-in for com.airbnb.lottie.LottieAnimationView (Lottie, an animation renderer served only as an AAR): an image
// view that runs an animation's progress from 0 to 1 in time, repeating as asked, and tells its listeners; it renders
// no frames. The tree names it AnimationView and GuideLottieView in many packages.
package com.airbnb.lottie;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class LottieAnimationView extends ImageView {
    private static final long DURATION_MS = 1000;
    /**
     * Every animation here runs for one second and no frames are drawn, since setAnimation only
     * keeps the name. Lottie loads the composition named, takes the duration from it and draws its
     * frames.
     */
    private final ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f).setDuration(DURATION_MS);
    private String animationName;
    private String imageAssetsFolder;

    public LottieAnimationView(Context context) { this(context, null); }

    public LottieAnimationView(Context context, AttributeSet attrs) { this(context, attrs, 0); }

    public LottieAnimationView(Context context, AttributeSet attrs, int defStyleAttr) { super(context, attrs, defStyleAttr); }

    public void setAnimation(String assetName) { animationName = assetName; }

    public void setAnimation(int rawRes) { animationName = String.valueOf(rawRes); }

    public void setImageAssetsFolder(String folder) { imageAssetsFolder = folder; }

    public String getImageAssetsFolder() { return imageAssetsFolder; }

    public void setRepeatCount(int count) { animator.setRepeatCount(count); }

    public int getRepeatCount() { return animator.getRepeatCount(); }

    public void playAnimation() { animator.start(); }

    public void cancelAnimation() { animator.cancel(); }

    public boolean isAnimating() { return animator.isRunning(); }

    public void setProgress(float progress) { animator.setCurrentFraction(progress); }

    public float getProgress() { return (Float) animator.getAnimatedValue(); }

    public void addAnimatorListener(Animator.AnimatorListener listener) { animator.addListener(listener); }

    public void removeAnimatorListener(Animator.AnimatorListener listener) { animator.removeListener(listener); }
}
