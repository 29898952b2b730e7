// Stand-in for Google Mobile Ads' mediation API (an ad SDK, served only as an AAR): the extras a request carries for
// one ad network; no member is called.
package com.google.android.gms.ads.mediation;

public interface NetworkExtras {
}
