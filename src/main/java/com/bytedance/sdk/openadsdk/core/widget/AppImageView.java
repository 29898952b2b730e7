/*
 * An ImageView that makes its layout settings follow the layout direction. Layout params go
 * through RtlLayoutUtils.adjustLayoutParams. That may swap them for the parent's own params type,
 * and it adds start margins and relative gravity. Padding given as left/right is applied as
 * start/end. Each try-wrapped override hands any throwable to sneakyThrow, so checked and
 * unchecked exceptions reach the caller as thrown, not wrapped.
 */
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.media.content.AdRequest2;
import android.util.AttributeSet;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.versionedparcelable.custom.entities.DebugGate;

import java.io.StreamCorruptedException;
import java.net.NoRouteToHostException;

import app.crypto.xor.StringDecoder;

/**
 * RTL 图片视图，使布局参数和内边距跟随布局方向
 * ImageView whose layout params and padding follow the layout direction
 */
public class AppImageView extends android.widget.ImageView {

    public AppImageView(Context context) {
        super(context);
    }

    public AppImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setLayoutParams(android.view.ViewGroup.LayoutParams params) {
        try {
            // The object passed up may be a new params object of the parent's type. When no
            // conversion applies, the caller's own object is edited in place and passed on.
            super.setLayoutParams(RtlLayoutUtils.adjustLayoutParams(this, params));
            if (DebugGate.adjustIntLoop(2715)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        try {
            if (l111Il1lI1.I1lI11IIll(StringDecoder.decode(new byte[]{}), 161717497L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            // Left and right are used as start and end, so in a right-to-left layout a left
            // padding of 8 ends up on the right edge.
            super.setPaddingRelative(left, top, right, bottom);
            if (DebugFlags.isModFourHalfOddLongA(560414318L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    @Override

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (IIlI1Il1lI.I111IlIl1I(477158850L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {

                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original throwable leaves as it is. The RuntimeException
        // return type only lets callers write throw sneakyThrow(e), so the compiler sees the
        // method end there.
        throw (T) thrown;
    }
}
