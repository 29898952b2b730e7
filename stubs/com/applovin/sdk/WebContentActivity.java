// Stand-in for the AppLovin SDK's web content screen (an ad service, not rebuilt; the first commit lacks it): an
// activity that shows one web view and loads the URL that it is handed. Called members only.
package com.applovin.sdk;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebContentActivity extends Activity {
    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        webView = new WebView(this);
        setContentView(webView);
    }

    /** Loads the URL into the screen's web view; the client, when given, follows its pages. */
    public void loadUrl(String url, WebViewClient client) {
        if (client != null) webView.setWebViewClient(client);
        webView.loadUrl(url);
    }
}
