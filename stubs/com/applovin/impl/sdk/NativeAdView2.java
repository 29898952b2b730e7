// Stand-in for the AppLovin SDK's mediated native ad (an ad service, not rebuilt; the first commit lacks it): a type
// only, with whether it is destroyed and its views. Called members only.
package com.applovin.impl.sdk;

import android.view.View;

public interface NativeAdView2 {
    boolean isDestroyed();

    View getPrimaryView();

    View getSecondaryView();
}
