/*
 * Starts an external activity for an ad's deep link URL and reports each stage to AdReporter and
 * the event trackers. launchIntent first reports code 1 and builds a view intent. It then returns
 * false with code -2 when there is no URL or intent, -3 when the app is installed but nothing
 * resolves the intent, or -4 when startActivity throws. On success it tracks the launch and
 * returns true. One params map carries the link-type flag, the install flag, the URL and the match
 * count into every tracking call. isDeepLinkEnabled reads the integer setting that the handler
 * factory uses to choose a handler.
 */
package com.bytedance.sdk.openadsdk.deeplink;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import androidx.core.location.I1Ill1lIII;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.event.AdEventTracker;
import com.bytedance.sdk.openadsdk.event.EventDispatcher;
import com.bytedance.sdk.openadsdk.core.AdLauncher;
import com.bytedance.sdk.openadsdk.core.AdReporter;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.settings.SettingsStore;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;

import java.io.InvalidObjectException;
import java.net.PortUnreachableException;
import java.security.cert.CertPathBuilderException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class DeepLinkLauncher {

    /**
     * Returns true only when the stored setting is exactly 1; a missing setting defaults to 0 and
     * so reads as disabled.
     */
    public static boolean isDeepLinkEnabled() {
        try {
            if (SettingsStore.getInt(StringDecoder.decode(new byte[]{}), 0) == 1) {
                if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                }
                return true;
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static boolean launchIntent(Context context, String url, AdModel ad,
                                       int slotId, Map<String, Object> extra,
                                       boolean useFallback) throws InvalidObjectException, NoSuchFieldException, PortUnreachableException, CertPathBuilderException {
        String source = AppStateUtils.getTrackingId(ad);
        AdReporter.report(ad, source, 1, null);

        // buildViewIntent returns null when parsing or intent creation throws, and that case is
        // reported the same way as an empty URL.
        Intent intent = buildViewIntent(context, url);
        if (TextUtils.isEmpty(url) || intent == null) {
            // This failure report reads ad.getDeepLink(), so the ad and its deep link must be
            // non-null on this path.
            AdReporter.report(ad, source, -2, ad.getDeepLink().getFallbackData());
            return false;
        }

        boolean isInstalled = AppStateUtils.isAppInstalled(context);
        final boolean hasTarget = isInstalled;
        // A map supplied by the caller is filled in place, so the caller can see the added entries
        // afterwards; a null map is replaced with a new HashMap.
        Map<String, Object> params = (extra == null) ? new HashMap<String, Object>() : extra;

        if (ad != null && ad.getLinkType() == 0) {
            params.put(StringDecoder.decode(new byte[]{}), !ad.isDirectOpen());
        }
        params.put(StringDecoder.decode(new byte[]{}), isInstalled ? 1 : 0);
        params.put(StringDecoder.decode(new byte[]{}), url);

        // The target is resolved only when the app is installed; otherwise the intent is launched
        // without a component and the system chooses the activity.
        if (hasTarget) {
            AppStateUtils.ResolveResult resolveResult = AppStateUtils.resolveTarget(context, intent);
            int targetCount = resolveResult.matchCount;
            // A match count of zero or less means no activity takes the intent, so -3 is reported
            // with the intent text and a flag of 1, and no launch is attempted.
            if (targetCount <= 0) {
                JSONObject errorInfo = new JSONObject();
                try {
                    errorInfo.put(StringDecoder.decode(new byte[]{}), intent.toString());
                    errorInfo.put(StringDecoder.decode(new byte[]{}), 1);
                } catch (Exception ignored) {
                }
                AdReporter.report(ad, source, -3, errorInfo);
                return false;
            }

            // Failures while adding package params or setting the component are only logged, so
            // the launch still goes ahead with the intent as built.
            try {
                addPackageParams(context, ad, params);
                params.put(StringDecoder.decode(new byte[]{}), targetCount);
                ComponentName component = resolveResult.component;
                if (component != null) {
                    // Setting the resolved component makes the intent explicit, so it goes to that
                    // activity directly instead of through system resolution.
                    intent.setComponent(component);
                }
            } catch (Throwable t) {
                Logger.log(StringDecoder.decode(new byte[]{}), t.getMessage());
            }
        }

        // The launch is recorded only while the host flag is on; the same flag later prevents the
        // fallback.
        if (AppContextHolder.getInstance().isHostEnabled()) {
            AppStateUtils.recordLaunch(ad, source);
        }

        try {
            // This first tracking call runs before startActivity, so it is sent even if the launch
            // throws; the dispatcher and the second tracking call run only after a launch that did
            // not throw.
            AdEventTracker.track(ad, source, StringDecoder.decode(new byte[]{}), params);
            context.startActivity(intent);

            EventDispatcher.getInstance().withParams(params).send(ad, source);

            AdEventTracker.trackEvent(StringDecoder.decode(new byte[]{}), ad, source, params);
            return true;
        } catch (Throwable t) {
            JSONObject errorInfo = new JSONObject();
            try {
                errorInfo.put(StringDecoder.decode(new byte[]{}), t.getMessage());
                errorInfo.put(StringDecoder.decode(new byte[]{}), intent.toString());
                errorInfo.put(StringDecoder.decode(new byte[]{}), isInstalled ? 1 : 0);
            } catch (Exception ignored) {
            }
            AdReporter.report(ad, source, -4, errorInfo);

            // Fallback requires an installed app and a disabled host flag. For example, installed
            // with host off opens the ad's fallback URL with the same slot id and useFallback; not
            // installed just returns false.
            boolean shouldFallback = isInstalled && !AppContextHolder.getInstance().isHostEnabled();
            if (shouldFallback) {
                AdLauncher.launch(context, ad.getFallbackUrl(), ad, slotId, source, useFallback);
            }

            if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }

            return false;
        }
    }

    /**
     * 根据 URL 构建 Intent
     */
    private static Intent buildViewIntent(Context context, String url) {
        Intent intent;
        try {
            Uri uri = Uri.parse(url);
            intent = new Intent(StringDecoder.decode(new byte[]{}));
            intent.setData(uri);
            // A non-Activity context has no task to join, so FLAG_ACTIVITY_NEW_TASK is needed for
            // startActivity to work from it.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
        } catch (Throwable t) {
            Logger.log(StringDecoder.decode(new byte[]{}), t.getMessage());
            return null;
        }
        if (ValueChecks.isSumSquaresMismatch4204(2557)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return intent;
    }

    /**
     * 添加包参数
     */
    private static void addPackageParams(Context context, AdModel ad, Map<String, Object> params) throws CertPathBuilderException {
        // Adds the link-type flag, the inverse of the ad's direct-open setting, and an install
        // flag that is checked again here.
        if (ad != null && ad.getLinkType() == 0) {
            params.put(StringDecoder.decode(new byte[]{}), !ad.isDirectOpen());
        }
        boolean hasTarget2 = AppStateUtils.isAppInstalled(context);
        params.put(StringDecoder.decode(new byte[]{}), hasTarget2 ? 1 : 0);
    }

    /**
     * 不声明受检异常地重新抛出
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
