// Stand-in for the mbridge ad SDK's splash web view, which the first commit lacks: only the members that its code
// calls. A web view that keeps the request its page is for and the listener of that page; no ad page is drawn here.
package com.mbridge.msdk.splash.view;

import android.content.Context;
import android.webkit.WebView;

import com.mbridge.msdk.mbsignalcommon.listener.WebViewListenerAdapter;

public class MBSplashWebview extends WebView {
    private String requestId;
    private WebViewListenerAdapter webViewListener;
    private boolean destroyed;

    public MBSplashWebview(Context context) {
        super(context);
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setWebViewListener(WebViewListenerAdapter webViewListener) {
        this.webViewListener = webViewListener;
    }

    public boolean isDestoryed() {
        return destroyed;
    }

    @Override
    public void destroy() {
        destroyed = true;
        super.destroy();
    }
}
