// Stand-in for the AppLovin SDK's ad web view (an ad service, not rebuilt; the first commit lacks it): the web view that
// an HTML ad loads into, with scripts on and its links handed to the given client; its clicks are tracked by its base,
// the first commit's SettingsWebView. Called members only.
package ads.impl.sdk.adview;

import android.content.Context;
import android.webkit.WebViewClient;
import com.applovin.impl.sdk.IIllIlIl1l;

public class AdWebView extends app.webview2.SettingsWebView {
    public AdWebView(WebViewClient client, IIllIlIl1l sdk, Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(client);
    }

    /** The ad view controller that shows this web view's ad (none unless set). */
    public app.webview2.AdController controller;

    public app.webview2.AdController getController() {
        return controller;
    }

    /** Runs a script in the ad's page. */
    public void runScript(String script) {
        evaluateJavascript(script, null);
    }

    // The ad it shows, whether its page has loaded and the last touch on it (which the ad view's web view client reads
    // when its page asks for a click).
    private app.ads.model.core.Ad currentAd;
    private boolean adHtmlLoaded;
    private android.view.MotionEvent lastClickEvent;

    /** Loads the ad's page. */
    public void a(app.ads.model.core.Ad ad) {
        currentAd = ad;
        String html = ad != null ? ad.getHtmlSource() : null;
        if (html != null) loadDataWithBaseURL("/", html, "text/html", "UTF-8", null);
    }

    public app.ads.model.core.Ad getCurrentAd() {
        return currentAd;
    }

    public void setAdHtmlLoaded(boolean loaded) {
        adHtmlLoaded = loaded;
    }

    @Override
    public boolean onTouchEvent(android.view.MotionEvent event) {
        if (event.getAction() == android.view.MotionEvent.ACTION_UP) lastClickEvent = android.view.MotionEvent.obtain(event);
        return super.onTouchEvent(event);
    }

    /** Whether the user has touched the ad. */
    public boolean isClicked() {
        return lastClickEvent != null;
    }

    public android.view.MotionEvent getLastClickEvent() {
        return lastClickEvent;
    }

    public android.view.MotionEvent getAndClearLastClickEvent() {
        android.view.MotionEvent event = lastClickEvent;
        lastClickEvent = null;
        return event;
    }

    /** Tells the ad's page of an event: runs the given script (its handler's call) in the page. */
    public void notifyEvent(String script) {
        runScript(script);
    }
}
