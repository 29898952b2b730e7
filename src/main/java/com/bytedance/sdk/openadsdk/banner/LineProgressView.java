/*
 * Draws a horizontal progress bar as one thick white line from the left edge, over a background
 * color parsed at construction. setProgress turns a fraction into a pixel length, onSizeChanged
 * sizes the stroke to the view's height, and onDraw paints the line.
 */
package com.bytedance.sdk.openadsdk.banner;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.versionedparcelable.custom.entities.LogThrower;

import app.crypto.xor.StringDecoder;

public class LineProgressView extends View {
    private final Paint paint;
    private float progressWidth;
    private float centerY;


    public LineProgressView(Context context) {
        super(context);
        setBackgroundColor(Color.parseColor(StringDecoder.decode(new byte[]{})));
        paint = new Paint();
        paint.setColor(Color.WHITE);
        paint.setStyle(Paint.Style.FILL);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    public void setProgress(float progress) {
        try {
            // Uses the width at call time: width 300 and progress 0.4 give 120 px. Before layout
            // the width is 0, and onSizeChanged does not recompute this value, so call it again
            // after sizing.
            progressWidth = getWidth() * progress;
            this.invalidate();
            if (LogThrower.loopAdjustInt(4523)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        centerY = h * 1.0f / 2;
        // A stroke as thick as the view, drawn along the middle, fills the full height; the round
        // cap reaches h/2 past each end, for example 4 px when h is 8.
        paint.setStrokeWidth(h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Skips drawing for zero or negative progress, so no lone round cap shows at the left
        // edge.
        if (progressWidth > 0) {
            canvas.drawLine(0f, centerY, progressWidth, centerY, paint);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
