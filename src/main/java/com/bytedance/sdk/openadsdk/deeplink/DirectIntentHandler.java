/*
 * Opens a deep link by firing a VIEW intent for its URL, restricted to one package when one is
 * given, and reports whether an activity was started.
 */
package com.bytedance.sdk.openadsdk.deeplink;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.core.model.AdModel;

/**
 * The deep link handler used when the SDK's settings turn deep links on (own class, written from its callers
 * {@code DeepLinkHandlerFactory} and {@code DeepLinkHandler.openUri}): a link's url is opened directly, in the
 * advertised app when its package is given.
 */
public class DirectIntentHandler extends DeepLinkHandler {
    public DirectIntentHandler(Context context, AdModel ad, String tag) {
        super(context, ad, tag);
    }

    public static boolean openUri(Context context, String url, String packageName, String tag, AdModel ad) {
        if (context == null || TextUtils.isEmpty(url)) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (!TextUtils.isEmpty(packageName)) {
            intent.setPackage(packageName);
        }
        // Starting an activity from a context that is not an activity requires a new task;
        // otherwise Android throws.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
            return true;
        } catch (RuntimeException e) {
            // Reached when no activity matches, for example when the named package is not
            // installed, so the caller gets false instead of an exception.
            return false;
        }
    }
}
