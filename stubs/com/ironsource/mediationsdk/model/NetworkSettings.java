// Stand-in for the ironSource mediation SDK's NetworkSettings (its public API, served by no registry this build
// reaches): one ad network's (or instance's) settings, as JSON per ad unit, as the configuration gave them.
package com.ironsource.mediationsdk.model;

import com.ironsource.mediationsdk.IronSource;

import org.json.JSONObject;

public class NetworkSettings {
    private String providerName;
    private String providerInstanceName;
    private String providerTypeForReflection;
    private String providerDefaultInstance;
    private String subProviderId;
    private String adSourceNameForEvents;
    private String providerNetworkKey;
    private String customNetwork;
    private boolean isMultipleInstances;
    private JSONObject applicationSettings = new JSONObject();
    private JSONObject rewardedVideoSettings = new JSONObject();
    private JSONObject interstitialSettings = new JSONObject();
    private JSONObject bannerSettings = new JSONObject();
    private JSONObject nativeAdSettings = new JSONObject();
    private int rewardedVideoPriority;
    private int interstitialPriority;
    private int bannerPriority;
    private int nativeAdPriority;

    public NetworkSettings(String providerName) {
        this.providerName = providerName;
        this.providerInstanceName = providerName;
        this.providerTypeForReflection = providerName;
        this.providerDefaultInstance = providerName;
        this.adSourceNameForEvents = providerName;
    }

    public NetworkSettings(NetworkSettings other) {
        this(other.providerName);
        providerInstanceName = other.providerInstanceName;
        providerTypeForReflection = other.providerTypeForReflection;
        providerDefaultInstance = other.providerDefaultInstance;
        subProviderId = other.subProviderId;
        adSourceNameForEvents = other.adSourceNameForEvents;
        providerNetworkKey = other.providerNetworkKey;
        customNetwork = other.customNetwork;
        isMultipleInstances = other.isMultipleInstances;
        applicationSettings = other.applicationSettings;
        rewardedVideoSettings = other.rewardedVideoSettings;
        interstitialSettings = other.interstitialSettings;
        bannerSettings = other.bannerSettings;
        nativeAdSettings = other.nativeAdSettings;
    }

    public JSONObject getAdUnitSettings(IronSource.AD_UNIT adUnit) {
        if (adUnit == null) return new JSONObject();
        switch (adUnit) {
            case REWARDED_VIDEO: return rewardedVideoSettings;
            case INTERSTITIAL: return interstitialSettings;
            case BANNER: return bannerSettings;
            case NATIVE_AD: return nativeAdSettings;
            default: return new JSONObject();
        }
    }

    public boolean isBidder(IronSource.AD_UNIT adUnit) {
        return getAdUnitSettings(adUnit).optBoolean("isBidder", false);
    }

    public int getInstanceType(IronSource.AD_UNIT adUnit) {
        return getAdUnitSettings(adUnit).optInt("instanceType", 1);
    }

    public int getMaxAdsPerSession(IronSource.AD_UNIT adUnit) {
        return getAdUnitSettings(adUnit).optInt("maxAdsPerSession", 99);
    }

    public String getProviderName() { return providerName; }
    public void setProviderName(String providerName) { this.providerName = providerName; }
    public String getProviderInstanceName() { return providerInstanceName; }
    public void setProviderInstanceName(String name) { this.providerInstanceName = name; }
    public String getProviderTypeForReflection() { return providerTypeForReflection; }
    public void setProviderTypeForReflection(String type) { this.providerTypeForReflection = type; }
    public String getProviderDefaultInstance() { return providerDefaultInstance; }
    public void setProviderDefaultInstance(String instance) { this.providerDefaultInstance = instance; }
    public String getSubProviderId() { return subProviderId; }
    public void setSubProviderId(String subProviderId) { this.subProviderId = subProviderId; }
    public String getAdSourceNameForEvents() { return adSourceNameForEvents; }
    public void setAdSourceNameForEvents(String name) { this.adSourceNameForEvents = name; }
    public String getProviderNetworkKey() { return providerNetworkKey; }
    public void setProviderNetworkKey(String key) { this.providerNetworkKey = key; }
    public String getCustomNetwork() { return customNetwork; }
    public void setCustomNetwork(String customNetwork) { this.customNetwork = customNetwork; }
    public boolean isMultipleInstances() { return isMultipleInstances; }
    public void setIsMultipleInstances(boolean value) { this.isMultipleInstances = value; }
    public JSONObject getApplicationSettings() { return applicationSettings; }
    public void setApplicationSettings(JSONObject settings) { this.applicationSettings = settings; }
    public JSONObject getRewardedVideoSettings() { return rewardedVideoSettings; }
    public void setRewardedVideoSettings(JSONObject settings) { this.rewardedVideoSettings = settings; }
    public JSONObject getInterstitialSettings() { return interstitialSettings; }
    public void setInterstitialSettings(JSONObject settings) { this.interstitialSettings = settings; }
    public JSONObject getBannerSettings() { return bannerSettings; }
    public void setBannerSettings(JSONObject settings) { this.bannerSettings = settings; }
    public JSONObject getNativeAdSettings() { return nativeAdSettings; }
    public void setNativeAdSettings(JSONObject settings) { this.nativeAdSettings = settings; }
    public int getRewardedVideoPriority() { return rewardedVideoPriority; }
    public void setRewardedVideoPriority(int priority) { this.rewardedVideoPriority = priority; }
    public int getInterstitialPriority() { return interstitialPriority; }
    public void setInterstitialPriority(int priority) { this.interstitialPriority = priority; }
    public int getBannerPriority() { return bannerPriority; }
    public void setBannerPriority(int priority) { this.bannerPriority = priority; }
    public int getNativeAdPriority() { return nativeAdPriority; }
    public void setNativeAdPriority(int priority) { this.nativeAdPriority = priority; }
}
