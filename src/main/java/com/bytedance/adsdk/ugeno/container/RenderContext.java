package com.bytedance.adsdk.ugeno.container;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import com.bytedance.adsdk.ugeno.ViewLifecycleCallback;
import org.json.JSONObject;

/**
 * A widget of a ugeno template: it makes its view, and holds the values that its animations and
 * effects read: the view's transform, its colour and corner radius, and the progress (0 to 1) of the
 * ripple, reveal, shimmer and shine effects, which animators set by name and which redraw the view;
 * and the data that the template binds to it, which its expressions read.
 */
public abstract class RenderContext<T extends View> implements ViewLifecycleCallback {
    protected Context context;
    protected T view;
    protected float cornerRadius;
    protected JSONObject bindingData;
    private float rippleProgress;
    private float revealProgress;
    private float shimmerProgress;
    private float shineProgress;

    public RenderContext(Context context) {
        this.context = context;
    }

    /** Makes the widget's view; called once, the first time the view is asked for. */
    protected abstract T createView() throws Exception;

    public T getView() {
        if (view == null) {
            try {
                view = createView();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        return view;
    }

    public JSONObject getBindingData() {
        return bindingData;
    }

    public void setBindingData(JSONObject bindingData) {
        this.bindingData = bindingData;
    }

    public float getCornerRadius() {
        return cornerRadius;
    }

    /** The view's background colour, 0 when its background is no plain colour. */
    public int getColor() {
        Drawable background = getView().getBackground();
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
    }

    public float getTranslateX() {
        return getView().getTranslationX();
    }

    public float getTranslateY() {
        return getView().getTranslationY();
    }

    public float getTranslateZ() {
        return getView().getTranslationZ();
    }

    public float getScaleX() {
        return getView().getScaleX();
    }

    public float getScaleY() {
        return getView().getScaleY();
    }

    public float getRotation() {
        return getView().getRotation();
    }

    public float getRotationX() {
        return getView().getRotationX();
    }

    public float getRotationY() {
        return getView().getRotationY();
    }

    public float getAlpha() {
        return getView().getAlpha();
    }

    public float getRippleProgress() {
        return rippleProgress;
    }

    public void setRippleProgress(float progress) {
        rippleProgress = progress;
        getView().invalidate();
    }

    public float getRevealProgress() {
        return revealProgress;
    }

    public void setRevealProgress(float progress) {
        revealProgress = progress;
        getView().invalidate();
    }

    public float getShimmerProgress() {
        return shimmerProgress;
    }

    public void setShimmerProgress(float progress) {
        shimmerProgress = progress;
        getView().invalidate();
    }

    public float getShineProgress() {
        return shineProgress;
    }

    public void setShineProgress(float progress) {
        shineProgress = progress;
        getView().invalidate();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    }

    @Override
    public void onLayout(int left, int top, int right, int bottom) {
    }

    @Override
    public void onAttachedToWindow() {
    }

    @Override
    public void onDetachedFromWindow() {
    }

    @Override
    public void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
    }
}
