/*
 * A Button that takes text direction from the locale and routes its direction-sensitive setters to
 * start/end forms. Gravity, layout params, padding and each compound drawable setter go through
 * RtlLayoutUtils or the superclass's relative setters. Only a Context constructor is declared, so
 * instances are built in code. initRtl runs after super, so the locale direction replaces whatever
 * default the superclass set. Errors in the try-wrapped overrides are rethrown unchanged through
 * sneakyThrow.
 */
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;

import androidx.core.location.Il1l11I11I;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.InvalidClassException;
import java.security.KeyException;
import java.security.KeyManagementException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

/**
 * RTL 按钮，使文本和组件跟随布局方向
 * Button whose text and compound drawables follow the layout direction
 */
public class RtlButton extends android.widget.Button {

    public RtlButton(Context context) {
        super(context);
        initRtl();
    }

    /**
     * TEXT_DIRECTION_LOCALE uses the system locale, not the label's own characters. A Latin label
     * in a right-to-left locale is still laid out right to left.
     */
    private void initRtl() {
        setTextDirection(TEXT_DIRECTION_LOCALE);
    }

    @Override
    public void setGravity(int gravity) {
        if (DebugTraceChecks.checkFutureTime(334201804L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // Gravity.RIGHT (0x05) ORed with END (0x800005) gives exactly END, so the label sits at
        // the end edge. CENTER matches neither check and is unchanged.
        super.setGravity(RtlLayoutUtils.convertGravity(gravity));
        if (Il1l11I11I.IIll1I11lI(StringDecoder.decode(new byte[]{}), 6981)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setLayoutParams(android.view.ViewGroup.LayoutParams params) {
        if (lIlIII1I1l.llII1lIIlI(432627157L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // The result may be a new params object built for the parent's type. Otherwise it is the
        // caller's object with start margins and relative rules added in place.
        super.setLayoutParams(RtlLayoutUtils.adjustLayoutParams(this, params));
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        try {
            if (I111I11Ill.IlIIl111lI(StringDecoder.decode(new byte[]{}), 3352)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            // Left and right are applied as start and end padding, which the superclass resolves
            // against the current layout direction.
            super.setPaddingRelative(left, top, right, bottom);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setCompoundDrawables(android.graphics.drawable.Drawable start, android.graphics.drawable.Drawable top, android.graphics.drawable.Drawable end, android.graphics.drawable.Drawable bottom) {
        try {
            if (LogLevelChecks.logErrorGated(6006)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            // As with the relative setter, the caller must already have set bounds on each
            // drawable. The drawables given for left and right land at start and end.
            super.setCompoundDrawablesRelative(start, top, end, bottom);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(int start, int top, int end, int bottom) {
        try {
            if (Il1l11I11I.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 249276232L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            // Resource ids where 0 leaves a side empty; the left and right ids are placed at start
            // and end.
            super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(android.graphics.drawable.Drawable start, android.graphics.drawable.Drawable top, android.graphics.drawable.Drawable end, android.graphics.drawable.Drawable bottom) {
        // Intrinsic bounds are applied to each drawable, and a null argument leaves that side
        // empty.
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (LogGates.infoStringLong(StringDecoder.decode(new byte[]{}), 184064839L)) {
                throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable unchanged. The return type only lets
        // callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
