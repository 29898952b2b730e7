// Stand-in for Google Mobile Ads' OnPaidEventListener (an ad service, not rebuilt; served only as an AAR).
package com.google.android.gms.ads;

public interface OnPaidEventListener {
    void onPaidEvent(AdValue value);
}
