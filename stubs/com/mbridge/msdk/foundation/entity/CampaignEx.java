// Stand-in for the mbridge ad SDK's CampaignEx, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.entity;

import com.mbridge.msdk.out.Campaign;

import org.json.JSONObject;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

public class CampaignEx extends Campaign {
    // What the ad server's answer would set: without one, each stays empty.
    private int adSpaceT;
    private int adType;
    private int cbt;
    private int clickTempSource;
    private int clickType;
    private int filterCallBackState;
    private int loadTimeoutState;
    private int offerType;
    private int showIndex;
    private int showType;
    private int type;
    private int typed;
    private int video_end_type;
    private int wtick;
    private int videoCompleteTime;
    private int fac;
    private int fca;
    private int fcb;
    private int flb;
    private int retarget_offer;
    private int tpOffer;
    private int maitve;
    private int triggerClickSource;
    private int nscpt;
    private int readyState;
    private int rtinsType;
    private int spareOfferFlag;
    private long plct;
    private long plctb;
    private long timestamp;
    private boolean activeOm;
    private boolean callBackImpression;
    private boolean campaignIsFiltered;
    private boolean dynamicView;
    private boolean eCTemplateRenderSucc;
    private boolean hasMBTplMark;
    private boolean ready;
    private boolean report;
    private boolean templateRenderSucc;
    private String adHtml;
    private String adZip;
    private String ad_url_list;
    private String appName;
    private String bannerHtml;
    private String bannerUrl;
    private String bidToken;
    private String cMPTEntryUrl;
    private String campaignUnitId;
    private String clickURL;
    private long creativeId;
    private String currentLocalRid;
    private int dynamicTempCode;
    private long ecCrtvId;
    private long ecTemplateId;
    private String ecppv;
    private String endScreenUrl;
    private String expIds;
    private String ext_data;
    private String gifUrl;
    private String host;
    private String htmlUrl;
    private String iconUrl;
    private String imageUrl;
    private String impressionURL;
    private String localRequestId;
    private String maitve_src;
    private String mof_template_url;
    private int mof_tplid;
    private String mraid;
    private String nLRid;
    private String nRid;
    private String noticeUrl;
    private String omid;
    private String onlyImpressionURL;
    private String packageName;
    private int playable_ads_without_video;
    private String reasond;
    private String req_ext_data;
    private String requestId;
    private String requestIdNotice;
    private long vidCrtvId;
    private String videoUrlEncode;
    private String endcard_url;
    private String nativeVideoTrackingString;
    private List<String> adUrlList;
    private List<String> pv_urls;
    private ArrayList<Integer> rsIgnoreCheckRule;
    private Map<Integer, String> advImpList;
    private String advImp;
    private boolean isMraid;

    public int getAdSpaceT() {
        return adSpaceT;
    }

    public int getAdType() {
        return adType;
    }

    public int getCbt() {
        return cbt;
    }

    public void setCbt(int cbt) {
        this.cbt = cbt;
    }

    public int getClickTempSource() {
        return clickTempSource;
    }

    public int getClickType() {
        return clickType;
    }

    public int getFilterCallBackState() {
        return filterCallBackState;
    }

    public int getLoadTimeoutState() {
        return loadTimeoutState;
    }

    public int getOfferType() {
        return offerType;
    }

    public int getShowIndex() {
        return showIndex;
    }

    public int getShowType() {
        return showType;
    }

    public int getType() {
        return type;
    }

    public int getTyped() {
        return typed;
    }

    public void setTyped(int typed) {
        this.typed = typed;
    }

    public int getVideo_end_type() {
        return video_end_type;
    }

    public int getWtick() {
        return wtick;
    }

    public int getVideoCompleteTime() {
        return videoCompleteTime;
    }

    public int getFac() {
        return fac;
    }

    public int getFca() {
        return fca;
    }

    public int getFcb() {
        return fcb;
    }

    public int getFlb() {
        return flb;
    }

    public int getRetarget_offer() {
        return retarget_offer;
    }

    public int getTpOffer() {
        return tpOffer;
    }

    public int getMaitve() {
        return maitve;
    }

    public int getTriggerClickSource() {
        return triggerClickSource;
    }

    public int getNscpt() {
        return nscpt;
    }

    public int getReadyState() {
        return readyState;
    }

    public void setReadyState(int readyState) {
        this.readyState = readyState;
    }

    public int getRtinsType() {
        return rtinsType;
    }

    public void setRtinsType(int rtinsType) {
        this.rtinsType = rtinsType;
    }

    public int getSpareOfferFlag() {
        return spareOfferFlag;
    }

    public void setSpareOfferFlag(int spareOfferFlag) {
        this.spareOfferFlag = spareOfferFlag;
    }

    public long getPlct() {
        return plct;
    }

    public long getPlctb() {
        return plctb;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public boolean isActiveOm() {
        return activeOm;
    }

    public boolean isCallBackImpression() {
        return callBackImpression;
    }

    public void setCallBackImpression(boolean callBackImpression) {
        this.callBackImpression = callBackImpression;
    }

    public boolean isCampaignIsFiltered() {
        return campaignIsFiltered;
    }

    public boolean isDynamicView() {
        return dynamicView;
    }

    public boolean isECTemplateRenderSucc() {
        return eCTemplateRenderSucc;
    }

    public boolean isHasMBTplMark() {
        return hasMBTplMark;
    }

    public void setHasMBTplMark(boolean hasMBTplMark) {
        this.hasMBTplMark = hasMBTplMark;
    }

    public boolean isMraid() {
        return isMraid;
    }

    public void setIsMraid(boolean isMraid) {
        this.isMraid = isMraid;
    }

    public boolean isReady() {
        return ready;
    }

    public boolean isReport() {
        return report;
    }

    public void setReport(boolean report) {
        this.report = report;
    }

    public boolean isTemplateRenderSucc() {
        return templateRenderSucc;
    }

    public String getAdHtml() {
        return adHtml;
    }

    public void setAdHtml(String adHtml) {
        this.adHtml = adHtml;
    }

    public String getAdZip() {
        return adZip;
    }

    public String getAd_url_list() {
        return ad_url_list;
    }

    public String getAppName() {
        return appName;
    }

    public String getBannerHtml() {
        return bannerHtml;
    }

    public void setBannerHtml(String bannerHtml) {
        this.bannerHtml = bannerHtml;
    }

    public String getBannerUrl() {
        return bannerUrl;
    }

    public void setBannerUrl(String bannerUrl) {
        this.bannerUrl = bannerUrl;
    }

    public String getBidToken() {
        return bidToken;
    }

    public String getCMPTEntryUrl() {
        return cMPTEntryUrl;
    }

    public String getCampaignUnitId() {
        return campaignUnitId;
    }

    // The name that the reward video's load callback reads the unit by.
    public String getUnitId() {
        return getCampaignUnitId();
    }

    public void setCampaignUnitId(String campaignUnitId) {
        this.campaignUnitId = campaignUnitId;
    }

    public String getClickURL() {
        return clickURL;
    }

    public void setClickURL(String clickURL) {
        this.clickURL = clickURL;
    }

    public long getCreativeId() {
        return creativeId;
    }

    public String getCurrentLocalRid() {
        return currentLocalRid;
    }

    public int getDynamicTempCode() {
        return dynamicTempCode;
    }

    public long getEcCrtvId() {
        return ecCrtvId;
    }

    public long getEcTemplateId() {
        return ecTemplateId;
    }

    public String getEcppv() {
        return ecppv;
    }

    public String getEndScreenUrl() {
        return endScreenUrl;
    }

    public String getExpIds() {
        return expIds;
    }

    public String getExt_data() {
        return ext_data;
    }

    public String getGifUrl() {
        return gifUrl;
    }

    public String getHost() {
        return host;
    }

    public String getHtmlUrl() {
        return htmlUrl;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public String getImpressionURL() {
        return impressionURL;
    }

    public void setImpressionURL(String impressionURL) {
        this.impressionURL = impressionURL;
    }

    public String getLocalRequestId() {
        return localRequestId;
    }

    public String getMaitve_src() {
        return maitve_src;
    }

    public String getMof_template_url() {
        return mof_template_url;
    }

    public int getMof_tplid() {
        return mof_tplid;
    }

    public String getMraid() {
        return mraid;
    }

    public void setMraid(String mraid) {
        this.mraid = mraid;
    }

    public String getNLRid() {
        return nLRid;
    }

    public void setNLRid(String nLRid) {
        this.nLRid = nLRid;
    }

    public String getNRid() {
        return nRid;
    }

    public void setNRid(String nRid) {
        this.nRid = nRid;
    }

    public String getNoticeUrl() {
        return noticeUrl;
    }

    public void setNoticeUrl(String noticeUrl) {
        this.noticeUrl = noticeUrl;
    }

    public String getOmid() {
        return omid;
    }

    public String getOnlyImpressionURL() {
        return onlyImpressionURL;
    }

    public void setOnlyImpressionURL(String onlyImpressionURL) {
        this.onlyImpressionURL = onlyImpressionURL;
    }

    public String getPackageName() {
        return packageName;
    }

    public int getPlayable_ads_without_video() {
        return playable_ads_without_video;
    }

    public String getReasond() {
        return reasond;
    }

    public void setReasond(String reasond) {
        this.reasond = reasond;
    }

    public String getReq_ext_data() {
        return req_ext_data;
    }

    public String getRequestId() {
        return requestId;
    }

    public String getRequestIdNotice() {
        return requestIdNotice;
    }

    public long getVidCrtvId() {
        return vidCrtvId;
    }

    public String getVideoUrlEncode() {
        return videoUrlEncode;
    }

    public String getendcard_url() {
        return endcard_url;
    }

    public String getNativeVideoTrackingString() {
        return nativeVideoTrackingString;
    }

    public void setNativeVideoTrackingString(String nativeVideoTrackingString) {
        this.nativeVideoTrackingString = nativeVideoTrackingString;
    }

    public List<String> getAdUrlList() {
        return adUrlList;
    }

    public List<String> getPv_urls() {
        return pv_urls;
    }

    public void setPv_urls(List<String> pv_urls) {
        this.pv_urls = pv_urls;
    }

    public ArrayList<Integer> getRsIgnoreCheckRule() {
        return rsIgnoreCheckRule;
    }

    public Map<Integer, String> getAdvImpList() {
        return advImpList;
    }


    // The campaign's reward template, which the ad server's answer brings: none without one.
    private RewardTemplateMode rewardTemplateMode;

    // Whether the campaign came from a bid: none comes here.
    public boolean isBidCampaign() {
        return false;
    }

    public RewardTemplateMode getRewardTemplateMode() {
        return rewardTemplateMode;
    }

    // The campaign as the SDK keeps it (its campaign table): each text, number and flag under its field's name.
    public static JSONObject campaignToJsonObject(CampaignEx campaign) {
        JSONObject json = new JSONObject();
        for (Field field : fields()) {
            if (kept(field)) {
                try {
                    field.setAccessible(true);
                    json.putOpt(field.getName(), field.get(campaign));
                } catch (Exception ignored) {
                }
            }
        }
        return json;
    }

    // The campaign read back from what campaignToJsonObject wrote.
    public static CampaignEx parseCampaignWithBackData(JSONObject json) {
        if (json == null) {
            return null;
        }
        CampaignEx campaign = new CampaignEx();
        for (Field field : fields()) {
            if (kept(field) && json.has(field.getName())) {
                try {
                    field.setAccessible(true);
                    Class<?> type = field.getType();
                    String name = field.getName();
                    field.set(campaign, type == int.class ? json.optInt(name) : type == long.class ? json.optLong(name)
                            : type == boolean.class ? (Object) json.optBoolean(name) : json.optString(name));
                } catch (Exception ignored) {
                }
            }
        }
        return campaign;
    }

    private static List<Field> fields() {
        List<Field> fields = new ArrayList<>(Arrays.asList(CampaignEx.class.getDeclaredFields()));
        fields.addAll(Arrays.asList(Campaign.class.getDeclaredFields()));
        return fields;
    }

    private static boolean kept(Field field) {
        Class<?> type = field.getType();
        return !Modifier.isStatic(field.getModifiers())
                && (type == String.class || type == int.class || type == long.class || type == boolean.class);
    }

    public static class RewardTemplateMode {
        private int mode;
        private int templateId;
        private int templateType;
        private String templateUrl;
        private String zipUrl;
        private List<Template> templates;

        public int getMode() {
            return mode;
        }

        public int getTemplateId() {
            return templateId;
        }

        public int getTemplateType() {
            return templateType;
        }

        public String getTemplateUrl() {
            return templateUrl;
        }

        // The template's address, as its resources name it.
        public String getUrl() {
            return templateUrl;
        }

        public String getTemplateValue() {
            return templateUrl;
        }

        public String getZipUrl() {
            return zipUrl;
        }

        public List<Template> getTemplates() {
            return templates;
        }

        // A template of the reward page and the images that it shows.
        public static class Template {
            public List<String> imageUrls;
        }
    }

    private NativeVideoTracking nativeVideoTracking;

    public NativeVideoTracking getNativeVideoTracking() {
        return nativeVideoTracking;
    }

    // The advertiser's impression addresses as the report sends them back.
    public void setAdvImp(String advImp) {
        this.advImp = advImp;
    }

    public void setNativeVideoTracking(NativeVideoTracking nativeVideoTracking) {
        this.nativeVideoTracking = nativeVideoTracking;
    }

    // The video tracking addresses as the JSON text that the campaign keeps (null without any).
    public static String object2TrackingStr(NativeVideoTracking tracking) {
        return tracking == null ? null : tracking.toJson().toString();
    }

    // The advertiser's impression addresses in the order of their positions, and set back from such a list.
    public List<String> getAdvImpUrls() {
        return advImpList == null ? new ArrayList<>() : new ArrayList<>(new java.util.TreeMap<>(advImpList).values());
    }

    public void setAdvImp(List<String> urls) {
        java.util.Map<Integer, String> map = new java.util.LinkedHashMap<>();
        if (urls != null) {
            for (int i = 0; i < urls.size(); i++) {
                map.put(i, urls.get(i));
            }
        }
        this.advImpList = map;
    }

    // Whether the campaign has outlived its validity but is still within its spare time (times in milliseconds, from
    // the campaign's timestamp).
    public boolean isSpareOffer(long validity, long spareTime) {
        long age = System.currentTimeMillis() - timestamp;
        return age > validity && age <= validity + spareTime;
    }

    // The campaigns as the SDK keeps them (campaignToJsonObject), in a list.
    public static org.json.JSONArray parseCamplistToJson(List<CampaignEx> campaigns) {
        org.json.JSONArray array = new org.json.JSONArray();
        for (CampaignEx campaign : campaigns) {
            if (campaign != null) {
                array.put(campaignToJsonObject(campaign));
            }
        }
        return array;
    }

    // The campaign's app bundle details: none without the ad server's answer.
    public static class AabEntity {
        public int h3c;
    }

    private AabEntity aabEntity;

    public AabEntity getAabEntity() {
        return aabEntity;
    }

    // The campaign as the SDK keeps it, with whether it is ready and a spare offer.
    public static JSONObject campaignToJsonObject(CampaignEx campaign, boolean ready, boolean spare) {
        JSONObject json = campaignToJsonObject(campaign);
        try {
            json.put("ready", ready);
            json.put("spare", spare);
        } catch (org.json.JSONException ignored) {
        }
        return json;
    }
}
