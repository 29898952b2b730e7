// Stand-in for the mbridge ad SDK's web view of the advanced native ad's template page, which the first commit lacks:
// a web view that keeps its page listener and whether it was destroyed.
package com.mbridge.msdk.advanced.view;

import android.content.Context;
import android.webkit.WebView;

import com.mbridge.msdk.mbsignalcommon.listener.WebViewListenerAdapter;

public class MBNativeAdvancedWebview extends WebView {
    private WebViewListenerAdapter webViewListener;
    private boolean destroyed;

    public MBNativeAdvancedWebview(Context context) {
        super(context);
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

    // The page's measurement session (none is made here without the measurement scripts), finished once.
    private omid.library.sdk.adsession.Lifecycle adSession;

    public omid.library.sdk.adsession.Lifecycle getAdSession() {
        return adSession;
    }

    public void setAdSession(omid.library.sdk.adsession.Lifecycle adSession) {
        this.adSession = adSession;
    }

    public void finishAdSession() {
        if (adSession != null) {
            adSession.finish();
            adSession = null;
        }
    }
}
