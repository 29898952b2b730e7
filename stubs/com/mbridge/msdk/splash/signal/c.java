// Stand-in for the mbridge ad SDK's splash page signal c, which the first commit lacks: it tells a loaded splash page
// that it is ready; no page script runs here, so nothing is told.
package com.mbridge.msdk.splash.signal;

import android.webkit.WebView;

public class c {
    public static void a(WebView webView) {
    }
}
