/*
 * Static helpers that wrap a content view in layered FrameLayouts and apply a fixed set of WebView
 * settings. a(WebView) sets viewport, scrolling, zoom, JavaScript, window, geolocation,
 * DOM-storage and file-access options directly, then calls the private zoom-control and
 * media-playback helpers inside one try block. Any Throwable from those helpers is reported and
 * logged, and the settings already applied stay in place.
 */
package com.ironsource;

import android.content.Context;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.location.I111I11Ill;
import androidx.core.location.lIIlI111II;

import app.ui.dialogs.Logger;

import app.crypto.xor.StringDecoder;

public class IIl1l1llll {

    /**
     * Never assigned in this class, so it is null wherever it is used as the log tag.
     */
    private static String a;

    /**
     * The -1 values are MATCH_PARENT, so both layers fill the container; view must not already
     * have a parent, since addView throws IllegalStateException in that case.
     */
    public static FrameLayout a(Context context, View view) {
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-1, -1);
        FrameLayout container = new FrameLayout(context);
        // hidden full-size layer placed beneath the content
        FrameLayout frameLayout = new FrameLayout(context);
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        // GONE keeps this layer from taking layout space or being drawn until something makes it
        // visible.
        frameLayout.setVisibility(View.GONE);
        FrameLayout frameLayout2 = new FrameLayout(context);
        frameLayout2.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        frameLayout2.addView(view);
        container.addView(frameLayout, layoutParams);
        container.addView(frameLayout2);
        if (lIIlI111II.IIlI1Il1lI(236619379L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return container;
    }

    private static void a(WebSettings settings) {
        settings.setDisplayZoomControls(false);
        if (I111I11Ill.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 172566436L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
    }

    public static void a(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        webView.setVerticalScrollBarEnabled(false);
        webView.setHorizontalScrollBarEnabled(false);
        settings.setAllowFileAccess(true);
        settings.setBuiltInZoomControls(false);
        settings.setJavaScriptEnabled(true);
        settings.setSupportMultipleWindows(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setGeolocationEnabled(true);
        settings.setDomStorageEnabled(true);
        try {
            // Both helpers share one try, so if the first throws, the media-playback setting is
            // skipped.
            a(settings);
            b(settings);
        } catch (Throwable e) {
            ErrorReporter.getInstance().reportCrash(e);
            Logger.error(a, StringDecoder.decode(new byte[]{}) + e.toString());
        }
    }

    /**
     * Lets media start without a user gesture.
     */
    private static void b(WebSettings settings) {
        settings.setMediaPlaybackRequiresUserGesture(false);
    }
}
