// Stand-in for Google Mobile Ads' NativeAd (an ad service, not rebuilt; served only as an AAR): a loaded ad and its response.
// No ad network is reached, so none is ever loaded.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.ResponseInfo;

public abstract class NativeAd {
    public abstract ResponseInfo getResponseInfo();
}
