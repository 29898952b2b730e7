// Stand-in for the mbridge ad SDK's RewardAdapter, which the first commit lacks: only the members that its code calls.
// It is the reward ad of one unit (placement and unit ids); no ad server is reached, so it holds no campaign.
package com.mbridge.msdk.newreward.adapter;

public class RewardAdapter {
    private String placementId;
    private String unitId;

    public RewardAdapter(String placementId, String unitId) {
        this.placementId = placementId;
        this.unitId = unitId;
    }

    public String getPlacementId() {
        return placementId;
    }

    public String getUnitId() {
        return unitId;
    }

    // What the ad server's answer would tell of the unit's campaign: no campaign here.
    private String appId;
    private String campaignId;
    private String campaignUrl;
    private String category;
    private String adSource;
    private String impressionId;
    private long expireTime;
    private String landingUrl;
    private int creativeType;
    private int offset;
    private final ClickHandler clickHandler = new ClickHandler();

    public String getAppId() {
        return appId;
    }

    public String getCampaignId() {
        return campaignId;
    }

    public String getCampaignUrl() {
        return campaignUrl;
    }

    public String getCategory() {
        return category;
    }

    public String getAdSource() {
        return adSource;
    }

    public String getImpressionId() {
        return impressionId;
    }

    public long getExpireTime() {
        return expireTime;
    }

    public String getLandingUrl() {
        return landingUrl;
    }

    public int getCreativeType() {
        return creativeType;
    }

    // The offset of the unit's next campaign request.
    public void setOffset(int offset) {
        this.offset = offset;
    }

    private final ViewController viewController = new ViewController();
    private final UrlLoader urlLoader = new UrlLoader();
    private final com.mbridge.msdk.newreward.function.model.d campaignModel =
            new com.mbridge.msdk.newreward.function.model.d();

    public ViewController getViewController() {
        return viewController;
    }

    public UrlLoader getUrlLoader() {
        return urlLoader;
    }

    public com.mbridge.msdk.newreward.function.model.d getCampaignModel() {
        return campaignModel;
    }

    // When the unit's load began and how long its campaigns may be kept: no load has begun here.
    private long loadTime;
    private long maxExpireTime;

    public long getLoadTime() {
        return loadTime;
    }

    public long getMaxExpireTime() {
        return maxExpireTime;
    }

    // Readies the adapter for a new request: nothing is kept between requests here.
    public void prepareRequest() {
    }

    public ClickHandler getClickHandler() {
        return clickHandler;
    }

    // The key that the adapters are registered under: one adapter per placement and unit.
    public String getKey() {
        return placementId + "_" + unitId;
    }

    // The unit's load: when it began, its timeout base, the fewest campaigns it asks for, its campaign loader, the
    // loader of a reload, its settings and its reload frequency. No ad server answers, so none of them brings a campaign.
    private long startTime;
    private long timeoutBase;
    private int minCount;
    private long frequencyInterval;
    private long previousTime;
    private com.mbridge.msdk.newreward.function.model.CampaignLoader campaignLoader =
            new com.mbridge.msdk.newreward.function.model.CampaignLoader();

    public long getStartTime() {
        return startTime;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    // The unit's ad type and its current campaigns: unset without an ad server.
    private int adType;
    private com.mbridge.msdk.newreward.function.core.campaign.CampaignContext campaignResult;

    public int getAdType() {
        return adType;
    }

    public com.mbridge.msdk.newreward.function.core.campaign.CampaignContext getCampaignResult() {
        return campaignResult;
    }

    public long getTimeoutBase() {
        return timeoutBase;
    }

    public int getMinCount() {
        return minCount;
    }

    // A campaign the unit may not show (filtered): logged.
    public void notifyCampaign(String campaignId) {
        com.mbridge.msdk.foundation.tools.LogUtil.d("RewardAdapter", "campaign filtered " + campaignId);
    }

    public com.mbridge.msdk.newreward.function.model.CampaignLoader getRequest() {
        return campaignLoader;
    }

    public com.mbridge.msdk.newreward.function.model.CampaignLoader getCampaignLoader() {
        return campaignLoader;
    }

    public com.mbridge.msdk.videocommon.setting.SettingManager getSettings() {
        return com.mbridge.msdk.videocommon.setting.SettingManager.getInstance();
    }

    public UrlLoader getLoadController() {
        return urlLoader;
    }

    public long getFrequencyInterval() {
        return frequencyInterval;
    }

    public long getPreviousTime() {
        return previousTime;
    }

    // Readies the adapter for a reload: the reload's time is now.
    public void prepareReload() {
        previousTime = System.currentTimeMillis();
        prepareRequest();
    }

    // The load's state and callbacks, the publisher's listener, the bid token and request id, and the unit linked to
    // this one: what the load controller sets and reads. No ad server answers here.
    private int loadState;
    private boolean canceled;
    private boolean videoCallbackSent;
    private boolean loadCallbackSent;
    private boolean fromCache;
    private String bidToken;
    private String requestId;
    private RewardAdapter linkedUnit;
    private com.mbridge.msdk.newout.RewardVideoListener rewardVideoListener;

    public void setLoadState(int loadState) {
        this.loadState = loadState;
    }

    public boolean isCanceled() {
        return canceled;
    }

    public void setVideoCallbackSent(boolean videoCallbackSent) {
        this.videoCallbackSent = videoCallbackSent;
    }

    public boolean isLoadCallbackSent() {
        return loadCallbackSent;
    }

    public void setLoadCallbackSent(boolean loadCallbackSent) {
        this.loadCallbackSent = loadCallbackSent;
    }

    public boolean isFromCache() {
        return fromCache;
    }

    public String getBidToken() {
        return bidToken;
    }

    public String getRequestId() {
        return requestId;
    }

    public RewardAdapter getLinkedUnit() {
        return linkedUnit;
    }

    public void setLinkedUnit(RewardAdapter linkedUnit) {
        this.linkedUnit = linkedUnit;
    }

    public com.mbridge.msdk.newout.RewardVideoListener getRewardVideoListener() {
        return rewardVideoListener;
    }

    // A load's failure: when it failed and its result code; a bid unit (one with a bid token) takes no other campaign.
    private long failTime;
    private String resultCode;

    public void setFailTime(long failTime) {
        this.failTime = failTime;
    }

    public void setResultCode(String resultCode) {
        this.resultCode = resultCode;
    }

    public String getResultCode() {
        return resultCode;
    }

    public boolean isBidding() {
        return bidding || (bidToken != null && !bidToken.isEmpty());
    }

    // The names the candidate selector reads the unit's answer and local request id by.
    public com.mbridge.msdk.newreward.function.core.campaign.CampaignContext getResult() {
        return getCampaignResult();
    }

    public String getRequestInfo() {
        return getRequestId();
    }

    // The metrics reporter's names: the answer's source, whether the load is completed (its callback sent) and the ad
    // finished (its video callback sent).
    public String getSource() {
        return getAdSource();
    }

    public boolean isCompleted() {
        return isLoadCallbackSent();
    }

    public boolean isFinished() {
        return videoCallbackSent;
    }

    // The adapter hub d's names (the SDK's minified ones). A unit made from a kept campaign: whether it is a bid
    // unit, its ad type, placement, unit and request ids.
    private boolean bidding;
    private String cacheToken;
    private String linkedRequestId;
    private boolean joinedLoad;
    private com.mbridge.msdk.newreward.function.model.f settingModel;
    private com.mbridge.msdk.out.MBridgeIds ids;
    private com.mbridge.msdk.newreward.function.proxy.c proxy;
    private RewardParams showParams;
    // The handler that loads and shows the unit.
    public RewardLoadHandler d;

    public RewardAdapter(boolean bidding, Integer adType, String placementId, String unitId, String requestId) {
        this(placementId, unitId);
        this.bidding = bidding;
        this.adType = adType == null ? 0 : adType;
        this.requestId = requestId;
    }

    public boolean d0() {
        return isBidding();
    }

    // The token of a campaign kept in the cache, which the unit may be served from.
    public String f() {
        return cacheToken;
    }

    public void f(String cacheToken) {
        this.cacheToken = cacheToken;
    }

    public void e(boolean fromCache) {
        this.fromCache = fromCache;
    }

    public boolean X() {
        return fromCache;
    }

    public com.mbridge.msdk.newreward.function.model.CampaignLoader g() {
        return campaignLoader;
    }

    public void a(com.mbridge.msdk.newreward.function.model.CampaignLoader campaignLoader) {
        this.campaignLoader = campaignLoader;
    }

    public int d() {
        return adType;
    }

    public String G() {
        return placementId;
    }

    public String R() {
        return unitId;
    }

    public String A() {
        return requestId;
    }

    // The request of the unit that joined this one's load, and whether this one joined another's.
    public String r() {
        return linkedRequestId;
    }

    public void e(String linkedRequestId) {
        this.linkedRequestId = linkedRequestId;
    }

    public void n(boolean joinedLoad) {
        this.joinedLoad = joinedLoad;
    }

    public boolean j0() {
        return joinedLoad;
    }

    public void a(com.mbridge.msdk.newreward.function.model.f settingModel) {
        this.settingModel = settingModel;
    }

    public void a(com.mbridge.msdk.out.MBridgeIds ids) {
        this.ids = ids;
    }

    public void a(com.mbridge.msdk.newout.RewardVideoListener listener) {
        this.rewardVideoListener = listener;
    }

    public void a(com.mbridge.msdk.newreward.function.proxy.c proxy) {
        this.proxy = proxy;
    }

    public void a(RewardParams showParams) {
        this.showParams = showParams;
    }

    public void a(RewardAdapter linkedUnit) {
        setLinkedUnit(linkedUnit);
    }

    // The load's state: 1 while it runs, 2 once it ended.
    public void c(int loadState) {
        setLoadState(loadState);
    }

    public int q() {
        return loadState;
    }

    public void c(long startTime) {
        setStartTime(startTime);
    }

    public void d(boolean loadCallbackSent) {
        setLoadCallbackSent(loadCallbackSent);
    }

    public void k(boolean videoCallbackSent) {
        setVideoCallbackSent(videoCallbackSent);
    }

    public void g(String adSource) {
        this.adSource = adSource;
    }

    public String l() {
        return adSource;
    }

    public long x() {
        return loadTime;
    }
}
