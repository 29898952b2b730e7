// Stand-in for the public API's banner view (the ironSource SDK, not in the first commit): a plain frame that shows
// no ad.
package com.unity3d.ironsourceads.banner;

import android.content.Context;
import android.widget.FrameLayout;

public class BannerAdView extends FrameLayout {
    public BannerAdView(Context context) {
        super(context);
    }
}
