/*
 * Builds a transparent WebView for showing ad HTML. The constructor enables JavaScript and
 * disables multiple windows. It then applies either the ad's own settings or a default file-access
 * setup, installs the supplied client and a plain WebChromeClient, and hides the scroll bars.
 * loadHtml then loads markup with the stored base URL as its origin.
 */
package app.webview2;

import android.content.Context;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

import app.ads.model.core.Ad;

import mediation.debugger.AdWebViewClient2;
import mediation.debugger.DeviceUtils2;

/**
 * Represents a specialized {@link WebView} for processing ads.
 */
public class AdWebView extends SettingsWebView {

  private final String baseUrl;

  public AdWebView(String baseUrl, Ad ad, AdWebViewClient2 WebViewClient, Context context) throws IOException, IllegalAccessException, GeneralSecurityException {
    super(context);
    this.baseUrl = baseUrl;

    // A colour value of 0 is fully transparent ARGB, so the host layout shows behind the ad.
    setBackgroundColor(0);

    final WebSettings webSettings = getSettings();
    webSettings.setSupportMultipleWindows(false);
    webSettings.setJavaScriptEnabled(true);

    // Custom settings replace the whole default branch, including the debugging switch below.
    if (ad.hasCustomSettings()) {
      applySettings(ad);
    } else {
         webSettings.setAllowFileAccess(true);
         webSettings.setAllowFileAccessFromFileURLs(false);
         webSettings.setAllowUniversalAccessFromFileURLs(false);

      // Debug window.console.log() messages in WebView
      if (DeviceUtils2.isReady() && ad.isDebugEnabled()) {
        // This is a static WebView call, so it turns on debugging for every WebView in the
        // process, not just this one.
        setWebContentsDebuggingEnabled(true);
      }
    }

    setWebViewClient(WebViewClient);
    setWebChromeClient(new WebChromeClient());

    setVerticalScrollBarEnabled(false);
    setHorizontalScrollBarEnabled(false);
    setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
  }

  public void loadHtml(String html) throws KeyStoreException {
    // Relative URLs in the markup resolve against baseUrl. The encoding is left null and the
    // history URL is empty.
    loadDataWithBaseURL(baseUrl, html, StringDecoder.decode(new byte[] {}), null, "");
    if (lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 4085)) {
      throw new KeyStoreException(StringDecoder.decode(new byte[] {}));
    }
  }
}
