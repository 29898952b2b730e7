// Stand-in for the ironSource mediation SDK's banner size (its public API, served by no registry this build reaches): a
// size's description, width and height, as the facade ScreenMetrics makes it.
package com.ironsource.mediationsdk;

public class ISBannerSize {
    final String description;
    final int width;
    final int height;
    private boolean adaptive;
    private ISContainerParams containerParams;

    public ISBannerSize(String description, int width, int height) {
        this.description = description;
        this.width = width;
        this.height = height;
    }

    /** The standard banner, and the smart size that picks a banner by the screen. */
    public static final ISBannerSize BANNER = new ISBannerSize("BANNER", 320, 50);
    public static final ISBannerSize SMART = new ISBannerSize("SMART", 0, 0);

    public boolean isSmart() {
        return "SMART".equals(description);
    }

    public ISBannerSize(int width, int height) {
        this("CUSTOM", width, height);
    }

    public void setAdaptive(boolean adaptive) {
        this.adaptive = adaptive;
    }

    public ISContainerParams getContainerParams() {
        return containerParams;
    }

    public void setContainerParams(ISContainerParams containerParams) {
        this.containerParams = containerParams;
    }
}
