// Stand-in for the mbridge ad SDK's web view event bridge, which the first commit lacks: an event for a web view's
// script is logged (the SDK's script bridge is not here).
package com.mbridge.msdk.mbsignalcommon.windvane;

import android.webkit.WebView;

import com.mbridge.msdk.foundation.tools.LogUtil;

public class JsEventDispatcher {
    private static final JsEventDispatcher INSTANCE = new JsEventDispatcher();

    public static JsEventDispatcher getInstance() {
        return INSTANCE;
    }

    public void dispatchEvent(WebView webView, String event, String data) {
        LogUtil.d("JsEventDispatcher", event + " " + data);
    }
}
