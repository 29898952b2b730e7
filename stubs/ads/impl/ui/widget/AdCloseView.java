// Stand-in for the AppLovin SDK's ad view that a full-screen ad shows in (an ad service, not rebuilt; the first commit
// lacks it): a view that holds the ad's content. Called members only.
package ads.impl.ui.widget;

import android.content.Context;
import android.widget.FrameLayout;

public class AdCloseView extends FrameLayout {
    public AdCloseView(Context context) {
        super(context);
    }

    private com.applovin.sdk.AppLovinAd ad;

    /** Takes the ad to show (the stand-in draws nothing of it). */
    public void renderAd(com.applovin.sdk.AppLovinAd ad) {
        this.ad = ad;
    }
}
