// Stand-in for the mbridge ad SDK's notice to a page's script that the page has finished loading, which the first
// commit lacks: no page script runs here, so there is no one to tell.
package com.mbridge.msdk.advanced.signal;

import android.webkit.WebView;

public class SignalPageNotifier {
    public static void notifyPageFinished(WebView webView) {
    }
}
