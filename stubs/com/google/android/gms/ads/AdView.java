// Stand-in for Google Mobile Ads' AdView (an ad service, not rebuilt; served only as an AAR): a banner of one size.
package com.google.android.gms.ads;

import android.content.Context;

public class AdView extends BaseAdView {
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public AdSize getAdSize() {
        return adSize;
    }

    /**
     * The size can be replaced any number of times; the SDK throws after the first set.
     */
    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }
}
