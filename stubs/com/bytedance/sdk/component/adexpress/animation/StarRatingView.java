package com.bytedance.sdk.component.adexpress.animation;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the ad SDK's template rating stars (the SDK's core is not in the first commit): the given number of
 * stars of the given size side by side, the first {@code rating} of them filled (a part star in part).
 */
public class StarRatingView extends View {
    private static final int STAR_COLOR = 0xFFFFB800;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private double rating;
    private int starCount;
    private int starSize;
    private int spacing;

    public StarRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The rating, the number of stars, a star's size and the space after each star, in pixels. */
    public void setStars(double rating, int starCount, int starSize, int spacing) {
        this.rating = rating;
        this.starCount = starCount;
        this.starSize = starSize;
        this.spacing = spacing;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        for (int i = 0; i < starCount; i++) {
            float left = i * (starSize + spacing);
            double fill = Math.max(0, Math.min(1, rating - i));
            Path star = starPath(left, starSize);
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(STAR_COLOR);
            canvas.drawPath(star, paint);
            if (fill > 0) {
                canvas.save();
                canvas.clipRect(left, 0, left + (float) (starSize * fill), starSize);
                paint.setStyle(Paint.Style.FILL);
                canvas.drawPath(star, paint);
                canvas.restore();
            }
        }
    }

    private static Path starPath(float left, float size) {
        Path path = new Path();
        float cx = left + size / 2f;
        float cy = size / 2f;
        for (int k = 0; k < 10; k++) {
            double angle = Math.PI / 2 + k * Math.PI / 5;
            float r = k % 2 == 0 ? size / 2f : size / 5f;
            float x = cx + (float) (r * Math.cos(angle));
            float y = cy - (float) (r * Math.sin(angle));
            if (k == 0) {
                path.moveTo(x, y);
            } else {
                path.lineTo(x, y);
            }
        }
        path.close();
        return path;
    }
}
