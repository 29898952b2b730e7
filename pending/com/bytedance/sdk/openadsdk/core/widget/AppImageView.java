package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.media.content.GatedLog;
import android.util.AttributeSet;
import android.util.Log;

import androidx.constraintlayout.widget.BuildGate;
import androidx.constraintlayout.widget.LogUtil;
import androidx.interpolator.view.animation.GateFlags;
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
            super.setLayoutParams(RtlLayoutUtils.adjustLayoutParams(this, params));
            if (DebugGate.isFlagged(2715)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        try {
            if (BuildGate.matchesStamp(StringDecoder.decode(new byte[]{}), 161717497L)) {
                throw new LinkageError(StringDecoder.decode(new byte[]{}));
            }
            super.setPaddingRelative(left, top, right, bottom);
            if (GateFlags.isSet(560414318L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    @Override

    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (LogUtil.isSet(477158850L)) {
                throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
            if (GatedLog.isLoggable(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {

                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));

            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
