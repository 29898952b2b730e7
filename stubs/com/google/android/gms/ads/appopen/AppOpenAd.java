// Stand-in for Google Mobile Ads' AppOpenAd (an ad service, not rebuilt; served only as an AAR): a loaded ad and its response.
// No ad network is reached, so none is ever loaded.
package com.google.android.gms.ads.appopen;

import com.google.android.gms.ads.ResponseInfo;

public abstract class AppOpenAd {
    public abstract ResponseInfo getResponseInfo();
}
