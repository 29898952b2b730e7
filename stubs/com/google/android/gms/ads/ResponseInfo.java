// Stand-in for Google Mobile Ads' ResponseInfo (an ad service, not rebuilt; served only as an AAR): what an ad's
// response tells of the mediation adapter that filled it.
package com.google.android.gms.ads;

public final class ResponseInfo {
    private final String mediationAdapterClassName;

    public ResponseInfo(String mediationAdapterClassName) {
        this.mediationAdapterClassName = mediationAdapterClassName;
    }

    public String getMediationAdapterClassName() {
        return mediationAdapterClassName;
    }
}
