// Stand-in for AppLovin MAX's ad view controller (an ad service, not rebuilt; the first commit names it
// TodayInHistoryBean but lacks it): the listeners that an ad view reports to, its current ad, its ad view controller
// and its auto refresh. It loads no ad, so it has no current ad. Called members only.
package mediation.applovin.ads;

import com.applovin.impl.sdk.SdkLogger;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;
import app.webview2.AdController;

public class TodayInHistoryBean {
    public final SdkLogger logger = new SdkLogger();
    public final String tag;
    public MaxAdViewAdListener adListener;
    public AdEventListener requestListener;
    public MaxAdRevenueListener revenueListener;
    /** Whether the ad view reloads its ad on a timer. */
    public boolean autoRefresh = true;
    private final AdController adController = new AdController();
    private LoadedAdData currentAd;
    private boolean refreshing;

    public TodayInHistoryBean(String tag) {
        this.tag = tag;
    }

    public static LoadedAdData getCurrentAd(TodayInHistoryBean adView) {
        return adView.currentAd;
    }

    public static AdController getAdController(TodayInHistoryBean adView) {
        return adView.adController;
    }

    public void startAutoRefresh() {
        refreshing = true;
    }

    public void stopAutoRefresh() {
        refreshing = false;
    }
}
