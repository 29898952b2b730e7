/*
 * Holds an optional content drawable and mask drawable and builds a RippleDrawable from them with
 * a given color.
 */
package app.ui.util;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.RippleDrawable;

import androidx.recyclerview.widget.content.adapter.lIIlI111II;

import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class RippleDrawableBuilder {
    private Drawable contentDrawable;
    private Drawable maskDrawable;

    public RippleDrawableBuilder(Object contentDrawable, Object maskDrawable) {
        // Each argument is cast to Drawable, so a non-null object of another type throws
        // ClassCastException here; null stays null, which RippleDrawable accepts for both layers.
        this.contentDrawable = contentDrawable == null ? null : (Drawable) contentDrawable;
        this.maskDrawable = maskDrawable == null ? null : (Drawable) maskDrawable;
    }

    public RippleDrawable createRipple(ColorStateList rippleColor) {
        RippleDrawable ripple = new RippleDrawable(rippleColor, contentDrawable, maskDrawable);
        if (lIIlI111II.I1IlI11II1(543426812L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return ripple;
    }
}
