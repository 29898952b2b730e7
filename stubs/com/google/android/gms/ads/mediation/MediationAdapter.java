// Stand-in for Google Mobile Ads' mediation API (an ad SDK, served only as an AAR): a mediation adapter; no member is called.
package com.google.android.gms.ads.mediation;

public interface MediationAdapter {
}
