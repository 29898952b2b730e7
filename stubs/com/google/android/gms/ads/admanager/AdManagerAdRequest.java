// Stand-in for Google Ad Manager's AdManagerAdRequest (an ad service, not rebuilt; served only as an AAR).
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.AdRequest;

public class AdManagerAdRequest extends AdRequest {
    public static class Builder {
        public AdManagerAdRequest build() {
            return new AdManagerAdRequest();
        }
    }
}
