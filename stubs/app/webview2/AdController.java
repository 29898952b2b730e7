// Stand-in for the AppLovin SDK's ad view controller (an ad service, not rebuilt; the first commit lacks it): called
// members only. It shows no ad, so the script that it is asked to run in its ad's web view is only kept as the last
// one asked for, and its ad is never expanded. Its ad, placement, web view, postback URL and listener are those set on
// it (none unless set); a click is counted.
package app.webview2;

import ads.impl.sdk.adview.AdWebView;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;
import app.ads.model.core.Ad;
import com.applovin.sdk.AppLovinAd;

public class AdController {
    /** Told of the ad view's ad leaving the app, and of its screen shown over the app and hidden again. */
    public interface AdViewListener {
        void onLeftApplication(AppLovinAd ad, String placement);

        void onFullscreenShown(AppLovinAd ad, String placement);

        void onFullscreenHidden(AppLovinAd ad, String placement);
    }

    private volatile String lastJavaScript;
    public Ad ad;
    public String placement;
    public AdWebView webView;
    public String postbackUrl;
    public AdViewListener listener;
    public int clicks;
    public boolean pageFinished;
    /** The custom tab session that its ad's links open in (none unless set). */
    public customtabs.support.client.api.TabSession session;

    public void runJavaScript(String javaScript) {
        lastJavaScript = javaScript;
    }

    /** Whether the ad is expanded over the screen. */
    public boolean isExpanded() {
        return false;
    }

    public customtabs.support.client.api.TabSession getSession() {
        return session;
    }

    public AdWebView getWebView() {
        return webView;
    }

    public Ad getAd() {
        return ad;
    }

    public Ad getFormat() {
        return ad;
    }

    public String getPlacement() {
        return placement;
    }

    public String getZone() {
        return placement;
    }

    public String getPostbackUrl() {
        return postbackUrl;
    }

    public AdViewListener getAdSource() {
        return listener;
    }

    public AdViewListener getAdId() {
        return listener;
    }

    /** Its web view finished loading its ad's page. */
    public void onPageFinished(android.webkit.WebView view) {
        pageFinished = true;
    }

    public void recordClick(Ad ad, String placement, View clickedView, MotionEvent event, Bundle extras) {
        clicks++;
    }
}
