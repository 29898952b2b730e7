/*
 * Picks which DeepLinkOpener to use for one ad, given a context, the ad model and a source tag. If
 * the deep link setting is on, a DirectIntentHandler is chosen. Otherwise an install check decides
 * between a DeepLinkHandler and an IntentFallbackHandler. Any throwable raised along the way is
 * rethrown unchanged.
 */
package com.bytedance.sdk.openadsdk.deeplink;

import android.content.Context;
import android.support.v4.graphics.drawable.ValueChecks;

import androidx.core.location.I111I11Ill;

import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;

import java.security.InvalidKeyException;

import app.crypto.xor.StringDecoder;

/**
 * DeepLinkHandlerFactory - 深度链接处理器工厂类
 * 创建处理器实例，支持直接 Intent 处理、标准深度链接，以及 Intent 回退处理器
 * 根据配置创建直接 Intent 处理器、标准深度链接处理器或 Intent 回退处理器
 */
public class DeepLinkHandlerFactory {

    /**
     * The setting is checked before the install state, so a switched-on setting yields a
     * DirectIntentHandler even when the app is not installed.
     */
    public static DeepLinkOpener createHandler(Context context, AdModel adInfo, String source) {
        try {
            if (I111I11Ill.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 295426078L)) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            // 检查深度链接功能是否启用
            if (DeepLinkLauncher.isDeepLinkEnabled()) {
                DirectIntentHandler handler = new DirectIntentHandler(context, adInfo, source);
                if (ValueChecks.squareMismatch34796(375726879L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                return handler;
            }

            if (AppStateUtils.isAppInstalled(context)) {
                return new DeepLinkHandler(context, adInfo, source);
            }

            return new IntentFallbackHandler(context, adInfo, source);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 不声明受检异常地重新抛出
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable escapes unchanged without
        // a throws clause; the RuntimeException return type only lets callers write throw
        // sneakyThrow(t).
        throw (T) thrown;
    }
}
