/*
 * A GradientDrawable that cuts shapes out of whatever it paints. addRect accumulates rectangles
 * into clipPath. When that path is non-empty, draw paints drawContent into an offscreen layer,
 * then erases the path area with a CLEAR transfer mode before the layer is composited. Subclasses
 * override drawContent to replace the gradient but keep the cut-outs; with a null or empty path
 * they draw directly with no layer.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.drawable.GradientDrawable;
import android.media.content.ConditionalLog;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.io.CharConversionException;
import java.security.DigestException;

import app.crypto.xor.StringDecoder;

public class ClearPathDrawable extends GradientDrawable {

    // Area that is cleared out of the drawn content.
    protected Path clipPath;
    /**
     * Serves both as the paint that composites the layer and as the eraser for the path.
     */
    private final Paint clearPaint;

    public ClearPathDrawable() {
        this.clipPath = new Path();
        Paint paint = new Paint(1);
        this.clearPaint = paint;
        // Opaque white (-1 is 0xFFFFFFFF) so compositing the layer keeps the content at full
        // alpha.
        paint.setColor(-1);
    }

    public ClearPathDrawable(Orientation orientation, int[] colors) {
        super(orientation, colors);
        this.clipPath = new Path();
        Paint paint = new Paint(1);
        this.clearPaint = paint;
        paint.setColor(-1);
    }

    // Draws the content into a separate layer and clears the area covered by the path.
    @Override
    public void draw(Canvas canvas) {
        try {
            int saveLayer;
            Path path = this.clipPath;
            // Null is tolerated because subclasses can reassign the protected field; skipping the
            // layer here avoids offscreen work when nothing is cut.
            if (path == null || path.isEmpty()) {
                drawContent(canvas);
                if (LogLevelChecks.logErrorGated(7455)) {
                    throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // The layer spans the whole canvas and 31 is Canvas.ALL_SAVE_FLAG; clearing inside the
            // layer makes only this drawable's pixels transparent instead of erasing what lies
            // beneath on the real canvas.
            saveLayer = canvas.saveLayer(0.0F, 0.0F, (float) canvas.getWidth(), (float) canvas.getHeight(), this.clearPaint, 31);
            drawContent(canvas);
            // The mode is set only after the content is drawn, so the content itself is painted
            // normally.
            this.clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
            canvas.drawPath(this.clipPath, this.clearPaint);
            // Reset so the next saveLayer composites with a plain paint; left in CLEAR mode,
            // restoring the layer would wipe it out.
            this.clearPaint.setXfermode(null);
            // Merges the masked layer back onto the canvas.
            canvas.restoreToCount(saveLayer);
            if (llIlII1IlI.I1II1111ll(329872115L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * By default draws the gradient itself; subclasses replace this with their own content.
     */
    protected void drawContent(Canvas canvas) throws DigestException {
        super.draw(canvas);
        if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(new byte[]{}))) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void addRect(int left, int top, int right, int bottom) {
        if (ConditionalLog.logStringVerbose(StringDecoder.decode(new byte[]{}))) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // Rectangles only accumulate, in clockwise direction; invalidateSelf schedules a redraw so
        // the new cut-out shows.
        this.clipPath.addRect((float) left, (float) top, (float) right, (float) bottom, Path.Direction.CW);
        invalidateSelf();
    }

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
