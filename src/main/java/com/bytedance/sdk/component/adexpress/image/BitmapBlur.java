/*
 * Blurs a bitmap with the RenderScript ScriptIntrinsicBlur intrinsic after shrinking it to one
 * fifth of its width and height, so the result is smaller than the source. blurBitmap returns the
 * blurred copy, or null on any failure, and its finally block reads the shared runtime config to
 * decide whether to destroy the RenderScript objects.
 */
package com.bytedance.sdk.component.adexpress.image;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;

import androidx.core.location.I111I11Ill;

import com.bytedance.sdk.component.adexpress.ComponentContext;
import com.bytedance.sdk.component.adexpress.core.EventManager;
import com.bytedance.sdk.component.adexpress.core.RuntimeConfig;
import com.bytedance.sdk.component.utils.Logger;

import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

/**
 * 位图模糊处理工具
 * 提供基于RenderScript的模糊处理功能
 */
public class BitmapBlur {
    /**
     * 模糊处理位图
     * @param context 上下文
     * @param image 源位图
     * @param blurRadius 模糊半径
     * @return 模糊后的位图
     */
    public static Bitmap blurBitmap(Context context, Bitmap image, int blurRadius) {
        // When this check holds, the call aborts with a CancellationException before anything is
        // allocated.
        if (I111I11Ill.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }

        // 初始化资源
        Allocation inputAlloc = null;
        // These are declared outside the try so the finally block can reach whatever was created
        // before a failure.
        Allocation outputAlloc = null;
        ScriptIntrinsicBlur rsScript = null;
        RenderScript rs = null;

        // The blur runs when the component switch is on or the device is API 26 or higher;
        // otherwise null comes back at once.
        try {
            // 组件开关开启时仅在API 26及以上版本执行模糊
            if (ComponentContext.isEnabled() || Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // 下采样处理
                float downsampleFactor = 0.2f;
                // Width and height are scaled by 0.2 and rounded, e.g. 1000x500 becomes 200x100. A
                // 2-pixel side rounds to 0, so createScaledBitmap throws and the method returns
                // null.
                Bitmap inputBitmap = Bitmap.createScaledBitmap(image,
                        Math.round(image.getWidth() * downsampleFactor),
                        Math.round(image.getHeight() * downsampleFactor),
                        false);

                // 创建输出位图
                Bitmap blurredBitmap = Bitmap.createBitmap(inputBitmap);

                // 初始化RenderScript
                rs = RenderScript.create(context);
                // If no RenderScript context is created, control leaves the try and reaches the
                // final return null.
                if (rs != null) {
                    // 初始化脚本和分配
                    rsScript = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
                    inputAlloc = Allocation.createFromBitmap(rs, inputBitmap);
                    outputAlloc = Allocation.createFromBitmap(rs, blurredBitmap);

                    // 执行模糊处理
                    rsScript.setRadius(blurRadius);
                    // setRadius above accepts only values in (0, 25]; any other value throws,
                    // which the catch turns into a null result.
                    rsScript.setInput(inputAlloc);
                    // forEach writes the blurred pixels into the output allocation, and copyTo
                    // moves them back into blurredBitmap, overwriting the copied input pixels.
                    rsScript.forEach(outputAlloc);
                    outputAlloc.copyTo(blurredBitmap);

                    return blurredBitmap;
                }
            } else {
                return null;
            }
        } catch (Throwable e) {
            // Every failure is only logged; execution continues through finally to the trailing
            // return null.
            Logger.log(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}) + e.getMessage());
        } finally {
            try {
                // This runs on every exit, including the successful return above.
                RuntimeConfig runtime = EventManager.getInstance().getRuntime();

                // 调试模式下释放资源
                if (runtime != null && runtime.isDebug()) {
                    if (rs != null) {
                        // releaseAllContexts is static and releases every RenderScript context in
                        // the process, not just rs.
                        RenderScript.releaseAllContexts();
                    }
                    if (inputAlloc != null) {
                        inputAlloc.destroy();
                    }
                    if (outputAlloc != null) {
                        outputAlloc.destroy();
                    }
                    if (rsScript != null) {
                        rsScript.destroy();
                    }
                }
            } catch (Throwable e) {
                Logger.log(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}) + e.getMessage());
            }
        }

        return null;
    }
}
