package com.bytedance.adsdk.ugeno;

import android.graphics.Canvas;
import android.view.View;

/**
 * Stand-in for the template engine's renderer of a widget's view (the ad SDK's ugeno core is not in the first
 * commit): the view hands its measure, layout, drawing, size and window events to the widget that owns it.
 */
public interface WidgetRenderer {
    /** The measure specs the view is measured with. */
    int[] measure(int widthMeasureSpec, int heightMeasureSpec);

    void layout(int left, int top, int right, int bottom);

    void draw(Canvas canvas, View view);

    void drawOver(Canvas canvas);

    void onSizeChanged(int width, int height, int oldWidth, int oldHeight);

    void onAttachedToWindow();

    void onDetachedFromWindow();
}
