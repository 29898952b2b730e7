// Stand-in for AppLovin MAX's loaded ad (an ad service, not rebuilt; the first commit names it LoadedAdData but lacks
// it): an ad of an ad unit in its format, from the network that filled it. No network is reached, so none is made
// here. Called members only.
package mediation.applovin.ads;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import java.util.concurrent.atomic.AtomicBoolean;
import mediation.debugger.Expirable;

public class LoadedAdData implements MaxAd, Expirable {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final String networkName;
    private final double revenue;

    public LoadedAdData(String adUnitId, MaxAdFormat format, String networkName, double revenue) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.networkName = networkName;
        this.revenue = revenue;
    }

    @Override
    public String getNetworkName() {
        return networkName;
    }

    @Override
    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public MaxAdFormat getFormat() {
        return format;
    }

    @Override
    public double getRevenue() {
        return revenue;
    }

    private final AtomicBoolean displayed = new AtomicBoolean();
    private volatile boolean expired;

    /** Whether the ad may still be shown: it has not expired. */
    public boolean isReady() {
        return !expired;
    }

    /** Set once the ad's display was counted. */
    public AtomicBoolean getDisplayedFlag() {
        return displayed;
    }

    @Override
    public void setExpired() {
        expired = true;
    }

    /** How long the ad may wait to be shown: the stand-in's ads carry no limit. */
    @Override
    public long getTimeToLiveMillis() {
        return Long.MAX_VALUE;
    }

    /** Whether the ad covers the screen. */
    public boolean isFullscreen() {
        return format != null && format.isFullscreenAd();
    }
}
