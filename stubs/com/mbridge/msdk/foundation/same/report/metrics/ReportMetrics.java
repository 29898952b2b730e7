// Stand-in for the mbridge ad SDK's metrics record, which the first commit lacks: only the members that its code calls.
// It holds what a load or show sets on it and the parameters added under a key; nothing is sent from here.
package com.mbridge.msdk.foundation.same.report.metrics;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ReportMetrics implements Cloneable {
    private String deviceHash;
    private Map<String, MetricsParams> params = new LinkedHashMap<>();
    private List<CampaignEx> campaigns = new ArrayList<>();
    private CampaignEx campaign;
    private AdError2 error;
    private String key;
    private String unitId;
    private String campaignUnitId;
    private String campaignId;
    private String requestId;
    private String localRequestId;
    private String rid;
    private String nlRid;
    private String sessionId;
    private String tag;
    private String label;
    private String trigger;
    private String action;
    private int status;
    private int adType;
    private int bannerType;
    private int loadType;
    private int loadTypeCode;
    private int tokenState;
    private int bidType;
    private int bidFlag;
    private int h3c;
    private int count;
    private int autoRefresh;
    private int refreshInterval;
    private int resourceType;
    private int retryCount;
    private boolean headerMatched;
    private String loadTypeName;
    private String tokenStateName;
    private String token;
    private int refreshTime;
    private boolean failed;

    // The parameters added under a key (each caller names the adding otherwise).
    public void add(String key, MetricsParams value) {
        params.put(key, value);
    }

    public void addParams(String key, MetricsParams value) {
        add(key, value);
    }

    public void putParams(String key, MetricsParams value) {
        add(key, value);
    }

    public void addData(String key, MetricsParams value) {
        add(key, value);
    }

    public void addMetrics(String key, MetricsParams value) {
        add(key, value);
    }

    public void report(String key, MetricsParams value) {
        putParams(key, value);
    }

    public MetricsParams getParams(String key) {
        return params.get(key);
    }

    // A copy whose parameters and campaigns are its own (what is added to it stays off the original).
    @Override
    public Object clone() throws CloneNotSupportedException {
        ReportMetrics copy = (ReportMetrics) super.clone();
        copy.params = new LinkedHashMap<>(params);
        copy.campaigns = campaigns == null ? null : new ArrayList<>(campaigns);
        return copy;
    }

    public void removeKey(String key) {
        params.remove(key);
    }

    // The record is about this campaign: its ids become the record's.
    public void bindCampaign(CampaignEx campaign) {
        setCampaign(campaign);
        if (campaign != null) {
            campaignId = campaign.getId();
            requestId = campaign.getRequestId();
            localRequestId = campaign.getLocalRequestId();
            campaignUnitId = campaign.getCampaignUnitId();
            adType = campaign.getAdType();
        }
    }

    public void setCampaign(CampaignEx campaign) {
        this.campaign = campaign;
    }

    public List<CampaignEx> getCampaigns() {
        return campaigns;
    }

    public void setCampaigns(List<CampaignEx> campaigns) {
        this.campaigns = campaigns;
    }

    public AdError2 getError() {
        return error;
    }

    public void setError(AdError2 error) {
        this.error = error;
    }

    public String getKey() {
        return key;
    }

    public void setUnitId(String unitId) {
        this.unitId = unitId;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    public void setCampaignUnitId(String campaignUnitId) {
        this.campaignUnitId = campaignUnitId;
    }

    public void setCampaignId(String campaignId) {
        this.campaignId = campaignId;
    }

    public String getRequestId() {
        return requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setLocalRequestId(String localRequestId) {
        this.localRequestId = localRequestId;
    }

    public String getRid() {
        return rid;
    }

    public String getNlRid() {
        return nlRid;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setTrigger(String trigger) {
        this.trigger = trigger;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getAdType() {
        return adType;
    }

    public void setDeviceHash(String deviceHash) {
        this.deviceHash = deviceHash;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setBannerType(int bannerType) {
        this.bannerType = bannerType;
    }

    public void setLoadType(int loadType) {
        this.loadType = loadType;
    }

    // The load's kind, the token's state and the token, by name, and the refresh time, as the banner reports them.
    public void setLoadType(String loadTypeName) {
        this.loadTypeName = loadTypeName;
    }

    public void setTokenState(String tokenStateName) {
        this.tokenStateName = tokenStateName;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setRefreshTime(int refreshTime) {
        this.refreshTime = refreshTime;
    }

    public void setLoadTypeCode(int loadTypeCode) {
        this.loadTypeCode = loadTypeCode;
    }

    public void setTokenState(int tokenState) {
        this.tokenState = tokenState;
    }

    public void setBidType(int bidType) {
        this.bidType = bidType;
    }

    public void setBidFlag(int bidFlag) {
        this.bidFlag = bidFlag;
    }

    public void setH3c(int h3c) {
        this.h3c = h3c;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setAutoRefresh(int autoRefresh) {
        this.autoRefresh = autoRefresh;
    }

    public void setRefreshInterval(int refreshInterval) {
        this.refreshInterval = refreshInterval;
    }

    public void setResourceType(int resourceType) {
        this.resourceType = resourceType;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void setHeaderMatched(boolean headerMatched) {
        this.headerMatched = headerMatched;
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    // The settings that a report names (the unit setting's offers and templates, the campaign setting's id and type).
    private int offerSize;
    private String templateList;
    private String settingId;
    private int settingType;

    public void setOfferSize(int offerSize) {
        this.offerSize = offerSize;
    }

    public void setTemplateList(String templateList) {
        this.templateList = templateList;
    }

    public void setSettingId(String settingId) {
        this.settingId = settingId;
    }

    public void setSettingType(int settingType) {
        this.settingType = settingType;
    }

    // The bid flag as the reward flow gives it, as text (a number, or none).
    public void setBidFlag(String bidFlag) {
        try {
            this.bidFlag = bidFlag == null || bidFlag.isEmpty() ? 0 : Integer.parseInt(bidFlag.trim());
        } catch (NumberFormatException e) {
            this.bidFlag = 0;
        }
    }

    // The unit's play mode, load timeout and campaign value and flag, from its settings.
    private int playMode;
    private int loadTimeout;
    private int campaignValue;
    private int campaignFlag;

    public void setPlayMode(int playMode) {
        this.playMode = playMode;
    }

    public void setLoadTimeout(int loadTimeout) {
        this.loadTimeout = loadTimeout;
    }

    public void setCampaignValue(int campaignValue) {
        this.campaignValue = campaignValue;
    }

    public void setCampaignFlag(int campaignFlag) {
        this.campaignFlag = campaignFlag;
    }

    // The banner's name of its campaign's bid kind.
    private String bidTypeName;

    public void setBidType(String bidTypeName) {
        this.bidTypeName = bidTypeName;
    }

    // The source of the answer a report tells of.
    private String source;

    public void setSource(String source) {
        this.source = source;
    }

    // What the new reward flow's metrics reporter tells of an event: its name and parameters (with a count), the
    // unit's ready state, setting values and placement.
    private String eventName;
    private String readyState;
    private int unitValue;
    private int unitType;
    private String placement;

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public void setParams(String key, MetricsParams value) {
        add(key, value);
    }

    public void setParams(String key, MetricsParams value, int count) {
        add(key, value);
        setCount(count);
    }

    public void setReadyState(String readyState) {
        this.readyState = readyState;
    }

    public void setUnitValue(int unitValue) {
        this.unitValue = unitValue;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    // What the reports' parameter builder (metrics/f) reads: the extras and a timing under a key, the unit, the
    // template's name, the campaign, the filled campaigns and the unit's event data; none is set without an ad server.
    public java.util.Map<String, String> getParamMap(String key) {
        MetricsParams value = params.get(key);
        return value == null ? new java.util.HashMap<String, String>() : value.getParams();
    }

    public long getTime(String key) {
        return 0L;
    }

    public String getUnitId() {
        return unitId;
    }

    public String getTemplateName() {
        return null;
    }

    public CampaignEx getCampaign() {
        return campaign;
    }

    public List<CampaignEx> getFillCampaigns() {
        return null;
    }

    private final Map<String, Map<String, String>> unitEventData = new java.util.HashMap<>();
    private final Map<String, Map<String, String>> extraUnitData = new java.util.HashMap<>();

    public Map<String, Map<String, String>> getUnitEventData() {
        return unitEventData;
    }

    public Map<String, Map<String, String>> getExtraUnitData() {
        return extraUnitData;
    }

    public String getSceneKey() {
        return "";
    }

    // The names the advanced native ad's loader fills a download's report by: its campaign, the template's version and
    // the resource's kind.
    private int templateVersion;

    public void a(CampaignEx campaign) {
        setCampaign(campaign);
    }

    public void f(int templateVersion) {
        this.templateVersion = templateVersion;
    }

    public void e(int resourceType) {
        setResourceType(resourceType);
    }
}
