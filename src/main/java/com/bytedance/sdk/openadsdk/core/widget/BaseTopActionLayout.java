/*
 * A RelativeLayout container that makes its own gravity, layout params and padding follow the
 * layout direction. It uses the same RtlLayoutUtils helpers and rethrow-unchanged error handling
 * as the widgets beside it.
 */
package com.bytedance.sdk.openadsdk.core.widget;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.core.location.lIIlI111II;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.EOFException;
import java.net.NoRouteToHostException;
import java.security.ProviderException;

import app.crypto.xor.StringDecoder;

/**
 * Gravity set here positions the children. After convertGravity, a LEFT gravity also carries
 * START, so the children are placed from the start edge.
 */
public class BaseTopActionLayout extends RelativeLayout {

    public BaseTopActionLayout(Context context) {
        super(context);
    }

    public BaseTopActionLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setGravity(int gravity) {
        try {
            if (lIIlI111II.l1llI1llII(244)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            super.setGravity(RtlLayoutUtils.convertGravity(gravity));
            if (lIIlI111II.l1llI1llII(221)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        if (lIlIII1I1l.I1lllI1llI(271419571L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Only this layout's own params are adjusted, for its parent. Children keep whatever
        // params they were given.
        super.setLayoutParams(RtlLayoutUtils.adjustLayoutParams(this, params));
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        try {
            // Left and right padding become start and end, so an inset given for the left side
            // moves to the right in a right-to-left layout.
            super.setPaddingRelative(left, top, right, bottom);
            if (Ill11ll111.IIll1I11lI(431246658L)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast throws the caught throwable as it is. The RuntimeException return type
        // exists only so callers can write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
