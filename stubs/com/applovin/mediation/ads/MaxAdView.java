// Stand-in for AppLovin MAX's MaxAdView (an ad service, not rebuilt; served only as an AAR): a banner or MREC view of a
// unit. No ad network is reached, so a load ends in no fill, told to the listener on the main thread.
package com.applovin.mediation.ads;

import android.content.Context;
import android.widget.FrameLayout;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdViewAdListener;

public class MaxAdView extends FrameLayout {
    private final String adUnitId;
    private final MaxAdFormat format;
    private MaxAdViewAdListener listener;

    public MaxAdView(String adUnitId, MaxAdFormat format, Context context) {
        super(context);
        this.adUnitId = adUnitId;
        this.format = format;
    }

    public MaxAdFormat getAdFormat() {
        return format;
    }

    public void setListener(MaxAdViewAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void setExtraParameter(String key, String value) {
    }

    public void stopAutoRefresh() {
    }

    /**
     * Always ends in no fill here, unlike the SDK, which requests an ad from its networks.
     */
    public void loadAd() {
        NoFill.answer(listener, adUnitId);
    }

    public void destroy() {
    }
}
