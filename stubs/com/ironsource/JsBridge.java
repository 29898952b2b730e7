// Stand-in for the ironSource SDK's JavaScript interface of an ad page (SDK core that the first commit lacks): the
// page's messages go to its web controller.
package com.ironsource;

import android.webkit.JavascriptInterface;

public class JsBridge {
    private final EventLogger controller;

    public JsBridge(EventLogger controller) {
        this.controller = controller;
    }

    @JavascriptInterface
    public void handleMessageFromAd(String message) {
        controller.handleMessageFromAd(message);
    }
}
