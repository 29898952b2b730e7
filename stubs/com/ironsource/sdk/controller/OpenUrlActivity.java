// Stand-in for the ironSource SDK's screen that opens an ad's link (an ad SDK's screen that the first commit lacks,
// not rebuilt): its intent builder e (the link, whether it opens in a browser) and a screen that shows the link's page
// in a plain web view. No ad network is reached.
package com.ironsource.sdk.controller;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;

public class OpenUrlActivity extends Activity {
    static final String EXTRA_URL = "url";
    static final String EXTRA_EXTERNAL = "external";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra(EXTRA_URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    /** Builds the intent that opens a link on this screen. */
    public static class e {
        private final k.b settings;
        private String url;
        private boolean external;

        public e(k.b settings) {
            this.settings = settings;
        }

        public e a(String url) {
            this.url = url;
            return this;
        }

        public e b(boolean external) {
            this.external = external;
            return this;
        }

        public Intent a(Context context) {
            return new Intent(context, OpenUrlActivity.class)
                    .putExtra(EXTRA_URL, url)
                    .putExtra(EXTRA_EXTERNAL, external);
        }
    }
}
