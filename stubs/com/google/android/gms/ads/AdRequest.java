// Stand-in for Google Mobile Ads' AdRequest (an ad service, not rebuilt; served only as an AAR): an ad request, built
// with nothing in it.
package com.google.android.gms.ads;

public class AdRequest {
    /** The error code of a request that no ad filled. */
    public static final int ERROR_CODE_NO_FILL = 3;

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
