// Stand-in for the AppLovin SDK's web view postback service (the core's p0(); an ad service, not rebuilt; the first
// commit's PostbackWebView waits for the SDK's web view factory): it has no web view to send a postback through, so it
// tells the listener that the postback failed there (the postback handler then sends it through the network layer).
package com.applovin.impl.sdk;

import com.applovin.sdk.AppLovinPostbackListener;
import netcore.network.postback.request.PostbackRequest;

public class SdkWebViewPostbacks {
    public void a(PostbackRequest postback, AppLovinPostbackListener listener) {
        try {
            listener.onPostbackFailure(postback.getUrl(), -1);
        } catch (java.io.IOException e) {
            android.util.Log.w("AppLovinSdk", "postback listener failed", e);
        }
    }
}
