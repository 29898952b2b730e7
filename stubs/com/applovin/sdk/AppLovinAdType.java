// Stand-in for the AppLovin SDK's ad type (an ad service, not rebuilt; served only as an AAR): a label.
package com.applovin.sdk;

public final class AppLovinAdType {
    public static final AppLovinAdType REGULAR = new AppLovinAdType("REGULAR");
    public static final AppLovinAdType INCENTIVIZED = new AppLovinAdType("VIDEOA");
    public static final AppLovinAdType APP_OPEN = new AppLovinAdType("APPOPEN");
    public static final AppLovinAdType NATIVE = new AppLovinAdType("NATIVE");

    private static final AppLovinAdType[] ALL = {REGULAR, INCENTIVIZED, APP_OPEN, NATIVE};

    private final String label;

    private AppLovinAdType(String label) {
        this.label = label;
    }

    /** The type of a label (case ignored); an unknown label is the regular type. */
    public static AppLovinAdType fromString(String label) {
        for (AppLovinAdType type : ALL) {
            if (type.label.equalsIgnoreCase(label)) return type;
        }
        return REGULAR;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
