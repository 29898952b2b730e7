/*
 * Render-process callback for WebViews. When a renderer stops responding and the view is an
 * AdWebView, it logs the ad that view is currently showing through the owner's SDK context. The
 * renderer becoming responsive again is ignored.
 */
package app.webview2;

import ads.impl.sdk.adview.AdWebView;
import android.webkit.WebView;
import android.webkit.WebViewRenderProcess;
import android.webkit.WebViewRenderProcessClient;

import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.LogGate;

import com.applovin.impl.sdk.Il1lI1lllI;

import java.security.InvalidParameterException;

import app.crypto.xor.StringDecoder;

import app.ads.model.core.Ad;

class RenderProcessMonitor extends WebViewRenderProcessClient
{
    final AdPresenter owner;
    
    RenderProcessMonitor(final AdPresenter owner) {
        this.owner = owner;
    }
    
    @Override
    public void onRenderProcessResponsive(final WebView webView, final WebViewRenderProcess webViewRenderProcess) {
    }
    
    @Override
    public void onRenderProcessUnresponsive(final WebView webView, final WebViewRenderProcess webViewRenderProcess) {
        if (I1Ill1lIII.l1l1l1IIlI(5610)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[] {}));
        }
        // The instanceof test limits logging to ad views. Other WebViews using this client only go
        // through the surrounding checks.
        if (webView instanceof AdWebView) {
            final Ad currentAd = ((AdWebView)webView).getCurrentAd();
            AdPresenter.getSdkContext(this.owner).I();
            // The message is built only when Il1lI1lllI.a() returns true, so the StringBuilder
            // work is skipped otherwise.
            if (Il1lI1lllI.a()) {
                final Il1lI1lllI logger = AdPresenter.getSdkContext(this.owner).I();
                final String tag = StringDecoder.decode(new byte[] {});
                final StringBuilder sb = new StringBuilder();
                sb.append(StringDecoder.decode(new byte[] {}));
                // Appending currentAd uses its toString output and prints "null" when the view has
                // no current ad.
                sb.append(currentAd);
                logger.b(tag, sb.toString());
            }
        }
        if (LogGate.gateVerboseLong(266398618L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[] {}));
        }
    }
}
