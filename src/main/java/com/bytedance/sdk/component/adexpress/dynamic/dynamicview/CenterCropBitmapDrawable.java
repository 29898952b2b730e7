/*
 * Draws a bitmap into its bounds by cropping a centered part of it, while keeping the cut-out
 * masking inherited from ClearPathDrawable. Each bounds change recomputes srcRect. The inherited
 * draw then calls drawContent, which stretches that part of the bitmap over the bounds. The
 * drawable either reuses the path object of the drawable it was built from or keeps its own empty
 * one.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class CenterCropBitmapDrawable extends ClearPathDrawable {

    private final Bitmap bitmap;
    private final Rect srcRect = new Rect();
    /**
     * Flag 1 is Paint.ANTI_ALIAS_FLAG, so scaled edges are smoothed.
     */
    private final Paint bitmapPaint = new Paint(1);

    public CenterCropBitmapDrawable(Bitmap bitmap, ClearPathDrawable clearPathDrawable) {
        this.bitmap = bitmap;
        if (clearPathDrawable != null) {
            // The Path instance is shared, not copied, so rectangles later added through either
            // drawable cut out of both.
            clipPath = clearPathDrawable.clipPath;
        }
    }

    // Picks the centered part of the bitmap that matches the aspect ratio of the bounds.
    @Override
    protected void onBoundsChange(Rect bounds) {
        try {
            super.onBoundsChange(bounds);
            int height = bounds.height();
            int width = bounds.width();
            int width2 = this.bitmap.getWidth();
            int height2 = this.bitmap.getHeight();
            // Starts from the whole bitmap, so any dimension no branch below trims is stretched
            // as-is.
            this.srcRect.set(0, 0, width2, height2);
            // When the bitmap is smaller than the bounds in either direction it must be scaled up,
            // so the crop keeps the bounds' aspect ratio instead of keeping pixels 1:1.
            if (height2 < height || width2 < width) {
                float max = Math.max(((float) height) * 1.0f / ((float) height2), (width * 1.0f) / ((float) width2));
                // A width factor larger than the height factor means the bounds are relatively
                // wider, so rows are trimmed: bounds 200x100 and bitmap 100x100 give factors 1 and
                // 2, i = 0.5*100 = 50, and rows 25 to 75 are used.
                if (max > (height * 1.0f) / ((float) height2)) {
                    int i = (int) (((height * 1.0f) / width) * ((float) width2));
                    this.srcRect.top = (height2 - i) / 2;
                    this.srcRect.bottom = this.srcRect.top + i;
                    return;
                }
                // Otherwise columns are trimmed: bounds 100x200 and bitmap 100x100 give i = 50,
                // and columns 25 to 75 are used.
                int i = (int) (((width * 1.0f) / height) * ((float) height2));
                this.srcRect.left = (width2 - i) / 2;
                this.srcRect.right = this.srcRect.left + i;
                return;
            }
            // The bitmap covers the bounds in both directions, so a centered window exactly the
            // bounds' size is taken with no scaling: a 300x200 bitmap in 100x100 bounds uses
            // columns 100 to 200 and rows 50 to 150.
            if (width2 > width) {
                this.srcRect.left = (width2 - width) / 2;
                this.srcRect.right = this.srcRect.left + width;
            }
            if (height2 > height) {
                this.srcRect.top = (height2 - height) / 2;
                this.srcRect.bottom = this.srcRect.top + height;
            }
            if (l1lll111II.I1lllI1llI(6277)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            // Rethrows the original throwable unchanged without declaring it.
            throw rethrow$(undeclared$);
        }
    }

    @Override
    protected void drawContent(Canvas canvas) {
        // The chosen source rectangle is scaled onto the current bounds.
        canvas.drawBitmap(this.bitmap, this.srcRect, getBounds(), this.bitmapPaint);
    }

    /**
     * Generic inference lets a checked Throwable be thrown as unchecked; the RuntimeException
     * return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
