// Stand-in for the mbridge ad SDK's campaign context of its new reward flow, which the first commit lacks: only the
// members that its code calls. No ad server answers here, so it holds no campaign and no video.
package com.mbridge.msdk.newreward.function.core.campaign;

import android.content.Context;

public class CampaignContext {
    public CampaignContext() {
    }

    // A campaign read back from the new reward flow's campaign table, by its ad type, placement, unit and request.
    public CampaignContext(int adType, String placementId, String unitId, String requestId) {
        this.adType = adType;
        this.placementId = placementId;
        this.unitId = unitId;
        this.requestId = requestId;
    }

    private Context context;
    private String videoUrl;
    private String url;
    private boolean ready;

    public Context getContext() {
        return context;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public String getUrl() {
        return url;
    }

    // Whether the campaign's resources are all loaded: no campaign here.
    public boolean isReady() {
        return ready;
    }

    // The parameters that the campaign's loading steps are handed.
    private final java.util.Map<String, Object> params = new java.util.concurrent.ConcurrentHashMap<>();

    public java.util.Map<String, Object> getParams() {
        return params;
    }

    // What the request hands on to the campaign's loading steps (the report command, the adapter), by key.
    private final java.util.Map<String, Object> extras = new java.util.concurrent.ConcurrentHashMap<>();

    public java.util.Map<String, Object> getExtras() {
        return extras;
    }

    // The resource that a loading step is handed, and whether the campaign may do without it: none here.
    public com.mbridge.msdk.newreward.function.core.resource.Resource getResource() {
        return null;
    }

    public boolean isResourceOptional() {
        return false;
    }

    // The other name that the loading steps read the extras by.
    public java.util.Map<String, Object> getExtraMap() {
        return getExtras();
    }

    // A kept campaign's record (request, source, product, price, unit, state, name): none here.
    private String requestId;
    private String source;
    private String product;
    private double price;
    private String unitId;
    private int state;
    private String name;

    public String getRequestId() {
        return requestId;
    }

    public String getSource() {
        return source;
    }

    public String getProduct() {
        return product;
    }

    public double getPrice() {
        return price;
    }

    public String getUnitId() {
        return unitId;
    }

    public int getState() {
        return state;
    }

    public String getName() {
        return name;
    }

    // What a load sets and reads on the campaign: its times, counts, keys and campaigns. No ad server answers here,
    // so no campaign is held and none is loaded.
    private long startTime;
    private int timeout;
    private int endTime;
    private int count;
    private String sessionId;
    private String requestKey;
    private int intValue;
    private int retryCount;
    private final java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> campaignList = new java.util.ArrayList<>();
    private final java.util.List<CampaignResourceManager> items = new java.util.ArrayList<>();

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public long getStartTime() {
        return startTime;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public void setEndTime(int endTime) {
        this.endTime = endTime;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getSessionId() {
        return sessionId;
    }

    public String getRequestKey() {
        return requestKey;
    }

    public int getIntValue() {
        return intValue;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> getCampaignList() {
        return campaignList;
    }

    public java.util.List<CampaignResourceManager> getItems() {
        return items;
    }

    public boolean isLoaded() {
        return !campaignList.isEmpty() && isReady();
    }

    // The campaigns that passed the checks, and all the answer brought: none here.
    private int validCount;
    private int totalCount;

    public int getValidCount() {
        return validCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    // The answer's ad type and result code: unset, no ad server answers here.
    private int adType;
    private int resultCode;

    public int getAdType() {
        return adType;
    }

    public int getResultCode() {
        return resultCode;
    }

    // What the candidate selector reads a kept campaign by: its key, level, load time, resources, the resource's score
    // and availability; the answer's data and source (the context itself, its own source). Unset here.
    private String key;
    private int level;
    private long loadTime;

    public String getKey() {
        return key;
    }

    public int getLevel() {
        return level;
    }

    public long getLoadTime() {
        return loadTime;
    }

    public java.util.List<CampaignResourceManager> getResourceList() {
        return getItems();
    }

    public double getScore() {
        return getPrice();
    }

    public boolean isAvailable() {
        return isReady();
    }

    public CampaignContext getData() {
        return this;
    }

    public String getSourceInfo() {
        return getSource();
    }

    // The names the metrics reporter reads the campaigns and the ready ones' count by.
    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> getCampaigns() {
        return getCampaignList();
    }

    public int getReadyCount() {
        return getValidCount();
    }

    // What the campaign table keeps of a campaign and reads back (CampaignDao): its ids, times, counts, states and
    // the answer's JSON; its ads and their resource managers are the context's campaigns and items.
    private String placementId;
    private String localRequestId;
    private String bidToken;
    private String localUnitId;
    private boolean click;
    private long saveTime;
    private String templateUrl;
    private String templateId;
    private String extraData;
    private int requestType;
    private int loadType;
    private long expireTime;
    private long cacheTime;
    private long showTime;
    private String extraInfo;
    private int showCount;
    private int clickCount;
    private int readyState;
    private org.json.JSONObject campaignJson;

    public String getPlacementId() {
        return placementId;
    }

    public String getLocalRequestId() {
        return localRequestId;
    }

    public void setLocalRequestId(String localRequestId) {
        this.localRequestId = localRequestId;
    }

    public String getBidToken() {
        return bidToken;
    }

    public void setBidToken(String bidToken) {
        this.bidToken = bidToken;
    }

    public String getLocalUnitId() {
        return localUnitId;
    }

    public void setLocalUnitId(String localUnitId) {
        this.localUnitId = localUnitId;
    }

    public boolean isClick() {
        return click;
    }

    public void setClick(boolean click) {
        this.click = click;
    }

    public void setSaveTime(long saveTime) {
        this.saveTime = saveTime;
    }

    public void setTemplateUrl(String templateUrl) {
        this.templateUrl = templateUrl;
    }

    public void setTemplateId(String templateId) {
        this.templateId = templateId;
    }

    public String getExtraData() {
        return extraData;
    }

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public int getRequestType() {
        return requestType;
    }

    public void setRequestType(int requestType) {
        this.requestType = requestType;
    }

    public int getLoadType() {
        return loadType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public long getCacheTime() {
        return cacheTime;
    }

    public void setCacheTime(long cacheTime) {
        this.cacheTime = cacheTime;
    }

    public long getShowTime() {
        return showTime;
    }

    public void setShowTime(long showTime) {
        this.showTime = showTime;
    }

    public void setScore(double score) {
        this.price = score;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getExtraInfo() {
        return extraInfo;
    }

    public void setExtraInfo(String extraInfo) {
        this.extraInfo = extraInfo;
    }

    public int getShowCount() {
        return showCount;
    }

    public void setShowCount(int showCount) {
        this.showCount = showCount;
    }

    public int getClickCount() {
        return clickCount;
    }

    public void setClickCount(int clickCount) {
        this.clickCount = clickCount;
    }

    public int getReadyState() {
        return readyState;
    }

    public void setReadyState(int readyState) {
        this.readyState = readyState;
    }

    public org.json.JSONObject getCampaignJson() {
        return campaignJson;
    }

    public void setCampaignJson(org.json.JSONObject campaignJson) {
        this.campaignJson = campaignJson;
    }

    public void setAds(java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> ads) {
        campaignList.clear();
        campaignList.addAll(ads);
    }

    public java.util.List<CampaignResourceManager> getResourceManagers() {
        return getItems();
    }

    public void setResourceManagers(java.util.List<CampaignResourceManager> managers) {
        items.clear();
        items.addAll(managers);
    }

    // The adapter hub d's names (the SDK's minified ones): the kept campaign's ids, source, ready state, counts and
    // campaigns; it orders kept campaigns by their expiry (M: none set), else by when they were kept.
    public static final long M = 0L;

    public String c() {
        return placementId;
    }

    public String E() {
        return unitId;
    }

    public String J() {
        return requestId;
    }

    public String p() {
        return bidToken;
    }

    public String s() {
        return source;
    }

    public int D() {
        return readyState;
    }

    public int v() {
        return validCount;
    }

    public int w() {
        return totalCount;
    }

    public java.util.List<com.mbridge.msdk.foundation.entity.CampaignEx> f() {
        return campaignList;
    }

    public long u() {
        return expireTime;
    }

    public long z() {
        return saveTime;
    }
}
