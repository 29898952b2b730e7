package com.bytedance.sdk.openadsdk.common;

import android.webkit.WebView;

/**
 * Stand-in for the open ad SDK's second landing page listener, under its minified name (the SDK's core is not in the
 * first commit): told of a page's resources, its links followed, its end and its start.
 */
public interface ZU {
    void Lxb(WebView view, String url);

    void Lxb(WebView view, String url, boolean mainPage);

    void LD(WebView view, String url, boolean mainPage);

    void lk(WebView view, String url, boolean mainPage);
}
