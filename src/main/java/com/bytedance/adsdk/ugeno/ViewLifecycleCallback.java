package com.bytedance.adsdk.ugeno;

/**
 * Told by a ugeno view of its measure, layout, size and window events, so that the widget which
 * owns the view can act on them.
 */
public interface ViewLifecycleCallback {
    void onMeasure(int widthMeasureSpec, int heightMeasureSpec);

    void onLayout(int left, int top, int right, int bottom);

    void onAttachedToWindow();

    void onDetachedFromWindow();

    void onSizeChanged(int width, int height, int oldWidth, int oldHeight);
}
