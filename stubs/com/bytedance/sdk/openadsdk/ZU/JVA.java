package com.bytedance.sdk.openadsdk.ZU;

import android.graphics.Bitmap;
import android.webkit.WebView;

/**
 * Stand-in for the open ad SDK's landing page listener, under its minified name (the SDK's core is not in the first
 * commit): told of a page's resources, its links followed, its start and end, and its errors (code, text, address,
 * the request's header and whether it is the main frame).
 */
public interface JVA {
    void LD(WebView view, String url, boolean mainPage);

    void Lxb(String url, boolean mainPage);

    void Lxb(WebView view, String url, boolean mainPage);

    void Lxb(WebView view, String url, Bitmap favicon, boolean mainPage, int scrollY);

    void Lxb(WebView view, int code, String description, String url, String header, boolean mainFrame);
}
