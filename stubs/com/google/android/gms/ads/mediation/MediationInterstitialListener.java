// Stand-in for Google Mobile Ads' mediation API (an ad SDK, served only as an AAR): the listener an interstitial adapter reports to; no member is called.
package com.google.android.gms.ads.mediation;

public interface MediationInterstitialListener {
}
