// Stand-in for the mbridge ad SDK's campaign context of its new reward flow, which the first commit lacks: only the
// members that its code calls. No ad server answers here, so it holds no campaign and no video.
package com.mbridge.msdk.newreward.function.core.campaign;

import android.content.Context;

public class CampaignContext {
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
}
