// Stand-in for AppLovin MAX's MaxAppOpenAd (an ad service, not rebuilt; served only as an AAR): an app-open ad of a
// unit. No ad network is reached, so a load ends in no fill, told to the listener on the main thread.
package com.applovin.mediation.ads;

import android.content.Context;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxAppOpenAd {
    private final String adUnitId;
    private MaxAdListener listener;

    public MaxAppOpenAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) {
        this.listener = listener;
    }

    public void setRevenueListener(MaxAdRevenueListener listener) {
    }

    public void loadAd() {
        NoFill.answer(listener, adUnitId);
    }

    /**
     * Always false here, unlike the SDK, where it is true once an ad has loaded.
     */
    public boolean isReady() {
        return false;
    }

    public void showAd() {
    }

    public void destroy() {
    }
}
