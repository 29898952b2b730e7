// Stand-in for the AppLovin SDK's postback service (an ad service, not rebuilt; served only as an AAR): sends a
// postback to a URL and tells its listener how it went. The first commit's app.postback.NativeMonitor implements it.
package com.applovin.sdk;

public interface AppLovinPostbackService {
    void dispatchPostbackAsync(String url, AppLovinPostbackListener listener) throws Exception;
}
