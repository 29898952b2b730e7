// Stand-in for Google Mobile Ads' AdValue (an ad service, not rebuilt; served only as an AAR): what an ad's impression
// earned, in micros of its currency, and how precise that is. No ad network is reached, so none is ever paid.
package com.google.android.gms.ads;

public abstract class AdValue {
    public abstract long getValueMicros();

    public abstract String getCurrencyCode();

    public abstract int getPrecisionType();
}
