// Stand-in for the AppLovin SDK's interstitial ad dialog (an ad service, not rebuilt; served only as an AAR): the
// screen that shows a full-screen ad with its listeners and extra settings.
package app.ads.render.interstitial;

import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.I111lIl11I;
import com.applovin.sdk.lI11lIIII1;

public interface AdRenderer {
    void setExtraInfo(String key, Object value);

    void setAdDisplayListener(I111lIl11I listener);

    void setAdVideoPlaybackListener(lI11lIIII1 listener);

    void setAdClickListener(AppLovinAdClickListener listener);

    void showAndRender(AppLovinAd ad);

    void showAndRender(AppLovinAd ad, ViewGroup container, Lifecycle lifecycle);
}
