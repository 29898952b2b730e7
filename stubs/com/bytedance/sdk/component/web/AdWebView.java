package com.bytedance.sdk.component.web;

import android.content.Context;
import android.webkit.WebView;

/**
 * Stand-in for the ad SDK's web view (not in the first commit): a plain WebView with the switch its settings turn on
 * or off.
 */
public class AdWebView extends WebView {
    private boolean featureEnabled;

    public AdWebView(Context context) {
        super(context);
    }

    public void setFeatureEnabled(boolean enabled) {
        this.featureEnabled = enabled;
    }
}
