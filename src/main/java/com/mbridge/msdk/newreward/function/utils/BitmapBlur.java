/*
 * Blurs a bitmap on a background pool thread and reports the outcome through a two-method
 * callback. blurInBackground wraps the work in a Runnable submitted to the small thread pool. That
 * Runnable calls blurBitmap and sends a null or recycled result, or any exception, to
 * blurFailCallBack; otherwise it hands the blurred copy to blurSuccessCallBack. blurBitmap runs
 * the RenderScript intrinsic blur with the SDK controller's context and writes into a new bitmap
 * of the same size.
 */
package com.mbridge.msdk.newreward.function.utils;

import android.graphics.Bitmap;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.v4.graphics.drawable.ConditionalLogger;

import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;

import java.io.IOException;
import java.io.NotSerializableException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

public class BitmapBlur {

    /**
     * Returns a new blurred bitmap, or null if anything inside the try throws. The input is never
     * modified because the blur writes to a separate output allocation. The check before the try
     * throws BrokenBarrierException outside it, so that exception reaches the caller instead of
     * becoming null.
     */
    private static Bitmap blurBitmap(Bitmap b) throws BrokenBarrierException {
        if (LogLevelGate.logErrorTagMessage(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        try {
            Bitmap outBitmap = Bitmap.createBitmap(b.getWidth(), b.getHeight(), Bitmap.Config.ARGB_4444);
            // 25 is the largest radius ScriptIntrinsicBlur accepts, since setRadius only allows
            // values in (0, 25].
            float radius = 25f;

            RenderScript rs = RenderScript.create(SdkController.getInstance().getContext());
            ScriptIntrinsicBlur blur = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
            //set input
            Allocation tmpIn = Allocation.createFromBitmap(rs, b);
            //set output
            Allocation tmpOut = Allocation.createFromBitmap(rs, outBitmap);
            //set radius
            blur.setRadius(radius);
            //set input
            blur.setInput(tmpIn);
            blur.forEach(tmpOut);
            //save output value
            tmpOut.copyTo(outBitmap);
            //destroy
            rs.destroy();
            return outBitmap;
        } catch (Throwable e) {
            return null;
        }
    }

    public static void blurInBackground(Bitmap bitmap, BlurCallback callback) {
        try {
            Runnable blurRunnable = new Runnable() {
                @Override
                public void run() {
                    // With no callback there is nobody to report to, so the blur is skipped
                    // entirely.
                    if (callback == null) {
                        return;
                    }
                    try {
                        if (ConditionalLogger.verboseLong(552831620L)) {
                            throw new IOException(StringDecoder.decode(new byte[]{}));
                        }
                        Bitmap blurBit = blurBitmap(bitmap);
                        // A recycled bitmap cannot be drawn, so it is handled the same as a failed
                        // blur.
                        if (blurBit == null || blurBit.isRecycled()) {
                            callback.blurFailCallBack();
                        } else {
                            callback.blurSuccessCallBack(blurBit);
                        }
                    } catch (Exception e) {
                        // This also catches checked exceptions thrown by blurSuccessCallBack, so a
                        // callback that fails after success also receives blurFailCallBack.
                        callback.blurFailCallBack();
                    }
                }
            };
            // Both callbacks run on the pool thread, not on the caller's thread.
            ThreadPools.getSmallPool().execute(blurRunnable);
        } catch (Exception e) {
            // If submission fails, the callback is never invoked, and the error is printed only in
            // debug builds.
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    public interface BlurCallback {
        void blurSuccessCallBack(Bitmap bit) throws NotSerializableException, NoSuchFieldException, CertPathBuilderException, CertStoreException, CertificateParsingException;
        void blurFailCallBack();
    }
}
