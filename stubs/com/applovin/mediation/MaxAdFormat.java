// Stand-in for AppLovin MAX's MaxAdFormat (an ad service, not rebuilt; served only as an AAR): an ad format by its name.
package com.applovin.mediation;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER");
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC");
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER");

    private final String displayName;

    public MaxAdFormat(String displayName) {
        this.displayName = displayName;
    }

    public String getLabel() {
        return displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
