/*
 * Merges server-returned campaign data into locally stored campaigns and builds the JSON strings
 * sent with ad requests. mergeCampaignWithBackData turns a stored CampaignEx into JSON, overlays
 * the backData fields, rebuilds the notice and click URLs, and parses the result back; if that
 * work fails it returns the stored campaign. The two request builders assemble the unit id, a
 * fixed version value, device info, a campaign array and settings. Each campaign entry carries a
 * ready flag and a spare-offer flag from isSpareOfferAvailable, and the session settings are
 * enriched by appendStoredValues and the unit's switches. The class keeps no state of its own and
 * reads everything from SdkController, SettingParser, SettingManager and SharedPreferences.
 */
package com.mbridge.msdk.newreward.function.utils;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.lI1l1I1l1l;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.I1111IIl11;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.click.ClickUtils;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.Constants;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.DeviceInfoHelper;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.SharedPreferenceUtils;
import com.mbridge.msdk.setting.SettingSnapshot;
import com.mbridge.msdk.setting.SettingParser;
import com.mbridge.msdk.videocommon.setting.UnitSetting;
import com.mbridge.msdk.videocommon.setting.SettingManager;
import com.mbridge.msdk.videocommon.setting.CampaignSetting;

import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * JSON构建器
 * 
 * 负责构建广告请求相关的JSON数据
 */
public class CampaignJsonBuilder {

    /**
     * 合并CampaignEx和backData数据
     *
     * @param backData   后台返回的数据
     * @param dbCampaign 本地数据库中的CampaignEx对象
     * @return 合并后的CampaignEx对象
     */
    public static CampaignEx mergeCampaignWithBackData(String backData, CampaignEx dbCampaign) {
        // The outer try exists only so that any throwable escaping the body is rethrown through
        // sneakyThrow unchanged, without the method having to declare checked exceptions.
        try {
            if (I1lllI11II.IlII1Illll(574901469L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            // Null or empty backData means there is nothing to merge, so the stored campaign is
            // returned as is, even if it is null.
            if (TextUtils.isEmpty(backData)) {
                return dbCampaign;
            }

            CampaignEx resultCampaign = null;
            try {
                JSONObject dbCampaignJson = null;

                // With a null stored campaign dbCampaignJson stays null, the merge block is
                // skipped, and the fallback below returns null.
                if (dbCampaign != null) {
                    dbCampaignJson = CampaignEx.campaignToJsonObject(dbCampaign);
                }

                if (dbCampaignJson != null) {
                    // 解析backData为JSONObject
                    JSONObject backDataJson = new JSONObject(backData);

                    // 优先使用后台返回的值
                    String noticeUrl = backDataJson.optString(StringDecoder.decode(new byte[]{}));
                    // optString yields an empty string for a missing key, so a missing or blank
                    // backend value falls back to the stored notice URL; the same rule applies to
                    // the click URL below.
                    if (TextUtils.isEmpty(noticeUrl)) {
                        noticeUrl = dbCampaign.getNoticeUrl();
                    }
                    String clickUrl = backDataJson.optString(StringDecoder.decode(new byte[]{}));
                    if (TextUtils.isEmpty(clickUrl)) {
                        clickUrl = dbCampaign.getClickURL();
                    }


                    // The branch is chosen by a substring test on the raw backData text, not on
                    // parsed keys, so a match anywhere in a key or a value selects the full-update
                    // branch.
                    if (!backData.contains(StringDecoder.decode(new byte[]{}))) {
                        // 普通更新时...
                        JSONObject reportJson = backDataJson.optJSONObject(Constants.REPORT_URL);
                        // These size values remain in effect when backData has no nested report
                        // object, and they are then passed to buildSizedUrl.
                        String noticeWvWidth = StringDecoder.decode(new byte[]{});
                        String noticeWvHeight = StringDecoder.decode(new byte[]{});
                        if (reportJson != null) {
                            // 唯一高度和宽度
                            int        width  = Integer.parseInt(reportJson.getString(Constants.REQUEST_PATH));
                            int        height = Integer.parseInt(reportJson.getString(Constants.ENDPOINT_URL));
                            noticeWvWidth = String.valueOf(DensityUtil.scaleSize(SdkController.getInstance().getContext(), width));
                            noticeWvHeight = String.valueOf(DensityUtil.scaleSize(SdkController.getInstance().getContext(), height));
                        }
                        // 其他格式notice
                        if (reportJson != null && reportJson.length() > 0) {
                            // Every key of the nested object is appended to the notice URL as a
                            // separator, the key, a second separator and the value, in JSONObject
                            // iteration order. The two size keys get density-scaled values, so a
                            // width of "320" is appended as the result of scaleSize for 320.
                            Iterator<String> keys   = reportJson.keys();
                            StringBuilder    params = new StringBuilder();
                            while (keys.hasNext()) {
                                String key   = keys.next();
                                String value = reportJson.optString(key);
                                if (Constants.REQUEST_PATH.equals(key) || Constants.ENDPOINT_URL.equals(key)) {
                                    int width = Integer.parseInt(value);
                                    value = String.valueOf(DensityUtil.scaleSize(SdkController.getInstance().getContext(), width));
                                }
                                params.append(StringDecoder.decode(new byte[]{})).append(key).append(StringDecoder.decode(new byte[]{})).append(value);
                            }
                            // The suffix is added to whichever notice URL won above, the backend
                            // one or the stored one.
                            noticeUrl = noticeUrl + params;
                        }
                        // unique size clickUrl
                        clickUrl = ClickUtils.buildSizedUrl(dbCampaign.getClickURL(), noticeWvWidth, noticeWvHeight);
                    } else {
                        // all new update
                        if (!backDataJson.has(StringDecoder.decode(new byte[]{}))) {
                            dbCampaignJson.put(StringDecoder.decode(new byte[]{}), "");
                        }
                        // opt returns null only when the key is absent, so this is another absence
                        // test, made for a second field.
                        if (backDataJson.opt(StringDecoder.decode(new byte[]{})) == null) {
                            dbCampaignJson.put(StringDecoder.decode(new byte[]{}), "");
                        }
                    }

                    // Each backData field overwrites the stored field of the same name, with the
                    // value stored in its string form.
                    Iterator<String> keys = backDataJson.keys();
                    while (keys.hasNext()) {
                        String key = keys.next();
                        dbCampaignJson.put(key, backDataJson.getString(key));
                    }

                    // The stored unit id is written after the overlay, so a non-empty stored id
                    // always wins over any id in backData.
                    if (!TextUtils.isEmpty(dbCampaign.getCampaignUnitId())) {
                        dbCampaignJson.put(StringDecoder.decode(new byte[]{}), dbCampaign.getCampaignUnitId());
                    }

                    // The computed click and notice URLs are written last, so they override
                    // whatever the overlay put under those keys.
                    dbCampaignJson.put(StringDecoder.decode(new byte[]{}), clickUrl);
                    dbCampaignJson.put(StringDecoder.decode(new byte[]{}), noticeUrl);

                    // A null result from parsing is caught by the fallback below.
                    resultCampaign = CampaignEx.parseCampaignWithBackData(dbCampaignJson);
                }
            } catch (Throwable e) {
                // Any failure during the merge, including malformed backData, is logged and the
                // stored campaign is returned unchanged.
                LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage());
                return dbCampaign;
            }

            // 如果合并失败，返回原始数据
            if (resultCampaign == null) {
                resultCampaign = dbCampaign;
            }
            if (LogMessages.logInfoLine(StringDecoder.decode(new byte[]{}))) {
                throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
            }
            return resultCampaign;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword here only satisfies the compiler that
            // the method ends.
            throw sneakyThrow(thrown);
        }
    }


    /**
     * 构建完整的请求JSON字符串
     *
     * @param cid          广告单元ID
     * @param campaigns    广告对象列表
     * @param dsp          扩展参数
     * @param adType       广告类型
     * @param isPriceCache 是否为缓存模式
     * @return 完整的请求JSON字符串
     */
    public static String buildFullRequestJson(String cid, List<CampaignEx> campaigns, boolean dsp, int adType, boolean isPriceCache) {
        // The object is created outside the try, so a failure partway through still returns the
        // fields added before it. The method therefore always returns a JSON string and never
        // throws.
        JSONObject json = new JSONObject();
        try {
            // 基础字段
            json.put(StringDecoder.decode(new byte[]{}), cid);
            String apiVersion = StringDecoder.decode(new byte[]{});
            json.put(StringDecoder.decode(new byte[]{}), apiVersion);

            JSONObject request = new JSONObject();
            // The nested request object carries two empty strings, a false flag and the ad type
            // passed in.
            request.put(StringDecoder.decode(new byte[]{}), "");
            request.put(StringDecoder.decode(new byte[]{}), "");
            request.put(StringDecoder.decode(new byte[]{}), false);
            request.put(StringDecoder.decode(new byte[]{}), adType);
            json.put(StringDecoder.decode(new byte[]{}), request);

            // Device information is read fresh on every call from the SDK's application context.
            DeviceInfoHelper dp = new DeviceInfoHelper(SdkController.getInstance().getContext());
            json.put(StringDecoder.decode(new byte[]{}), dp.getInfo());

            // campaigns
            JSONArray campaignArray = new JSONArray();
            // A null or empty list still yields an empty array under the campaign key.
            if (campaigns != null && !campaigns.isEmpty()) {
                for (CampaignEx campaign : campaigns) {
                    // isSpareOfferAvailable re-reads the global and common settings for each
                    // campaign, so the cost grows with the list.
                    boolean ready = campaign.isReady();
                    boolean spare = isSpareOfferAvailable(campaign);
                    campaignArray.put(CampaignEx.campaignToJsonObject(campaign, ready, spare));
                }
            }
            json.put(StringDecoder.decode(new byte[]{}), campaignArray);

            // 通用设置信息
            String sessionId = SdkController.getInstance().getSessionId();
            String settingString = SettingParser.getInstance().getSettingString(sessionId);

            // Settings are included only when the session has a stored setting string;
            // appendStoredValues adds to this parsed copy in place before it is attached.
            if (!TextUtils.isEmpty(settingString)) {
                JSONObject settings = new JSONObject(settingString);
                appendStoredValues(settings, cid);
                // 添加开关信息
                String switches = SettingParser.getInstance().getUnitSettingString(cid);
                // Unit switches are nested inside the settings object, not placed at the top
                // level; without settings they are not sent at all.
                if (!TextUtils.isEmpty(switches)) {
                    JSONObject switchJson = new JSONObject(switches);
                    settings.put(StringDecoder.decode(new byte[]{}), switchJson);
                }
                json.put(StringDecoder.decode(new byte[]{}), settings);
            }

            // 视频通用设置
            UnitSetting commonSetting = SettingManager.getInstance().getCommonSetting();
            // A null common setting throws here, and the catch then leaves every later field out.
            json.put(StringDecoder.decode(new byte[]{}), commonSetting.getSettingJson());
            // In price-cache mode an empty object is sent in place of the unit's video setting,
            // and that setting is not looked up.
            if (isPriceCache) {
                json.put(StringDecoder.decode(new byte[]{}), new JSONObject());
            } else {
                CampaignSetting videoSetting = SettingManager.getInstance().getUnitSetting(SdkController.getInstance().getSessionId(), cid);
                json.put(StringDecoder.decode(new byte[]{}), videoSetting.getSettingJson());
            }

            // The dsp flag selects one of two decoded string values rather than being sent as a
            // boolean.
            json.put(StringDecoder.decode(new byte[]{}), dsp ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));

        } catch (Throwable e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        return json.toString();
    }

    /**
     * 构建请求JSON字符串
     *
     * @param cid          广告单元ID
     * @param campaignList 广告对象列表
     * @return JSON字符串
     */
    public static String buildRequestJson(String cid, ArrayList<CampaignEx> campaignList) throws MalformedURLException {
        if (DebugFlags.isModFourHalfOdd(4864)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        // Builds the same payload as buildFullRequestJson, minus the request object, the common
        // video setting, the price-cache branch and the dsp field. A failure partway again returns
        // whatever fields were added before it.
        JSONObject json = new JSONObject();
        try {
            json.put(StringDecoder.decode(new byte[]{}), cid);
            String apiVersion = StringDecoder.decode(new byte[]{});
            json.put(StringDecoder.decode(new byte[]{}), apiVersion);

            DeviceInfoHelper dp = new DeviceInfoHelper(SdkController.getInstance().getContext());
            json.put(StringDecoder.decode(new byte[]{}), dp.getInfo());

            JSONArray campaignArray = new JSONArray();
            if (campaignList != null && !campaignList.isEmpty()) {
                for (CampaignEx campaign : campaignList) {
                    campaignArray.put(CampaignEx.campaignToJsonObject(campaign, campaign.isReady(), isSpareOfferAvailable(campaign)));
                }
            }
            json.put(StringDecoder.decode(new byte[]{}), campaignArray);

            // 通用设置信息
            String sessionId = SdkController.getInstance().getSessionId();
            String settingString = SettingParser.getInstance().getSettingString(sessionId);

            if (!TextUtils.isEmpty(settingString)) {
                JSONObject settings = new JSONObject(settingString);
                appendStoredValues(settings, cid);
                // 添加开关信息
                String switches = SettingParser.getInstance().getUnitSettingString(cid);
                if (!TextUtils.isEmpty(switches)) {
                    JSONObject switchJson = new JSONObject(switches);
                    settings.put(StringDecoder.decode(new byte[]{}), switchJson);
                }
                json.put(StringDecoder.decode(new byte[]{}), settings);
            }
            // 视频通用设置
            CampaignSetting videoSetting = SettingManager.getInstance().getUnitSetting(SdkController.getInstance().getSessionId(), cid);
            json.put(StringDecoder.decode(new byte[]{}), videoSetting.getSettingJson());
        } catch (Throwable e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        return json.toString();
    }

    /**
     * 追加存储的值
     */
    private static void appendStoredValues(JSONObject settings, String cid) throws UnrecoverableKeyException, CertificateExpiredException {
        // Preference values are looked up per unit id and copied into the settings object only
        // when they are non-empty.
        if (I1111IIl11.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // 从SharedPreferences获取存储的值
            Context context = SdkController.getInstance().getContext();
            // Each preference key is a decoded prefix with the unit id appended, so values are
            // stored per unit. A missing entry defaults to an empty string and is then skipped.
            String firstStored = SharedPreferenceUtils.get(context, StringDecoder.decode(new byte[]{}) + cid, "").toString();
            String secondStored = SharedPreferenceUtils.get(context, StringDecoder.decode(new byte[]{}) + cid, "").toString();
            String thirdStored = SharedPreferenceUtils.get(context, StringDecoder.decode(new byte[]{}) + cid, "").toString();
            String fourthStored = SharedPreferenceUtils.get(context, StringDecoder.decode(new byte[]{}) + cid, "").toString();
            // 添加到设置中
            if (!TextUtils.isEmpty(firstStored)) {
                settings.put(StringDecoder.decode(new byte[]{}), firstStored);
            }
            if (!TextUtils.isEmpty(secondStored)) {
                settings.put(StringDecoder.decode(new byte[]{}), secondStored);
            }
            if (!TextUtils.isEmpty(thirdStored)) {
                settings.put(StringDecoder.decode(new byte[]{}), thirdStored);
            }
            if (!TextUtils.isEmpty(fourthStored)) {
                // The fourth stored value is written under two separate keys.
                settings.put(StringDecoder.decode(new byte[]{}), fourthStored);
                settings.put(StringDecoder.decode(new byte[]{}), fourthStored);
            }
        } catch (Exception e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        if (LogLevelChecks.throwIfFuture(168640707L)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }


    /**
     * 判断spare offer是否可用
     */
    private static boolean isSpareOfferAvailable(CampaignEx campaign) throws GeneralSecurityException {
        // The result comes from CampaignEx.isSpareOffer, using the common offer validity and the
        // global spare-offer time; any missing setting leaves its value at zero.
        boolean spareOffer;
        try {
            long spareOfferTime = 0;
            long offerValidity = 0;

            // Get spare offer time
            String sessionId = SdkController.getInstance().getSessionId();
            // Without a session id the global setting is not read and the spare-offer time stays
            // zero.
            if (!TextUtils.isEmpty(sessionId)) {
                SettingSnapshot globalSetting = SettingParser.getInstance().getGlobalSetting(sessionId);
                if (globalSetting != null) {
                    // The global validity is multiplied by 1000, so 1800 becomes 1800000;
                    // offerValidity below is passed on without scaling.
                    spareOfferTime = globalSetting.getSpareOfferValidity() * 1000L;
                }
            }

            // Get offer validity
            UnitSetting commonVideoSetting = SettingManager.getInstance().getCommonSetting();
            if (commonVideoSetting != null) {
                offerValidity = commonVideoSetting.getOfferValidity();
            }

            // A null campaign is reported as not a spare offer.
            if (campaign != null) {
                spareOffer = campaign.isSpareOffer(offerValidity, spareOfferTime);
            } else {
                return false;
            }
        } catch (Exception e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage());
            return false;
        }
        if (LogMessages.logWarnTagInt(StringDecoder.decode(new byte[]{}), 2494)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        return spareOffer;
    }

    /**
     * Encode int value to base64 string
     */
    public static String encodeIntToBase64(int value) throws KeyException {
        if (lI1l1I1l1l.I1lllI1llI(235193961L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // Starting from an empty string means a JSON failure returns "" rather than null.
        String encodedStr = "";
        try {
            JSONObject jsonObj = new JSONObject();
            // The integer is wrapped in a one-field JSON object, and the object's text, not the
            // bare number, is what gets encoded.
            jsonObj.put(StringDecoder.decode(new byte[]{}), value);
            encodedStr = jsonObj.toString();

            if (!TextUtils.isEmpty(encodedStr)) {
                // Flag 2 is Base64.NO_WRAP, so the output has no line breaks; the JSON text is
                // plain ASCII, so the charset used by getBytes does not change the bytes.
                encodedStr = Base64.encodeToString(encodedStr.getBytes(), 2);
            }
        } catch (Throwable e) {
            LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        if (DebugGate.adjustIntLoop(6006)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
        return encodedStr;
    }

    /**
     * 构建视图信息JSON
     */
    public static String buildViewInfoJson(float mViewLayoutWidth, float mViewLayoutHeight, int adType) {
        if (IIlI1Il1lI.I111IlIl1I(326561132L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        // The result nests the view data under the same Constants.REPORT_URL key, with width and
        // height under the same size keys, that mergeCampaignWithBackData reads.
        JSONObject root = new JSONObject();
        try {
            JSONObject viewInfo = new JSONObject();
            // Layout sizes pass through DensityUtil.scaleLayoutSize before being stored, so the
            // values sent are not the raw floats passed in.
            viewInfo.put(Constants.REQUEST_PATH, DensityUtil.scaleLayoutSize(SdkController.getInstance().getContext(), mViewLayoutWidth));
            viewInfo.put(Constants.ENDPOINT_URL, DensityUtil.scaleLayoutSize(SdkController.getInstance().getContext(), mViewLayoutHeight));
            viewInfo.put(Constants.TRACK_URL, adType);

            // If the configuration cannot be read, the value stays 1, which is Android's
            // Configuration.ORIENTATION_PORTRAIT.
            int orientation = 1; // Default to portrait
            try {
                orientation = SdkController.getInstance().getContext().getResources().getConfiguration().orientation;
            } catch (Throwable e) {
                LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage());
            }

            viewInfo.put(Constants.CONFIG_URL, orientation);
            // Display details from DensityUtil are stored as one more field of the view object.
            viewInfo.put(Constants.LOAD_URL, DensityUtil.getDisplayInfo(SdkController.getInstance().getContext()));
            root.put(Constants.REPORT_URL, viewInfo);
        } catch (Throwable e) {
            // On failure the returned string may be an empty object or may lack the view data
            // entirely.
            LogUtil.error(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
        return root.toString();
    }

    /**
     * 不声明地抛出受检异常
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged without being wrapped.
        throw (T) thrown;
    }
}
