// Stand-in for AppLovin MAX's MaxNativeAdView (an ad service, not rebuilt; served only as an AAR): a native ad's view.
package com.applovin.mediation.nativeAds;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.applovin.impl.sdk.IIllIlIl1l;
import java.util.ArrayList;
import java.util.List;

public class MaxNativeAdView extends FrameLayout {
    public MaxNativeAdView(Context context) {
        super(context);
    }

    /** A view of one of the SDK's native ad templates (by its name). */
    public MaxNativeAdView(String template, Context context) {
        super(context);
    }

    /** Binds a mediated native ad's assets to this view: no network's adapter is here, so the ad has none. */
    public void render(mediation.applovin.ads.NativeAdRenderer ad, ViewGroup adView, IIllIlIl1l sdk) {
    }

    /** The views that take the ad's clicks: the template's views. */
    public List<View> getClickableViews() {
        List<View> views = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            views.add(getChildAt(i));
        }
        return views;
    }
}
