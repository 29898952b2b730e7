package com.bytedance.adsdk.ugeno.component;

import android.graphics.drawable.GradientDrawable;
import android.view.View;

/**
 * Stand-in for the template engine's view effects (the ad SDK's ugeno core is not in the first commit): it keeps a
 * view's effect values and draws its background in its colour with its corner radius.
 */
public class EffectHelper {
    private final View view;
    private float shine;
    private float stretch;
    private float rubIn;
    private float ripple;
    private float borderRadius;
    private int backgroundColor;

    public EffectHelper(View view) {
        this.view = view;
    }

    public void setShine(float shine) {
        this.shine = shine;
        view.postInvalidate();
    }

    public float getShine() {
        return shine;
    }

    public void setStretch(float stretch) {
        this.stretch = stretch;
        view.postInvalidate();
    }

    public float getStretch() {
        return stretch;
    }

    public void setRubIn(float rubIn) {
        this.rubIn = rubIn;
        view.postInvalidate();
    }

    public float getRubIn() {
        return rubIn;
    }

    public void setRipple(float ripple) {
        this.ripple = ripple;
    }

    public void setBorderRadius(float radius) {
        this.borderRadius = radius;
        applyBackground();
    }

    public float getBorderRadius() {
        return borderRadius;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
        applyBackground();
    }

    private void applyBackground() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(backgroundColor);
        background.setCornerRadius(borderRadius);
        view.setBackground(background);
    }
}
