// Stand-in for the ironSource SDK's init listener of its ad units (SDK core, not in the first commit): a type named
// only there; the first commit's files name other things by this name too: the ad units' configurations, which the
// configuration parser (MediationConfig2) builds through RequestBuilder2: the rewarded video, interstitial, banner and
// native ad configurations, the application's settings (AdSession), the user settings and the tag.
package com.ironsource;

public class AdEventListener {
    private final Url rewardedVideo;
    private final Body interstitial;
    private final AdConfig3 banner;
    private final AdConfig6 nativeAd;
    private final AdSession settings;
    private final Auth user;
    private final Tag tag;

    public AdEventListener() {
        this(null, null, null, null, null, null, null);
    }

    public AdEventListener(Url rewardedVideo, Body interstitial, AdConfig3 banner, AdConfig6 nativeAd,
            AdSession settings, Auth user, Tag tag) {
        this.rewardedVideo = rewardedVideo;
        this.interstitial = interstitial;
        this.banner = banner;
        this.nativeAd = nativeAd;
        this.settings = settings;
        this.user = user;
        this.tag = tag;
    }

    public Url getRewardedVideoConfig() {
        return rewardedVideo;
    }

    public Body getInterstitialConfig() {
        return interstitial;
    }

    public AdConfig3 getBannerConfig() {
        return banner;
    }

    public AdConfig6 getNativeAdConfig() {
        return nativeAd;
    }

    /** The configurations again, under the names that SavePrayersContinuation reads them by. */
    public AdConfig3 bannerRequest() {
        return banner;
    }

    public Body interstitialBody() {
        return interstitial;
    }

    public Url rewardedRequest() {
        return rewardedVideo;
    }

    /** The rewarded, interstitial and banner configurations, under the names that the LevelPlay init reads them by. */
    public Url f() {
        return rewardedVideo;
    }

    public Body d() {
        return interstitial;
    }

    public AdConfig3 c() {
        return banner;
    }

    public AdSession getSettings() {
        return settings;
    }

    /** The provider settings of the application's settings. */
    public AdProviderSettings getActiveConfig() {
        return settings == null ? null : settings.getLoader();
    }
}
