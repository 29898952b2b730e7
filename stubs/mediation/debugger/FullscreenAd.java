// Stand-in for the AppLovin SDK's mediated full-screen ad (an ad service, not rebuilt; the first commit lacks it): a
// hybrid ad shows a network's native ad or MREC in the SDK's own screen, with the hybrid screen's settings. Called
// members only; nothing here loads an ad.
package mediation.debugger;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

public class FullscreenAd {
    private final String adUnitId;
    private final String adId;
    private final View nativeAd;
    private final View mrecAd;
    private final JsonSettings adData;
    private final AtomicBoolean dismissed = new AtomicBoolean();

    public FullscreenAd(String adUnitId, String adId, View nativeAd, View mrecAd, JsonSettings adData) {
        this.adUnitId = adUnitId;
        this.adId = adId;
        this.nativeAd = nativeAd;
        this.mrecAd = mrecAd;
        this.adData = adData;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public String getAdId() {
        return adId;
    }

    /** The network's native ad view that the hybrid screen shows, or null. */
    public View getNativeAd() {
        return nativeAd;
    }

    /** The network's MREC that the hybrid screen shows, or null. */
    public View getMrecAd() {
        return mrecAd;
    }

    public View getAdView() {
        return mrecAd;
    }

    /** The hybrid screen's settings (its background colour, close button). */
    public JsonSettings getAdData() {
        return adData;
    }

    /** Set once the ad's screen is closed for good. */
    public AtomicBoolean getDismissedFlag() {
        return dismissed;
    }
}
