/*
 * Drawable that paints a rounded rectangle with a black shadow around it. The constructor fixes
 * the corner radius and the shadow size and sets up the one Paint used for drawing. setBounds then
 * insets the drawn rectangle by the shadow size on every side, and draw renders that rectangle
 * with the stored radius. setBounds must run before draw, because the rectangle is only created
 * there.
 */
package com.bytedance.sdk.component.adexpress.dynamic.dynamicview;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.support.v4.graphics.drawable.ValueChecks;
import android.util.Log;

import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class DynamicRoundRectDrawable extends Drawable {
    /**
     * Inset rectangle that draw uses; it stays null until setBounds is called.
     */
    private RectF bounds;
    private int radius;
    private int shadowRadius;
    private Paint paint;

    public DynamicRoundRectDrawable(int i, int i2) {
        this.radius = i;
        this.shadowRadius = i2;
        Paint paint2 = new Paint();
        this.paint = paint2;
        // Colour 0 is fully transparent, so only the shadow layer is seen. That layer uses blur
        // radius i2, no offset and opaque black (-16777216, i.e. 0xFF000000). DST_ATOP decides how
        // the shape combines with what is already on the canvas.
        paint2.setColor(0);
        this.paint.setAntiAlias(true);
        this.paint.setShadowLayer((float) i2, 0.0f, 0.0f, -16777216);
        this.paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_ATOP));
    }

    @Override
    public void setBounds(int i, int i2, int i3, int i4) {
        try {
            if (ValueChecks.hasBitPatternA(1326962906L)) {
                throw new InterruptedException(StringDecoder.decode(new byte[]{}));
            }
            super.setBounds(i, i2, i3, i4);
            // Example: bounds (0, 0, 100, 50) with shadowRadius 8 give a drawn rectangle of (8, 8,
            // 92, 42), leaving 8 pixels on each side for the shadow blur.
            int i5 = this.shadowRadius;
            this.bounds = new RectF((float) (i + i5), (float) (i2 + i5), (float) (i3 - i5), (float) (i4 - i5));
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            if (LogGate.gateVerboseLong(545112903L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
            RectF rectF = this.bounds;
            int i = this.radius;
            // The same radius is passed for x and y, so each corner is a circular arc.
            canvas.drawRoundRect(rectF, (float) i, (float) i, this.paint);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        if (l1l1I111I1.IlII1Illll(418907698L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        this.paint.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        try {
            if (LogGates.debugStringLongB(StringDecoder.decode(new byte[]{}), 370653773L)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            if (LogGate.gateDebugStringIntAlt(StringDecoder.decode(new byte[]{}), 2404)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            // -3 is PixelFormat.TRANSLUCENT; the fill is transparent and the shadow is only partly
            // opaque.
            return -3;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked exceptions leave overridden methods that cannot declare
        // them. Callers write "throw sneakyThrow(...)" so the compiler sees a throw statement,
        // even though this method never returns normally.
        throw (T) thrown;
    }
}
