// Stand-in for AppLovin MAX's MaxNativeAdView (an ad service, not rebuilt; served only as an AAR): a native ad's view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.widget.FrameLayout;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }
}
