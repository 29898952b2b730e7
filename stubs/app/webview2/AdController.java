// Stand-in for the AppLovin SDK's ad view controller (an ad service, not rebuilt; the first commit lacks it): called
// members only. It shows no ad, so the script that it is asked to run in its ad's web view is only kept as the last
// one asked for, and its ad is never expanded. Its ad, placement, web view, postback URL and listener are those set on
// it (none unless set); a click is counted. The first commit's ad view pieces (AdWebViewClient, AdRenderTask,
// HideViewRunnable) reach its ad, web view, overlay, SDK and listeners; what they ask it to do to a shown ad (pause,
// close, reload, expand) has no ad here to act on.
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

    public com.applovin.impl.sdk.IIllIlIl1l sdk;
    public com.applovin.impl.sdk.Il1lI1lllI logger;
    public android.content.Context context;
    public app.ad.view.widget.AdView adView;
    public View contentView;
    public LaunchMonitor overlayView;
    public com.applovin.sdk.I111lIl11I adDisplayListener;
    public boolean deferHasShown;
    private com.applovin.sdk.AppLovinAdSize size;

    static android.content.Context access$13500(AdController controller) {
        return controller.context;
    }

    static Ad access$13800(AdController controller) {
        return controller.ad;
    }

    static AdWebView access$13900(AdController controller) {
        return controller.webView;
    }

    static Ad access$14300(AdController controller) {
        return controller.ad;
    }

    static void access$14600(AdController controller, LaunchMonitor overlay) {
        controller.overlayView = overlay;
    }

    static View getContentView(AdController controller) {
        return controller.contentView;
    }

    /** Sizes the web view for an ad of that size (a banner's or leader's height; an MREC's box). */
    static void applyAdSize(AdWebView webView, com.applovin.sdk.AppLovinAdSize size) {
    }

    public Ad getCurrentAd() {
        return ad;
    }

    public app.ad.view.widget.AdView getAdView() {
        return adView;
    }

    /** The SDK that the ad's click trackers are fired through. */
    public com.applovin.impl.sdk.IIllIlIl1l getAdRenderer() {
        return sdk;
    }

    /** The size of its ads, as it is set up with it. */
    public com.applovin.sdk.AppLovinAdSize getEventBus() {
        return size;
    }

    /** Sets it up again for ads of that size (its web view gone with the render process). */
    public void bindEventBus(com.applovin.sdk.AppLovinAdSize size) {
        this.size = size;
    }

    public void prepareForRender() {
    }

    public void onPageLoaded(android.webkit.WebView view, String url) {
        onPageFinished(view);
    }

    public void pauseAd() {
    }

    public void refreshLayout() {
    }

    public void refreshState() {
    }

    public void reloadAd() {
    }

    public void closeAd() {
    }

    public void openUri(android.net.Uri uri) {
    }

    public void handleUri(android.net.Uri uri) {
    }

    public void onTouch(MotionEvent event) {
    }

    /** A click on its ad, from its ad view. */
    public void trackClick(Ad ad, app.ad.view.widget.AdView view, android.net.Uri uri, MotionEvent event, Bundle extras) {
        recordClick(ad, placement, view, event, extras);
    }
}
