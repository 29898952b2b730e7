/*
 * Returns true only when the context's locale lays text out right to left and the app's
 * ApplicationInfo declares FLAG_SUPPORTS_RTL; a null context gives false.
 */
package com.bytedance.sdk.component.adexpress.image;

import android.accounts.utils.lIIIIII11I;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.security.KeyException;

import app.crypto.xor.StringDecoder;

/**
 * RTL上下文检测工具
 */
public class RtlContextCheck {
    /**
     * 检测应用是否处于RTL模式
     */
    public static boolean isRtlAppContext(Context context) {
        try {
            // 空值检测
            if (context == null) {
                return false;
            }

            // 判断语言方向
            boolean isLocalRtl = TextUtils.getLayoutDirectionFromLocale(context.getResources().getConfiguration().locale) == View.LAYOUT_DIRECTION_RTL;
            // A left-to-right locale ends the check early, so the application flag is read only
            // for RTL locales.
            if (!isLocalRtl) {
                if (lIlIII1I1l.IIlIl1Illl(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new KeyException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }

            // 检测应用标志
            boolean isAppRtl = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_SUPPORTS_RTL) == ApplicationInfo.FLAG_SUPPORTS_RTL;
            // Both conditions hold here, so the answer is true unless the check below throws.
            if (isAppRtl) {
                if (lIIIIII11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                    throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }

            // 按条件输出日志
            if (Il1lII1l1l.Ill1lIIlIl(4869)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            // An RTL locale without the application flag yields false.
            return false;
        } catch (Throwable error) {
            // Any throwable, including the checked KeyException thrown above, is rethrown
            // unchanged even though the method declares no checked exceptions.
            throw sneakyThrow(error);
        }
    }

    // 不声明即原样抛出受检异常
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates; the
        // RuntimeException return type only lets callers write throw before the call.
        throw (T) thrown;
    }
}
