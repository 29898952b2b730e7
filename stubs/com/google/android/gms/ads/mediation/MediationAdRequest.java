// Stand-in for Google Mobile Ads' mediation API (an ad SDK, served only as an AAR): the request an adapter is handed; no member is called.
package com.google.android.gms.ads.mediation;

public interface MediationAdRequest {
}
