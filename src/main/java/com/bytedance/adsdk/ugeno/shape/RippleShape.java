/*
 * Draws a fading circle that grows from the center of a view. onSizeChanged stores the center as
 * half the view size. draw reads the ripple progress from the RenderContext to set the circle's
 * radius and opacity. The color comes from JSON, with a class-wide default parsed once, and
 * createAnimators supplies a 0 to 1 holder named after the shape.
 */
package com.bytedance.adsdk.ugeno.shape;

import android.accounts.utils.Ill11ll111;
import android.animation.PropertyValuesHolder;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.Log;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.util.ColorUtils;

import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;
import java.security.InvalidKeyException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertStoreException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * desc   : 水波纹
 */
public class RippleShape extends BaseShape {

    private Paint paint;

    /**
     * Parsed once when the class loads and shared by all instances as the fallback color.
     */
    private static final int color = ColorUtils.parseColor(StringDecoder.decode(new byte[]{}));
    private int rippleColor;

    private int centerX;
    private int centerY;

    public RippleShape(RenderContext context, JSONObject json) throws InvalidObjectException, StreamCorruptedException, NoSuchMethodException, NoRouteToHostException, SignatureException, UnrecoverableEntryException, CertStoreException {
        super(context, json);
        paint = new Paint();
        paint.setAntiAlias(true);
    }

    @Override
    public void parseAttributes() {
        // color is passed to parseColorWithDefault as the fallback for the JSON value.
        rippleColor = ColorUtils.parseColorWithDefault(json.optString(StringDecoder.decode(new byte[]{})), color);
        if (Ill11ll111.III11111Il(236332914L)) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void draw(Canvas canvas) {

        try {
            if (lIIlI111II.lI1II1llI1(8514)) {
                throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
            }
            try {
                if (context.getRippleProgress() > 0) {
                    // setAlpha must follow setColor because setColor replaces the whole ARGB
                    // value, including alpha.
                    paint.setColor(rippleColor);
                    // Opacity falls as progress rises: at progress 0.25 the alpha is (int)(255 *
                    // 0.75) = 191, and at 1 it reaches 0.
                    paint.setAlpha((int) (255 * (1 - context.getRippleProgress())));
                    // If the parent is not a ViewGroup or is null, the resulting exception is
                    // caught below and the frame is drawn without the ripple.
                    ViewGroup parent = (ViewGroup) context.getView().getParent();
                    parent.setClipChildren(true);
                    // The radius is twice the smaller half-dimension times progress. For a 300x200
                    // view at progress 0.5 that is 2 * 100 * 0.5 = 100, and at progress 1 it is
                    // 200, so the circle overflows the view's shorter side.
                    canvas.drawCircle(centerX, centerY, 2 * Math.min(centerX, centerY) * context.getRippleProgress(), paint);
                }
            } catch (Throwable e) {
                // Drawing failures are logged with the exception message rather than propagated to
                // the caller.
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + e.getMessage());
                if (LogHelper.checkLimitAndLog(StringDecoder.decode(new byte[]{}), 207917028L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }

    }

    @Override
    public void onSizeChanged(int w, int h) {
        try {
            // Integer division truncates, so an odd width such as 101 puts centerX at 50. Unlike
            // RevealShape, every size change updates the center.
            centerX = w / 2;
            centerY = h / 2;
            if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 529027066L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public List<PropertyValuesHolder> createAnimators() {
        // The holder animates the property named by getName from 0 to 1, with no configurable
        // start value.
        PropertyValuesHolder holder = PropertyValuesHolder.ofFloat(getName(), 0f, 1f);
        List<PropertyValuesHolder> result = new ArrayList<>();
        result.add(holder);
        return result;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
