// Stand-in for the AppLovin SDK's ad web view (an ad service, not rebuilt; the first commit lacks it): the web view that
// an HTML ad loads into, with scripts on and its links handed to the given client. Called members only.
package ads.impl.sdk.adview;

import android.content.Context;
import android.view.MotionEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.applovin.impl.sdk.IIllIlIl1l;

public class AdWebView extends WebView {
    public AdWebView(WebViewClient client, IIllIlIl1l sdk, Context context) {
        super(context);
        getSettings().setJavaScriptEnabled(true);
        setWebViewClient(client);
    }

    private MotionEvent lastClickEvent;

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) lastClickEvent = MotionEvent.obtain(event);
        return super.onTouchEvent(event);
    }

    /** The touch that last clicked the ad (or null), forgotten once read. */
    public MotionEvent getAndClearLastClickEvent() {
        MotionEvent event = lastClickEvent;
        lastClickEvent = null;
        return event;
    }
}
