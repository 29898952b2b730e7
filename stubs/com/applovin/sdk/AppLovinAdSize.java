// Stand-in for the AppLovin SDK's ad size (an ad service, not rebuilt; served only as an AAR): a label, and a width and
// a height in dp (0 for full-screen and native ads).
package com.applovin.sdk;

public final class AppLovinAdSize {
    public static final AppLovinAdSize BANNER = new AppLovinAdSize(320, 50, "BANNER");
    public static final AppLovinAdSize LEADER = new AppLovinAdSize(728, 90, "LEADER");
    public static final AppLovinAdSize MREC = new AppLovinAdSize(300, 250, "MREC");
    public static final AppLovinAdSize INTERSTITIAL = new AppLovinAdSize(0, 0, "INTER");
    public static final AppLovinAdSize NATIVE = new AppLovinAdSize(0, 0, "NATIVE");

    private static final AppLovinAdSize[] ALL = {BANNER, LEADER, MREC, INTERSTITIAL, NATIVE};

    private final int width;
    private final int height;
    private final String label;

    public AppLovinAdSize(int width, int height) {
        this(width, height, width + "x" + height);
    }

    private AppLovinAdSize(int width, int height, String label) {
        this.width = width;
        this.height = height;
        this.label = label;
    }

    /** The size of a label (case ignored); null when no size has it. */
    public static AppLovinAdSize fromString(String label) {
        if (label == null) return null;
        for (AppLovinAdSize size : ALL) {
            if (size.label.equalsIgnoreCase(label)) return size;
        }
        return null;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getLabel() {
        return label;
    }

    @Override
    public String toString() {
        return label;
    }
}
