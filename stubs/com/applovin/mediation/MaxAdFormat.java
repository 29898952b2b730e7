// Stand-in for AppLovin MAX's MaxAdFormat (an ad service, not rebuilt; served only as an AAR): an ad format by its name, with an ad view's size.
package com.applovin.mediation;

import com.applovin.sdk.AppLovinAdSize;

public final class MaxAdFormat {
    public static final MaxAdFormat BANNER = new MaxAdFormat("BANNER", AppLovinAdSize.BANNER);
    public static final MaxAdFormat LEADER = new MaxAdFormat("LEADER", AppLovinAdSize.LEADER);
    public static final MaxAdFormat MREC = new MaxAdFormat("MREC", AppLovinAdSize.MREC);
    public static final MaxAdFormat NATIVE = new MaxAdFormat("NATIVE");
    public static final MaxAdFormat INTERSTITIAL = new MaxAdFormat("INTER");
    public static final MaxAdFormat REWARDED = new MaxAdFormat("REWARDED");
    public static final MaxAdFormat APP_OPEN = new MaxAdFormat("APPOPEN");

    private final String displayName;
    private final AppLovinAdSize size;

    public MaxAdFormat(String displayName) {
        this(displayName, null);
    }

    private MaxAdFormat(String displayName, AppLovinAdSize size) {
        this.displayName = displayName;
        this.size = size;
    }

    /** The ad view's size in dp; full-screen and native formats have none. */
    public AppLovinAdSize getSize() {
        return size;
    }

    /** Whether ads of this format cover the screen. */
    public boolean isFullscreenAd() {
        return this == INTERSTITIAL || this == REWARDED || this == APP_OPEN;
    }

    /** Whether ads of this format show in an ad view of the format's size. */
    public boolean isAdViewAd() {
        return size != null;
    }

    public String getLabel() {
        return displayName;
    }

    /**
     * Same as the label here (for example "INTER"), unlike the SDK, whose display name reads
     * "Interstitial".
     */
    public String getDisplayName() {
        return displayName;
    }

    /** The format whose label is given (any case), or null. */
    public static MaxAdFormat formatFromString(String label) {
        if (label == null) return null;
        for (MaxAdFormat format : new MaxAdFormat[] {BANNER, LEADER, MREC, NATIVE, INTERSTITIAL, REWARDED, APP_OPEN}) {
            if (format.getLabel().equalsIgnoreCase(label)) return format;
        }
        return null;
    }
}
