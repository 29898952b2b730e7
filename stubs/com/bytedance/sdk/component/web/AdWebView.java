package com.bytedance.sdk.component.web;

import android.content.Context;
import android.content.MutableContextWrapper;
import android.webkit.WebSettings;
import android.webkit.WebView;

/**
 * Stand-in for the ad SDK's web view (not in the first commit): a WebView over a context wrapper that a pool can
 * point at another context, with the switch its settings turn on or off, the settings its pool resets, whether it
 * sits in a pool, its tag, a listener added as its JavaScript interface, and its own teardown.
 */
public class AdWebView extends WebView {
    private boolean featureEnabled;
    private boolean recycled;
    private String tagName;

    public AdWebView(Context context) {
        super(context instanceof MutableContextWrapper ? context : new MutableContextWrapper(context));
    }

    /** A web view made with the SDK's feature flag (kept, as {@link #setFeatureEnabled} keeps it). */
    public AdWebView(Context context, boolean featureEnabled) {
        this(context);
        this.featureEnabled = featureEnabled;
    }

    public void setFeatureEnabled(boolean enabled) {
        this.featureEnabled = enabled;
    }

    /** Whether the view sits in a pool. */
    public void setRecycler(boolean recycled) {
        this.recycled = recycled;
    }

    public boolean isRecycled() {
        return recycled;
    }

    /** Stops the page and clears what it held, for the view's next use. */
    public void resetState() {
        stopLoading();
        clearHistory();
    }

    /** Tears the view down. */
    public void destroyView() {
        recycled = false;
        destroy();
    }

    public void setJavaScriptEnabled(boolean enabled) {
        getSettings().setJavaScriptEnabled(enabled);
    }

    public void setCacheMode(int mode) {
        getSettings().setCacheMode(mode);
    }

    public void setSupportZoom(boolean support) {
        getSettings().setSupportZoom(support);
    }

    public void setUseWideViewPort(boolean use) {
        getSettings().setUseWideViewPort(use);
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean can) {
        getSettings().setJavaScriptCanOpenWindowsAutomatically(can);
    }

    public void setDomStorageEnabled(boolean enabled) {
        getSettings().setDomStorageEnabled(enabled);
    }

    public void setBuiltInZoomControls(boolean enabled) {
        getSettings().setBuiltInZoomControls(enabled);
    }

    public void setLayoutAlgorithm(WebSettings.LayoutAlgorithm algorithm) {
        getSettings().setLayoutAlgorithm(algorithm);
    }

    public void setLoadWithOverviewMode(boolean overview) {
        getSettings().setLoadWithOverviewMode(overview);
    }

    public void setDefaultFontSize(int size) {
        getSettings().setDefaultFontSize(size);
    }

    public void setDefaultTextEncodingName(String encoding) {
        getSettings().setDefaultTextEncodingName(encoding);
    }

    /** The use the view is tagged with. */
    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public String getTagName() {
        return tagName;
    }

    /** Adds the listener as the page's JavaScript interface under the name. */
    public void attachListener(Object listener, String name) {
        addJavascriptInterface(listener, name);
    }

    /** The WebView itself (the stand-in is one). */
    public WebView getWebView() {
        return this;
    }

    /** Opens the address in the view. */
    public void openUrl(String url) {
        loadUrl(url);
    }

    /** Readies the settings for a page: a page's saved form data is not kept. */
    public void prepareSettings() {
        getSettings().setSaveFormData(false);
    }

    public void setUserAgentString(String userAgent) {
        getSettings().setUserAgentString(userAgent);
    }

    public void setMixedContentMode(int mode) {
        getSettings().setMixedContentMode(mode);
    }

    public void setDatabaseEnabled(boolean enabled) {
        getSettings().setDatabaseEnabled(enabled);
    }

    public void setAllowFileAccess(boolean allow) {
        getSettings().setAllowFileAccess(allow);
    }
}
