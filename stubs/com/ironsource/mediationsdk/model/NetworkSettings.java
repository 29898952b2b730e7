// Stand-in for the ironSource mediation SDK's NetworkSettings (its public API, served by no registry this build
// reaches): one ad network's settings, as the configuration names the network: its settings for the application and
// for each ad format, and, for a network of several instances, the instance that it inherits from.
package com.ironsource.mediationsdk.model;

import org.json.JSONObject;

public class NetworkSettings {
    private final String providerName;
    private final String providerTypeForReflection;
    private String adSourceNameForEvents;
    private final String providerDefaultInstance;
    private String subProviderId;
    private String customNetwork;
    private boolean multipleInstances;
    private JSONObject applicationSettings;
    private JSONObject rewardedVideoSettings;
    private JSONObject interstitialSettings;
    private JSONObject bannerSettings;
    private JSONObject nativeAdSettings;

    public NetworkSettings(String providerName) {
        this(providerName, providerName, providerName, providerName, new JSONObject(), new JSONObject(),
                new JSONObject(), new JSONObject(), new JSONObject());
    }

    public NetworkSettings(String providerName, String providerTypeForReflection, String adSourceNameForEvents,
            String providerDefaultInstance, JSONObject applicationSettings, JSONObject rewardedVideoSettings,
            JSONObject interstitialSettings, JSONObject bannerSettings, JSONObject nativeAdSettings) {
        this.providerName = providerName;
        this.providerTypeForReflection = providerTypeForReflection;
        this.adSourceNameForEvents = adSourceNameForEvents;
        this.providerDefaultInstance = providerDefaultInstance;
        this.applicationSettings = applicationSettings;
        this.rewardedVideoSettings = rewardedVideoSettings;
        this.interstitialSettings = interstitialSettings;
        this.bannerSettings = bannerSettings;
        this.nativeAdSettings = nativeAdSettings;
    }

    public String getProviderName() {
        return providerName;
    }

    /** The name of the custom network that the settings stand for (none: no custom network's adapter is bundled). */
    public String getCustomNetwork() {
        return customNetwork;
    }

    public String getProviderTypeForReflection() {
        return providerTypeForReflection;
    }

    public String getAdSourceNameForEvents() {
        return adSourceNameForEvents;
    }

    public void setAdSourceNameForEvents(String adSourceNameForEvents) {
        this.adSourceNameForEvents = adSourceNameForEvents;
    }

    public String getProviderDefaultInstance() {
        return providerDefaultInstance;
    }

    public String getSubProviderId() {
        return subProviderId;
    }

    public void setSubProviderId(String subProviderId) {
        this.subProviderId = subProviderId;
    }

    public boolean isMultipleInstances() {
        return multipleInstances;
    }

    public void setIsMultipleInstances(boolean multipleInstances) {
        this.multipleInstances = multipleInstances;
    }

    public JSONObject getApplicationSettings() {
        return applicationSettings;
    }

    public void setApplicationSettings(JSONObject applicationSettings) {
        this.applicationSettings = applicationSettings;
    }

    public JSONObject getRewardedVideoSettings() {
        return rewardedVideoSettings;
    }

    public void setRewardedVideoSettings(JSONObject rewardedVideoSettings) {
        this.rewardedVideoSettings = rewardedVideoSettings;
    }

    public JSONObject getInterstitialSettings() {
        return interstitialSettings;
    }

    public void setInterstitialSettings(JSONObject interstitialSettings) {
        this.interstitialSettings = interstitialSettings;
    }

    public JSONObject getBannerSettings() {
        return bannerSettings;
    }

    public void setBannerSettings(JSONObject bannerSettings) {
        this.bannerSettings = bannerSettings;
    }

    public JSONObject getNativeAdSettings() {
        return nativeAdSettings;
    }

    public void setNativeAdSettings(JSONObject nativeAdSettings) {
        this.nativeAdSettings = nativeAdSettings;
    }

    /** The instance's name (the name the settings were made with). */
    public String getProviderInstanceName() {
        return getProviderName();
    }

    /** The instance's type for the ad unit in the SDK's events: 2 for a bidder, 1 otherwise. */
    public int getInstanceType(com.ironsource.mediationsdk.IronSource.AD_UNIT adUnit) {
        return isBidder(adUnit) ? 2 : 1;
    }

    /** Whether the network bids for the ad unit: no network's adapter is bundled, so none does. */
    public boolean isBidder(com.ironsource.mediationsdk.IronSource.AD_UNIT adUnit) {
        return false;
    }

    /** The shows allowed per session of the ad unit: no server sets a cap here, so there is none. */
    public int getMaxAdsPerSession(com.ironsource.mediationsdk.IronSource.AD_UNIT adUnit) {
        return Integer.MAX_VALUE;
    }

    private final int[] priorities = {-1, -1, -1, -1};
    private String providerNetworkKey;

    /** The network's place in each ad unit's waterfall order, as the configuration gives it. */
    public void setRewardedVideoPriority(int priority) {
        priorities[0] = priority;
    }

    public void setInterstitialPriority(int priority) {
        priorities[1] = priority;
    }

    public void setBannerPriority(int priority) {
        priorities[2] = priority;
    }

    public void setNativeAdPriority(int priority) {
        priorities[3] = priority;
    }

    public void setProviderNetworkKey(String providerNetworkKey) {
        this.providerNetworkKey = providerNetworkKey;
    }

    /** Whether the network's adapter starts before the first load: no server asks for it. */
    public boolean shouldEarlyInit() {
        return false;
    }

    /** Whether the network is the SDK's own: the name of its provider says so. */
    public boolean isIronSource() {
        return "IronSource".equalsIgnoreCase(getProviderTypeForReflection());
    }
}
