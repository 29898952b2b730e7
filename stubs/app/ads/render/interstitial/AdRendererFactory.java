// Stand-in for the AppLovin SDK's interstitial ad entry (AppLovinInterstitialAd.create; an ad service, not rebuilt;
// served only as an AAR): makes the dialog that shows a full-screen ad. There is no ad screen here: the dialog keeps
// its settings and listeners, and showing an ad tells its display listener that the ad was hidden at once.
package app.ads.render.interstitial;

import android.content.Context;
import android.view.ViewGroup;
import androidx.lifecycle.Lifecycle;
import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.AppLovinAdClickListener;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.I111lIl11I;
import com.applovin.sdk.lI11lIIII1;
import java.util.HashMap;
import java.util.Map;

public final class AdRendererFactory {
    private AdRendererFactory() {
    }

    public static AdRenderer create(AppLovinSdk sdk, Context context) {
        return new AdRenderer() {
            private final Map<String, Object> extraInfo = new HashMap<>();
            private I111lIl11I displayListener;

            @Override
            public void setExtraInfo(String key, Object value) {
                extraInfo.put(key, value);
            }

            @Override
            public void setAdDisplayListener(I111lIl11I listener) {
                displayListener = listener;
            }

            // The video playback listener is dropped here, unlike AppLovin's interstitial ad
            // dialog, which keeps it and reports when the ad's video starts and ends.
            @Override
            public void setAdVideoPlaybackListener(lI11lIIII1 listener) {
            }

            // The click listener is dropped here, unlike AppLovin's interstitial ad dialog, which
            // keeps it and calls it when the ad is clicked.
            @Override
            public void setAdClickListener(AppLovinAdClickListener listener) {
            }

            @Override
            public void showAndRender(AppLovinAd ad) {
                if (displayListener == null) return;
                try {
                    displayListener.adHidden(ad);
                } catch (java.security.cert.CRLException ignored) {
                    // the listener's own failure: nothing was shown
                }
            }

            @Override
            public void showAndRender(AppLovinAd ad, ViewGroup container, Lifecycle lifecycle) {
                showAndRender(ad);
            }
        };
    }
}
