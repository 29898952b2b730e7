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
}
