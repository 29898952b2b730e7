// Stand-in for the open ad SDK's ad model (the SDK's core, not in the first commit; an ad service, not rebuilt):
// an ad as the network filled it. No ad network is reached here, so a model holds only what it is built with:
// its refresh interval in seconds and the tracking params that its events carry; it owns the ad's refresh timer; its
// id, its slot's id and its kind (a plain ad: no media, tracked by its view's area, its show reported by the SDK's
// event tracker, which sends nothing).
package com.bytedance.sdk.openadsdk.core.model;

import com.bytedance.sdk.openadsdk.timer.RefreshTimer;

import org.json.JSONObject;

public class AdModel {
    private final int refreshInterval;
    private final JSONObject trackingParams;
    private RefreshTimer refreshTimer;
    private String adId;
    private String slotId;
    private int adType;

    public AdModel(int refreshInterval, JSONObject trackingParams) {
        this.refreshInterval = refreshInterval;
        this.trackingParams = trackingParams;
    }

    public AdModel(String adId, String slotId, int adType, JSONObject trackingParams) {
        this(0, trackingParams);
        this.adId = adId;
        this.slotId = slotId;
        this.adType = adType;
    }

    public static boolean isValid(AdModel ad) {
        return ad != null && ad.isValid();
    }

    public String getAdId() {
        return adId;
    }

    public String getSlotId() {
        return slotId;
    }

    public int getAdType() {
        return adType;
    }

    /** The ad's video, when it has one: none here. */
    public Object getMediaInfo() {
        return null;
    }

    public boolean isTrackingDisabled() {
        return !isValid();
    }

    /** The SDK marks the ad shown in its own records; nothing here reads it. */
    public void markShown() {
    }

    /** Whether the ad's show is reported: a filled ad's is. */
    public boolean shouldReportShow() {
        return isValid();
    }

    /** Whether the show goes by a web report: never here. */
    public boolean usesWebReport() {
        return false;
    }

    public String getWebReportId() {
        return null;
    }

    /** A filled ad carries its tracking params. */
    public boolean isValid() {
        return trackingParams != null;
    }

    public int getRefreshInterval() {
        return refreshInterval;
    }

    public JSONObject getTrackingParams() {
        return trackingParams;
    }

    public synchronized RefreshTimer getRefreshTimer() {
        if (refreshTimer == null) {
            refreshTimer = new RefreshTimer(this);
        }
        return refreshTimer;
    }

    // The ad's link and launch members: none is filled, as no ad network is reached.
    private AppInfo appInfo;
    private DeepLinkMeta deepLink;
    private String launchTarget;
    private String fallbackUrl;
    private int linkType;
    private int openType;
    private int openMode;
    private boolean directOpen;
    private boolean webFirst;
    private boolean processed;
    private int layoutType;
    private int duration;
    private com.bytedance.sdk.openadsdk.AdSlot adSlot;
    private int orientation;
    private boolean cached;

    /** The slot the ad was requested for: no request is sent here, so none. */
    public com.bytedance.sdk.openadsdk.AdSlot getAdSlot() {
        return adSlot;
    }

    /** The ad's page orientation: none is filled. */
    public int getOrientation() {
        return orientation;
    }

    /** Marks the ad's landing page as kept in the page cache. */
    public void setCached(boolean cached) {
        this.cached = cached;
    }
    private AdMeta meta;
    private String sessionKey;

    /** An empty ad, filled from its JSON. */
    public static AdModel newInstance() {
        return new AdModel(0, null);
    }

    /** Reads the ad from its JSON: the ad network's fields are not known here, so its meta stays empty. */
    public void parseJson(org.json.JSONObject json) {
        meta = new AdMeta();
    }

    public AdMeta getMeta() {
        return meta;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    /** The ad's video duration in seconds: none is filled. */
    public int getDuration() {
        return duration;
    }

    /** The ad's layout kind (1 its large layout): none is filled. */
    public int getLayoutType() {
        return layoutType;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public DeepLinkMeta getDeepLink() {
        return deepLink;
    }

    public DeepLinkMeta getDeepLinkMeta() {
        return deepLink;
    }

    public String getLaunchTarget() {
        return launchTarget;
    }

    public String getFallbackUrl() {
        return fallbackUrl;
    }

    public int getLinkType() {
        return linkType;
    }

    public int getOpenType() {
        return openType;
    }

    public int getOpenMode() {
        return openMode;
    }

    public boolean isDirectOpen() {
        return directOpen;
    }

    public boolean isWebFirst() {
        return webFirst;
    }

    /** Marks the ad's click as handled by an app or link it opened. */
    public void markProcessed(boolean processed) {
        this.processed = processed;
    }

    public boolean isProcessed() {
        return processed;
    }

    /** The ad's play limit that a page may lower: none set without the ad network (-1). */
    public int getLimit() {
        return -1;
    }

    /** The delay before the reward countdown starts, in ms: none set (-1), so it starts with the video. */
    public int getCountdownMillis() {
        return -1;
    }

    /** The seconds that the reward page counts down: the video's duration. */
    public int getRewardSeconds() {
        return duration;
    }

    /** The page's aspect ratio (width to height; 0 or 100: the whole screen): none is filled. */
    public float getPercent() {
        return 0;
    }

    /** The page's screen orientation. */
    public int getScreenOrientation() {
        return orientation;
    }

    /** The ad's markup as read (its end card, tag and video stats): none is filled. */
    public com.bytedance.sdk.openadsdk.core.adxml.AdResult getAdInfo() {
        return null;
    }

    /** The ad's extra settings, handed to its template's data: none is filled. */
    public org.json.JSONObject getExtraJson() {
        return null;
    }

    /** What a click on the ad does (2 and 3 open its page, 3 its app link first, 4 a deep link, 5 its target): none is filled. */
    public int getInteractionType() {
        return 0;
    }

    public String getAppLink() {
        return null;
    }

    public String getActionTarget() {
        return null;
    }

    /** The cache task of the ad's video: none without the ad network. */
    public cache.source.request.model.CacheTask getCacheTask() {
        return null;
    }

    /** The cache type of the ad's video. */
    public int getCacheDirId() {
        return 0;
    }

    public int getCount() {
        return 0;
    }

    /** The ad's template kind, its creative, its source and its template data: no ad is filled, so none. */
    public int getTemplateId() {
        return 0;
    }

    public boolean isSkipHidden() {
        return false;
    }

    public String getCreativeId() {
        return null;
    }

    public int getSourceType() {
        return 0;
    }

    public TemplateData getTemplateData() {
        return null;
    }

    /** The reward pages' view of the ad (a plain ad here: no split or half screen, its web parts on, its images
     * none, its modes 0, no tracker). */
    public boolean isSplitScreen() {
        return false;
    }

    public boolean isHalfScreen() {
        return false;
    }

    public boolean isWebDisabled() {
        return false;
    }

    public boolean isAutoCloseDisabled() {
        return false;
    }

    public boolean shouldReportProgress() {
        return false;
    }

    public boolean isPlayableStyle() {
        return false;
    }

    public java.util.List<ImageInfo> getImageList() {
        return images;
    }

    public java.util.List<ImageInfo> getImages() {
        return images;
    }

    /** The ad's images (set by the ad's reader: none here). */
    public final java.util.List<ImageInfo> images = new java.util.ArrayList<>();

    public int getLayoutMode() {
        return 0;
    }

    public int getToolbarMode() {
        return 0;
    }

    /** The ad's rating, 0 when it has none. */
    public float getRating() {
        return 0;
    }

    public Tracker getTracker() {
        return null;
    }

    /** The end card's address (the ad network's: none). */
    public static String getEndCardUrl(android.content.Context context, AdModel ad) {
        return null;
    }

    /** Whether the ad is a video: one with a cache task of its video. */
    public static boolean isVideo(AdModel ad) {
        return ad != null && ad.getCacheTask() != null;
    }

    public static boolean isInvalid(AdModel ad) {
        return !isValid(ad);
    }

    /** The ad's event tracker and its listener. */
    public interface Tracker {
        Listener getListener();

        interface Listener {
            void onEvent(int event);
        }
    }
}
