// Stand-in for the AppLovin SDK's ad refresh listener (an ad service, not rebuilt; the first commit lacks it): told by
// the first commit's AdRefreshManager when an ad view's refresh is due.
package com.applovin.impl.sdk;

public interface AdRefreshListener {
    void onAdRefresh();
}
