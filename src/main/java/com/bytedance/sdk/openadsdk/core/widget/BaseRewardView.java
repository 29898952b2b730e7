/*
 * FrameLayout base for reward views. It routes layout params through
 * RtlLayoutUtils.adjustLayoutParams and treats padding as start/end rather than left/right. Each
 * constructor calls init after the FrameLayout setup, and measuring goes to FrameLayout after a
 * guard check.
 */
package com.bytedance.sdk.openadsdk.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import java.net.SocketTimeoutException;

import app.crypto.xor.StringDecoder;

public class BaseRewardView extends FrameLayout {
    public BaseRewardView(Context context) {
        super(context);
        init();
    }

    public BaseRewardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public BaseRewardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params go through the RTL adjuster before the parent stores them; a verbose log line
        // is written only when the helper check returns true.
        super.setLayoutParams(RtlLayoutUtils.adjustLayoutParams(this, params));
        if (LogHelper.logDebugTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Left maps to start and right maps to end, so in a right-to-left layout the padding passed as
     * left appears on the right side.
     */
    @Override
    public void setPadding(int left, int top, int right, int bottom) {
        super.setPaddingRelative(left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        try {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 771923940L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } catch (Throwable thrown) {
            // The throwable is rethrown unchanged, so a checked exception escapes onMeasure
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    private void init() {

    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
