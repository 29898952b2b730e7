package com.bytedance.sdk.openadsdk.utils;

import android.webkit.WebView;

/**
 * Stand-in for the open ad SDK's user agent helper (the SDK's core is not in the first commit): the user agent that
 * a web view of the SDK sends, its settings' own.
 */
public class UserAgentUtils {
    public static String getUserAgent(WebView view, int source) {
        return view == null ? null : view.getSettings().getUserAgentString();
    }
}
