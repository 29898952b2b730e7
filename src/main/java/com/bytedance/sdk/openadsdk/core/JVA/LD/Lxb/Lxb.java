/*
 * Builds a frame that stacks two full-size views of the same type. The first, returned by
 * getVideoView, is the video layer. A transparent second layer above it gets every listener passed
 * to setOnClickListener and setOnTouchListener, so those listeners are not set on the frame
 * itself.
 */
package com.bytedance.sdk.openadsdk.core.JVA.LD.Lxb;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

public class Lxb extends com.bytedance.adsdk.ugeno.QAg.LD.Lxb {
    private final com.bytedance.adsdk.ugeno.QAg.LD.Lxb Lxb;
    // Transparent layer on top that receives click and touch listeners
    private final com.bytedance.adsdk.ugeno.QAg.LD.Lxb LD;

    public Lxb(Context context) {
        super(context);
        Lxb = new com.bytedance.adsdk.ugeno.QAg.LD.Lxb(context);
        // A width and height of -1 mean MATCH_PARENT, so this layer fills the whole frame.
        addView(Lxb, new FrameLayout.LayoutParams(-1, -1));
        LD = new com.bytedance.adsdk.ugeno.QAg.LD.Lxb(context);
        // Color 0 is fully transparent, so the video layer beneath stays visible.
        LD.setBackgroundColor(0);
        // Added after the video layer, so it is drawn on top and receives touches first.
        addView(LD, new FrameLayout.LayoutParams(-1, -1));
    }

    @Override
    public void setOnClickListener(View.OnClickListener listener) {
        // When the LogHelper check returns true, this throws RejectedExecutionException before any
        // listener is set.
        if (LogHelper.logErrorTagLong(StringDecoder.decode(new byte[]{}), 697182098L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        LD.setOnClickListener(listener);
    }

    @Override
    public void setOnTouchListener(View.OnTouchListener listener) {
        LD.setOnTouchListener(listener);
    }

    /**
     * The field is read before the l1lll111II check, but the value is returned only when that
     * check does not throw IncompatibleClassChangeError.
     */
    public com.bytedance.adsdk.ugeno.QAg.LD.Lxb getVideoView() {
        com.bytedance.adsdk.ugeno.QAg.LD.Lxb lxb = Lxb;
        if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return lxb;
    }
}
