// Stand-in for AppLovin MAX's MaxAdFormat (an ad service, not rebuilt; served only as an AAR): an ad format by its name.
package com.applovin.mediation;

public final class MaxAdFormat {
    private final String displayName;

    public MaxAdFormat(String displayName) {
        this.displayName = displayName;
    }

    public String getDisplayName() {
        return displayName;
    }
}
