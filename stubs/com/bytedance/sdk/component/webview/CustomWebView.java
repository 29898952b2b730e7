package com.bytedance.sdk.component.webview;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's web view component (the SDK's core, not in the first commit): a layout holding a web
 * view, its settings handed on to the web view's own.
 */
public class CustomWebView extends FrameLayout {
    private WebView webView;

    public CustomWebView(Context context) {
        this(context, null);
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Makes the web view, once. */
    public void prepare() {
        if (webView == null) {
            webView = new WebView(getContext());
            addView(webView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public WebView getWebView() {
        return webView;
    }

    private WebSettings settings() {
        prepare();
        return webView.getSettings();
    }

    public void setWebChromeClient(WebChromeClient client) {
        prepare();
        webView.setWebChromeClient(client);
    }

    public void setWebViewClient(WebViewClient client) {
        prepare();
        webView.setWebViewClient(client);
    }

    public void loadUrl(String url) {
        prepare();
        webView.loadUrl(url);
    }

    public void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
        prepare();
        webView.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl);
    }

    public void setDisplayZoomControls(boolean enabled) {
        settings().setDisplayZoomControls(enabled);
    }

    public void setMixedContentMode(int mode) {
        settings().setMixedContentMode(mode);
    }

    public void setJavaScriptEnabled(boolean enabled) {
        settings().setJavaScriptEnabled(enabled);
    }

    public void setJavaScriptCanOpenWindowsAutomatically(boolean enabled) {
        settings().setJavaScriptCanOpenWindowsAutomatically(enabled);
    }

    public void setDomStorageEnabled(boolean enabled) {
        settings().setDomStorageEnabled(enabled);
    }

    public void setDatabaseEnabled(boolean enabled) {
        settings().setDatabaseEnabled(enabled);
    }

    public void setCacheMode(int mode) {
        settings().setCacheMode(mode);
    }

    public void setAllowFileAccess(boolean allow) {
        settings().setAllowFileAccess(allow);
    }

    public void setSupportZoom(boolean support) {
        settings().setSupportZoom(support);
    }

    public void setBuiltInZoomControls(boolean enabled) {
        settings().setBuiltInZoomControls(enabled);
    }

    public void setLayoutAlgorithm(WebSettings.LayoutAlgorithm algorithm) {
        settings().setLayoutAlgorithm(algorithm);
    }

    public void setUseWideViewPort(boolean use) {
        settings().setUseWideViewPort(use);
    }

    public void setDefaultTextEncodingName(String encoding) {
        settings().setDefaultTextEncodingName(encoding);
    }

    /** The web view's client, as the SDK's pages extend it. */
    public static class ClientListener extends WebViewClient {
    }
}
