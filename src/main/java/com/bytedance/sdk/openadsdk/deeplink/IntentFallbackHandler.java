/*
 * Opens an ad's target either through the app's own launch intent or through a plain view intent
 * for the deep link URL, building on the DeepLinkHandler fields appInfo, ad, tag, sdkVersion,
 * reported and handled. openDeepLink passes the package name to launchPackage, which starts the
 * package's launch intent and then tracks it. tryDeepLink opens the deep link URL through
 * openUrlIntent and sends a failure tracking event depending on reported and handled.
 * openUrlIntent follows DeepLinkLauncher's flow without resolving a target, reporting -2 for an
 * empty URL and -4 when launching throws.
 */
package com.bytedance.sdk.openadsdk.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.content.AdRequest2;
import android.net.Uri;
import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bytedance.sdk.openadsdk.event.AdEventTracker;
import com.bytedance.sdk.openadsdk.event.EventDispatcher;
import com.bytedance.sdk.openadsdk.core.AdReporter;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;

import java.io.EOFException;
import java.net.NoRouteToHostException;
import java.net.UnknownServiceException;
import java.security.KeyManagementException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * IntentFallbackHandler - 带Intent回退的深度链接处理器
 */
public class IntentFallbackHandler extends DeepLinkHandler {

    public IntentFallbackHandler(Context context, AdModel adInfo, String source) {
        super(context, adInfo, source);
    }

    @Override
    public boolean openDeepLink() throws EOFException, NoRouteToHostException, KeyManagementException {
        // Without app info there is no package name, so nothing is attempted.
        if (appInfo == null) return false;
        Map<String, Object> extra = null;

        if (ad != null && ad.getLinkType() == 0) {
            extra = new HashMap<>();
            // For link type 0, records whether sdkVersion is at least 11; other link types pass
            // null, which launchPackage replaces when it launches.
            extra.put(StringDecoder.decode(new byte[]{}), sdkVersion >= 11);
        }

        boolean success = launchPackage(ad, appInfo.getPackageName(), getContext(), tag, extra);

        if (lIIlI111II.I1111l111I(3310)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }

        return success;
    }

    /**
     * 通过包名启动应用
     */
    public static boolean launchPackage(AdModel ad, String packageName, Context context,
                                        String source, Map<String, Object> extra) throws KeyManagementException {
        try {
            if (androidx.recyclerview.widget.content.adapter.lIIlI111II.I1111l111I(291359682L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }

            // An open type of 0 returns false before any launch intent is looked up.
            if (ad != null && ad.getOpenType() == 0) {
                return false;
            }

            if (!TextUtils.isEmpty(packageName)) {
                try {
                    Intent intent = AppStateUtils.getLaunchIntent(context, packageName);
                    // A package with no launch intent cannot be started, so the result is false.
                    if (intent == null) {
                        return false;
                    }

                    intent.putExtra(StringDecoder.decode(new byte[]{}), true);

                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }

                    // Tracking runs only after startActivity returns. Any throwable in this block,
                    // including one from tracking, makes the method return false even if the
                    // activity already started.
                    context.startActivity(intent);

                    if (extra == null) {
                        extra = new HashMap<>();
                    }
                    addTrackingFlags(ad, extra);
                    AdEventTracker.track(ad, source, StringDecoder.decode(new byte[]{}), extra);
                } catch (Throwable ignored) {
                    return false;
                }

                if (androidx.recyclerview.widget.content.adapter.lIIlI111II.llIIIl11I1(338190353L)) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }

                return true;
            }

            if (I1IllIll1l.l1l1l1IIlI(256856562L)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }

            // An empty package name ends here with false.
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * 添加跟踪标志
     */
    private static void addTrackingFlags(AdModel ad, Map<String, Object> params) throws UnknownServiceException {
        if (AdRequest2.logWarnLong(547832518L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }

        // A null map leaves nowhere to write, so the method returns quietly.
        if (params == null) {
            return;
        }

        if (ad != null && ad.getLinkType() == 0) {
            // For link type 0, stores the inverse of the ad's direct-open setting.
            params.put(StringDecoder.decode(new byte[]{}), ad != null && !ad.isDirectOpen());
        }

        // A fixed 0 is written for every ad that reaches this point.
        params.put(StringDecoder.decode(new byte[]{}), 0);
    }

    @Override
    public boolean tryDeepLink() throws EOFException, UnknownServiceException {
        // Code 1 is reported on every attempt; ad is dereferenced right after, so it must be
        // non-null.
        AdReporter.report(ad, tag, 1, null);

        if (ad.getDeepLink() != null) {
            Map<String, Object> trackParams = new HashMap<>();

            if (ad != null && ad.getLinkType() == 0) {
                trackParams.put(StringDecoder.decode(new byte[]{}), sdkVersion >= 11);
            }

            // trackParams is non-null and filled in place, so after a failure it already holds the
            // tracking flags and URL for the event below.
            final boolean success = openUrlIntent(ad.getDeepLink().getUrl(), getContext(), tag, ad, trackParams);
            if (success) {
                if (IIlI1ll1ll.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 459560263L)) {
                    throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }

            // The first failure always sends the event and sets reported. Later failures send
            // again only while handled is true; for example, a second failure with handled false
            // sends nothing.
            if (!reported || handled.get()) {
                reported = true;
                addTrackingFlags(ad, trackParams);
                AdEventTracker.track(ad, tag, StringDecoder.decode(new byte[]{}), trackParams);
            }

            return false;
        } else {
            // An ad without a deep link reports -1 and returns false.
            AdReporter.report(ad, tag, -1, null);
        }

        return false;
    }

    /**
     * 打开URL Intent
     */
    public static boolean openUrlIntent(String url, Context context, String source, AdModel ad,
                                        Map<String, Object> extra) {
        // Declared outside the try so the catch can add the intent's text when the failure
        // happened after it was built.
        Intent intent = null;

        try {
            if (!TextUtils.isEmpty(url)) {
                Uri uri = Uri.parse(url);
                intent = new Intent(StringDecoder.decode(new byte[]{}));
                intent.setData(uri);

                if (!(context instanceof Activity)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                }

                if (extra == null) {
                    extra = new HashMap<>();
                }
                addTrackingFlags(ad, extra);
                extra.put(StringDecoder.decode(new byte[]{}), url);

                // Sent before startActivity, so this event goes out even when the launch then
                // throws.
                AdEventTracker.track(ad, source, StringDecoder.decode(new byte[]{}), extra);

                context.startActivity(intent);

                EventDispatcher.getInstance().withParams(extra).send(ad, source);

                AdEventTracker.trackEvent(StringDecoder.decode(new byte[]{}), ad, source, extra);

                return true;
            } else {
                // An empty URL is reported as -2 with no payload, and the method falls through to
                // false.
                AdReporter.report(ad, source, -2, null);
            }
        } catch (Throwable t) {
            JSONObject params = new JSONObject();
            try {
                params.put(StringDecoder.decode(new byte[]{}), t.getMessage());
                if (intent != null) {
                    params.put(StringDecoder.decode(new byte[]{}), intent.toString());
                }
                params.put(StringDecoder.decode(new byte[]{}), 0);
            } catch (Exception ignored) {
            }
            // Any throwable, from parsing, tracking or startActivity, is reported as -4 with its
            // message, and the method returns false.
            AdReporter.report(ad, source, -4, params);
        }

        return false;
    }

    /**
     * 不声明受检异常地重新抛出
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Same erased cast as in the other classes: the throwable escapes unchanged without being
        // declared.
        throw (T) thrown;
    }
}
