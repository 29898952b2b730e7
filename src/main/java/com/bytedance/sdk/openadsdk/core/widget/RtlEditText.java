/*
 * EditText that follows the locale for text direction and maps left/right style arguments onto
 * start/end. Gravity and layout params pass through RtlLayoutUtils before reaching the superclass.
 * Padding and compound drawables are routed to their relative counterparts, so values given as
 * left and right act as start and end and mirror under right-to-left layout.
 */
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I111I11Ill;
import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.NotActiveException;

import app.crypto.xor.StringDecoder;

/**
 * RTL适配的EditText
 */
public class RtlEditText extends EditText {

    public RtlEditText(Context context) {
        super(context);
        // Applied in the constructor so the direction holds before any text or gravity is set.
        applyTextDirection();
    }

    private void applyTextDirection() {
        // TEXT_DIRECTION_LOCALE takes text direction from the system locale rather than from the
        // characters of the text.
        setTextDirection(TEXT_DIRECTION_LOCALE);
    }

    @Override
    public void setGravity(int gravity) {
        try {
            if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            // The caller's gravity is replaced by whatever RtlLayoutUtils.convertGravity returns
            // before EditText applies it.
            super.setGravity(RtlLayoutUtils.convertGravity( gravity));
            if (lIlIII1I1l.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 204623676L)) {
                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params object handed to the superclass is the one returned by
        // RtlLayoutUtils.adjustLayoutParams for this view.
        super.setLayoutParams(RtlLayoutUtils.adjustLayoutParams(this,params));
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        if (lI1lI11Ill.IlIllIll1I(StringDecoder.decode(new byte[]{}), 614515176L)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // left becomes start and right becomes end; for example setPadding(8, 0, 16, 0) puts 16 on
        // the left under right-to-left layout.
        super.setPaddingRelative(left, top, right, bottom);
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        try {
            if (lIIlI111II.I1Ill1lIII(412514413L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            // Drawables are placed at start and end, so the one passed as left appears on the
            // right under right-to-left layout.
            super.setCompoundDrawablesRelative(left, top, right, bottom);
            if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck3002(1657451781L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(int left, int top, int right, int bottom) {
        // The resource-id overload follows the same rule, with left and right treated as start and
        // end.
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        // Intrinsic bounds are applied as in the plain overload, with left and right likewise
        // treated as start and end.
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(left, top, right, bottom);
        if (llIlII1IlI.IlIIlIllI1(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (I111I11Ill.IIlIl1Illl(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // 不声明地抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast lets checked throwables escape without a throws clause.
        throw (T) thrown;
    }
}
