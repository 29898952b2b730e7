// Stand-in for AppLovin MAX's MaxAppOpenAdapterListener (an ad service, not rebuilt; served only as an AAR): how an
// adapter reports its app open ad's display. Called members only.
package com.applovin.mediation.adapter.listeners;

import com.applovin.mediation.adapter.MaxAdapterError;

public interface MaxAppOpenAdapterListener extends MaxAdapterListener {
    void onAppOpenAdDisplayed();

    void onAppOpenAdDisplayFailed(MaxAdapterError error);

    void onAppOpenAdHidden();
}
