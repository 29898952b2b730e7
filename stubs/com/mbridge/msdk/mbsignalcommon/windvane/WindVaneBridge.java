// Stand-in for the mbridge ad SDK's script bridge of its web views, which the first commit lacks: only the members that
// its code calls. A callback for a web view's script is logged (the SDK's script side is not here).
package com.mbridge.msdk.mbsignalcommon.windvane;


import com.mbridge.msdk.foundation.tools.LogUtil;

public class WindVaneBridge {
    private static final WindVaneBridge INSTANCE = new WindVaneBridge();

    public static WindVaneBridge getInstance() {
        return INSTANCE;
    }

    public void sendCallback(Object webView, String data) {
        LogUtil.d("WindVaneBridge", data);
    }

    // An event for a web view's page script (the show and close signals): logged, no page script runs here.
    public void fireEvent(Object webView, String event, String params) {
        LogUtil.d("WindVaneBridge", event + " " + params);
    }
}
