// Stand-in for the open ad SDK's landing page launcher (the SDK's core, not in the first commit; an ad service, not
// rebuilt): the SDK's landing page activity is not in the first commit, so an ad's page is opened in the browser.
package com.bytedance.sdk.openadsdk.core;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

public final class AdLauncher {
    private AdLauncher() {
    }

    public static boolean launchAd(Context context, String url, AdModel ad, String source, String tag,
                                   boolean fallback) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            return false;
        }
    }

    public static boolean launch(Context context, String url, AdModel ad, int slotId, String source,
                                 boolean fallback) {
        return launchAd(context, url, ad, source, source, fallback);
    }

    /**
     * Opens a template's click: its target is read from the click's settings by the SDK's core (its keys are the
     * SDK's, not here), so nothing is opened.
     */
    public static boolean launch(Context context, boolean fromActivity, org.json.JSONObject click, AdModel ad,
                                 String slotId, int slotType, Object extra,
                                 com.bytedance.sdk.openadsdk.core.widget.ViewListener listener) {
        return false;
    }

    /** Opens an ad's landing page: its page is read by the SDK's core, none without the ad network. */
    public static boolean launch(Context context, AdModel ad, int sourceType, Object listener, Object extra,
                                 String slotCode, com.bytedance.sdk.openadsdk.deeplink.DeepLinkOpener handler,
                                 boolean fallback, int from) {
        return false;
    }
}
