package com.bytedance.sdk.component.adexpress.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.ImageView;

/**
 * Stand-in for the ad SDK's round dislike button of the templates (the SDK's core is not in the first commit): a
 * circle in its background colour with a stroke, and a cross in the dislike colour.
 */
public class RoundImageView extends ImageView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int radius;
    private int strokeWidth;
    private int strokeColor;
    private int bgColor;
    private int dislikeColor;
    private int dislikeWidth;

    public RoundImageView(Context context) {
        super(context);
    }

    public void setRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
        invalidate();
    }

    public void setStrokeColor(int strokeColor) {
        this.strokeColor = strokeColor;
        invalidate();
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
        invalidate();
    }

    public void setDislikeColor(int dislikeColor) {
        this.dislikeColor = dislikeColor;
        invalidate();
    }

    public void setDislikeWidth(int dislikeWidth) {
        this.dislikeWidth = dislikeWidth;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float r = radius > 0 ? radius : Math.min(cx, cy);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(bgColor);
        canvas.drawCircle(cx, cy, r, paint);
        if (strokeWidth > 0) {
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(strokeWidth);
            paint.setColor(strokeColor);
            canvas.drawCircle(cx, cy, r - strokeWidth / 2f, paint);
        }
        float arm = r / 2f;
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(Math.max(1, dislikeWidth));
        paint.setColor(dislikeColor);
        canvas.drawLine(cx - arm, cy - arm, cx + arm, cy + arm, paint);
        canvas.drawLine(cx - arm, cy + arm, cx + arm, cy - arm, paint);
    }

    /** The corners' horizontal and vertical radius: the view has one radius, which each sets. */
    public void setXRound(int radius) {
        setRadius(radius);
    }

    public void setYRound(int radius) {
        setRadius(radius);
    }
}
