package com.bytedance.adsdk.ugeno.QAg.LD;

import android.content.Context;
import android.widget.FrameLayout;

import com.bytedance.adsdk.ugeno.WidgetRenderer;

/**
 * Stand-in for the template engine's video frame view under its minified name (the ad SDK's ugeno core is not in
 * the first commit): a plain FrameLayout that the ad's video layer stacks; it tells the widget attached to it of its
 * size and window events.
 */
public class Lxb extends FrameLayout {
    private WidgetRenderer widget;

    public Lxb(Context context) {
        super(context);
    }

    public void Lxb(WidgetRenderer widget) {
        this.widget = widget;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (widget != null) {
            widget.onSizeChanged(w, h, oldw, oldh);
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (widget != null) {
            widget.onAttachedToWindow();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (widget != null) {
            widget.onDetachedFromWindow();
        }
    }
}
