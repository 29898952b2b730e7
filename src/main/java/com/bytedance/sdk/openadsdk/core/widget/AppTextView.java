/*
 * A TextView that takes its text direction from the locale and maps left/right settings onto
 * start/end forms. Gravity goes through RtlLayoutUtils.convertGravity and layout params through
 * adjustLayoutParams. Padding goes through setPaddingRelative, and each compound drawable setter
 * goes through its relative counterpart. Both constructors call initRtl after the superclass
 * constructor, so the locale direction replaces any text direction read from attributes. onMeasure
 * breaks from the rethrow pattern: a measuring failure is logged rather than passed on.
 */
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.DebugLog;
import androidx.core.location.I1111IIl11;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.bytedance.sdk.component.utils.Logger;

import java.net.BindException;
import java.security.KeyStoreException;
import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

/**
 * RTL 文本视图，使文本跟随布局方向
 * TextView whose text follows the layout direction
 */
public class AppTextView extends android.widget.TextView {

    public AppTextView(Context context) {
        super(context);
        initRtl();
    }

    public AppTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initRtl();
    }

    /**
     * TEXT_DIRECTION_LOCALE takes direction from the system locale rather than from the text's own
     * characters. A Latin string in a right-to-left locale is therefore still laid out right to
     * left.
     */
    private void initRtl() {
        if (l111Il1lI1.lll1111l11(StringDecoder.decode(new byte[]{}), 10660)) {
            throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
        }
        // 使用LOCALE以支持从右到左布局
        // Use LOCALE to support RTL
        setTextDirection(TEXT_DIRECTION_LOCALE);
    }

    @Override
    public void setGravity(int gravity) {
        try {
            if (I111I11Ill.I1lllI1llI(254512369L)) {
                throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
            }
            // LEFT gains the START flag and RIGHT gains END. For example, LEFT | CENTER_VERTICAL
            // becomes START | CENTER_VERTICAL, which places text at the right edge in a
            // right-to-left layout.
            super.setGravity(RtlLayoutUtils.convertGravity(gravity));
            if (DebugLog.logWarnLong(224581220L)) {
                throw new BindException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setLayoutParams(android.view.ViewGroup.LayoutParams params) {
        if (lIlIII1I1l.llII1lIIlI(645681326L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        // The params passed up come from adjustLayoutParams. They may be a new object of the
        // parent's params type, or the same object with start margins and rules added.
        super.setLayoutParams(RtlLayoutUtils.adjustLayoutParams(this, params));
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        try {
            if (LogGates.warnInt(7087)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            super.setPaddingRelative(left, top, right, bottom);
            if (I1111IIl11.IlII1Illll(1126939633L)) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setCompoundDrawables(android.graphics.drawable.Drawable start, android.graphics.drawable.Drawable top, android.graphics.drawable.Drawable end, android.graphics.drawable.Drawable bottom) {
        // The first and third arguments are treated as start and end drawables. A drawable passed
        // for the left side therefore appears on the right in a right-to-left layout.
        super.setCompoundDrawablesRelative(start, top, end, bottom);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(int start, int top, int end, int bottom) {
        // These are resource ids, where 0 means no drawable on that side. The left and right ids
        // are placed at start and end.
        super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
    }

    @Override
    public void setCompoundDrawablesWithIntrinsicBounds(android.graphics.drawable.Drawable start, android.graphics.drawable.Drawable top, android.graphics.drawable.Drawable end, android.graphics.drawable.Drawable bottom) {
        try {
            // Intrinsic bounds are applied to each drawable before placement, and left/right
            // become start/end.
            super.setCompoundDrawablesRelativeWithIntrinsicBounds(start, top, end, bottom);
            if (DebugTraceChecks.throwCanceled(5171)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Throwable e) {
            // The throwable's text is logged and the failure is swallowed here instead of being
            // rethrown like in the other overrides.
            Logger.log(StringDecoder.decode(new byte[]{}), e.toString());
            if (l111Il1lI1.IlII1Illll(270750329L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the caught throwable unchanged. The declared return type only
        // serves the throw sneakyThrow(e) calls.
        throw (T) thrown;
    }
}
