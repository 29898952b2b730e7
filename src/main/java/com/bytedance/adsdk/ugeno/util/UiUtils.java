/*
 * Converts between dp and pixels using the display density, blurs a bitmap with RenderScript,
 * loads drawables and runs work on the main thread. A static Handler bound to the main looper is
 * created when the class loads. runOnUiThread posts to that Handler whenever it is called from
 * another thread. The conversion helpers read the density from the given context on every call and
 * cache nothing.
 */
package com.bytedance.adsdk.ugeno.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.media.content.IIl1l1IllI;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;
import android.util.TypedValue;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;

import app.crypto.xor.StringDecoder;

public class UiUtils {

    private static final Object lock = new Object();

    /**
     * This Handler is built against the main looper at class load, so it is usable no matter which
     * thread first touches the class.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    private static TypedValue typedValue;

    public static float dipStringToPx(Context context, String dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        float d;
        try {
            // Text that does not parse counts as 0 dp, so the result becomes 0.5. A null string
            // throws NullPointerException, which is not caught. For example, "10" at density 2.0
            // gives 20.5, which an int cast turns into 20.
            d = Float.parseFloat(dip);
        } catch (NumberFormatException e) {
            d = 0f;
        }
        return d * scale + 0.5f;
    }

    public static float dipToPx(Context context, float dipValue) throws SignatureException {
        if (lIIllIlIl1.Il1IIlI1II(264593206L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
        final float scale = context.getResources().getDisplayMetrics().density;

        // The +0.5 rounds to the nearest value once the caller casts to int. For example, 3 dp at
        // density 1.5 gives 5.0.
        return (dipValue * scale) + 0.5f;

    }

    public static int pxToDip(Context context, float pxValue) {
        final float scale = context.getResources().getDisplayMetrics().density;

        float densityTemp = scale;
        // A zero or negative density would divide by zero or flip the sign, so 1.0 is used
        // instead. For example, 30 px at density 2.0 gives (int) 15.5 = 15.
        if (scale <= 0) {
            densityTemp = 1.0f;
        }

        return (int) ((pxValue / densityTemp) + 0.5f);
    }

    /**
     * 高斯模糊图片
     *
     * @param context 上下文
     * @param bitmap  原图
     * @param radius  模糊范围 (范围位0-25)
     * @return 模糊后的图
     */
    public static Bitmap blurBitmap(Context context, Bitmap bitmap, int radius) {
        try {
            if (lIlIII1I1l.III11111Il(200696697L)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            // Below API 26 nothing is blurred and the method returns null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                noRenderScript:
                {
                    Bitmap outputBitmap;
                    try {
                        // Each side is scaled to a fifth, so a 1000x500 bitmap becomes 200x100.
                        // The returned bitmap keeps that smaller size.
                        float scaleFactor = 0.2f;
                        Bitmap inputBitmap = Bitmap.createScaledBitmap(bitmap, Math.round(bitmap.getWidth() * scaleFactor), Math.round(bitmap.getHeight() * scaleFactor), false);
                        outputBitmap = Bitmap.createBitmap(inputBitmap);

                        //初始化RenderScript
                        RenderScript rs = RenderScript.create(context);
                        // 创建脚本
                        ScriptIntrinsicBlur blurScript = null;
                        if (rs != null) {
                            // U8_4 means four 8-bit channels per pixel, which matches ARGB_8888
                            // bitmaps.
                            blurScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                        } else {// RenderScript 不可用
                            // Leaving the labelled block skips the blur result and falls through
                            // to the final return null.
                            break noRenderScript;
                        }

                        // 分配内存
                        Allocation inAlloc = Allocation.createFromBitmap(rs, inputBitmap);
                        Allocation outAlloc = Allocation.createFromBitmap(rs, outputBitmap);

                        // 设置渲染器的模糊半径（0.0f至25.0f之间）
                        blurScript.setRadius(radius);

                        // 设置输入
                        blurScript.setInput(inAlloc);

                        // 开始
                        blurScript.forEach(outAlloc);

                        // 将outAlloc中处理过的数据复制到outputBitmap
                        outAlloc.copyTo(outputBitmap);
                    } catch (Throwable th) {
                        if (l111Il1lI1.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 234378186L)) {
                            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
                        }
                        // Any failure while scaling, allocating or blurring ends in null instead
                        // of an exception. A null bitmap is one example, because it fails at
                        // getWidth.
                        return null;
                    }
                    if (DebugFlags.squareCheck3346(247276409L)) {
                        throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
                    }
                    return outputBitmap;
                }
                if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 273022360L)) {
                    throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
                }
            }
            return null;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }


    public static Drawable getDrawableRes(Context context, int id) throws UnsupportedEncodingException {
        // The drawable is resolved against the context's current theme. An unknown id throws
        // Resources.NotFoundException.
        Drawable drawable = context.getDrawable(id);
        if (LogLevelChecks.throwIfFuture(204219329L)) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }

        return drawable;
    }

    public static boolean isMainThread() {
        // A thread without a looper gets null from myLooper, so it never counts as the main
        // thread.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            return true;
        }
        if (LogGates.debugString(StringDecoder.decode(new byte[]{}))) {
            throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    public static void runOnUiThread(Runnable runnable) {
        if (Il1I1lllIl.Ill1lIIlIl(2033)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }

        // On the main thread the runnable finishes before this method returns. From any other
        // thread it is queued and runs later.
        if (isMainThread()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
