package com.bytedance.sdk.component.adexpress.webviewpool;

import android.webkit.JavascriptInterface;
import com.bytedance.sdk.component.bridge.WebViewBridge;

/**
 * Stand-in for the open ad SDK's web view pool's JavaScript interface of a pooled view: a page's call handed to the bridge it holds now (the SDK's core is not in the first commit).
 */
public class JsInterfaceHolder {
    private WebViewBridge bridge;

    public JsInterfaceHolder(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    public void setBridge(WebViewBridge bridge) {
        this.bridge = bridge;
    }

    @JavascriptInterface
    public void invokeMethod(String call) throws Exception {
        WebViewBridge current = bridge;
        if (current != null) {
            current.invokeMethod(call);
        }
    }
}
