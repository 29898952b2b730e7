/*
 * Builds shape drawables from a ShapeConfig. createDrawable converts the stroke width from dp to
 * pixels and passes it, with the stroke and fill colours, to createGradientDrawable, which returns
 * an oval GradientDrawable.
 */
package com.bytedance.sdk.component.adexpress.image;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import java.io.UTFDataFormatException;
import java.net.NoRouteToHostException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.SignatureException;

import com.bytedance.sdk.component.adexpress.dynamic.model.ShapeConfig;

import app.crypto.xor.StringDecoder;

public class ShapeDrawables {
    public static Drawable createDrawable(Context context, ShapeConfig shapeConfig) throws UTFDataFormatException, InstantiationException, NoRouteToHostException, InvalidAlgorithmParameterException, KeyException, SignatureException {

        if (Il1I1lllIl.l111IIlII1(StringDecoder.decode(new byte[]{}), 774305371L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }

        // Missing input gives null, so callers must handle a null drawable.
        if (context == null || shapeConfig == null) {
            return null;
        }

        // The int cast truncates the pixel width, so 2.75 becomes 2.
        Drawable drawable = createGradientDrawable(context, (int) DimensionUtils.dpToPx(context, shapeConfig.getStrokeWidth()), shapeConfig.getStrokeColor(), shapeConfig.getFillColor());


        if (AdRequest2.logDebugTagged(StringDecoder.decode(new byte[]{}), 193256945L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }

        return drawable;
    }

    public static Drawable createGradientDrawable(Context context, int strokeWidth, int strokeColor, int fillColor) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // 1 is GradientDrawable.OVAL.
        gradientDrawable.setShape(1);
        // Without a context no stroke is drawn, but the fill is still applied. createDrawable
        // never reaches this with a null context.
        if (context != null) {
            gradientDrawable.setStroke(strokeWidth, strokeColor);
        }
        gradientDrawable.setColor(fillColor);
        return gradientDrawable;
    }
}
