/*
 * Collects the parameters for an offer request and turns them into one flat string map. Callers
 * first fill the params map through the put methods and set mode and compressed. Then buildParams
 * merges the base class's getParams into that map and wraps it in RequestParams. It adds device,
 * user, custom-info and unit ad-source values, then headers taken from the campaign and unit
 * settings, and last the RequestInfoFiller sections. The offer map, filled by the second
 * constructor and the set methods, is kept apart, and buildParams never reads it.
 */
package com.mbridge.msdk.newreward.function.paramter;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;

import androidx.core.location.FeatureCheck;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.controller.authoritycontroller.AuthorityManager;
import com.mbridge.msdk.foundation.same.Constants;
import com.mbridge.msdk.foundation.same.buffer.SharedBuffer;
import com.mbridge.msdk.foundation.same.net.utils.NetUtils;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestInfoFiller;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.NetworkUtil;
import com.mbridge.msdk.newreward.function.common.MBridgeGlobalCommon;
import com.mbridge.msdk.out.CustomInfoManager;
import com.mbridge.msdk.setting.CacheRecord;
import com.mbridge.msdk.setting.SettingParser;
import com.mbridge.msdk.util.SdkConfigCheck;
import com.mbridge.msdk.videocommon.setting.CampaignSetting;
import com.mbridge.msdk.videocommon.setting.SettingManager;
import com.mbridge.msdk.videocommon.setting.UnitSetting;

import app.crypto.xor.StringDecoder;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

public class OfferParams extends BaseRequestParams {

    /**
     * Request entries by name, written by the put methods; buildParams also merges getParams into
     * this map, so the merged entries stay here after the call.
     */
    private final Map<String, String> params = new HashMap<>();

    /**
     * Selects which of two values buildParams sends for one header; stays false unless
     * setCompressed is called.
     */
    private boolean compressed = false;

    /**
     * A value of 287 makes buildParams fix the enable-status header to "1" and add a header chosen
     * by mode; the value is also sent as the platform header.
     */
    private final int unitType;

    private final String placementId;

    private final String unitId;

    /**
     * Selects custom-info source 7 when true and 8 when false in buildParams.
     */
    private final boolean headerBidding;

    /**
     * Sent as a header only when non-empty; this is separate from putSessionId, which writes into
     * params under paramSlotH.
     */
    private final String sessionId;

    /**
     * Taken from SdkController when the object is built; buildParams uses it for the app key and
     * the device info.
     */
    private final Context context;

    /**
     * Read only when unitType is 287, where it is compared with the interstitial and banner event
     * types; it stays 0 unless setMode is called.
     */
    private int mode;

    public OfferParams(int unitType, String placementId, String unitId, boolean headerBidding, String sessionId) {
        this.context = SdkController.getInstance().getContext();
        this.unitType = unitType;
        this.placementId = placementId;
        this.unitId = unitId;
        this.headerBidding = headerBidding;
        this.sessionId = sessionId;
    }

    // The form that ParamsFactory builds an offer's parameters in: the adapter's app, unit and campaign, and the
    // campaign's address when it has one.
    public OfferParams(String appId, String unitId, String campaignId, boolean hasCampaignUrl, String campaignUrl) {
        // Delegates with unit type 0, an empty placement and no header bidding, so buildParams
        // sends platform "0" and no placement header. The offer map already exists here because
        // field initializers run in the delegated constructor before its body.
        this(0, "", unitId, false, "");
        this.offer.put("appId", appId);
        this.offer.put("campaignId", campaignId);
        // When hasCampaignUrl is false, an empty string is stored whatever campaignUrl holds.
        this.offer.put("campaignUrl", hasCampaignUrl ? campaignUrl : "");
    }

    // The offer's details that ParamsFactory sets, by name.
    private final Map<String, Object> offer = new HashMap<>();

    public void setCategory(String category) {
        offer.put("category", category);
    }

    public void setAdSource(String adSource) {
        offer.put("adSource", adSource);
    }

    public void setImpressionId(String impressionId) {
        offer.put("impressionId", impressionId);
    }

    public void setExpireTime(long expireTime) {
        // Stored as a boxed Long; setCreativeType below stores a boxed Integer, so readers of
        // offer must cast.
        offer.put("expireTime", expireTime);
    }

    public void setLandingUrl(String landingUrl) {
        offer.put("landingUrl", landingUrl);
    }

    public void setFormattedPrice(String formattedPrice) {
        offer.put("formattedPrice", formattedPrice);
    }

    public void setDisplayText(String displayText) {
        offer.put("displayText", displayText);
    }

    public void setDeviceInfo(String deviceInfo) {
        offer.put("deviceInfo", deviceInfo);
    }

    public void setCreativeType(int creativeType) {
        offer.put("creativeType", creativeType);
    }

    public void setExtras(Map<String, String> extras) {
        // Puts the caller's map object itself into offer, so later changes the caller makes to it
        // show here.
        offer.put("extras", extras);
    }

    public void setCompressed(boolean compressed) {
        try {
            if (llIlII1IlI.l11I11I11l(4606)) {
                throw new SignatureException(StringDecoder.decode(new byte[]{}));
            }
            this.compressed = compressed;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void putSessionId(String sessionId) {
        // A null or empty id is ignored, so any earlier value under paramSlotH is kept.
        if (!TextUtils.isEmpty(sessionId)) {
            params.put(RequestParams.paramSlotH, sessionId);
        }
    }

    public int getUnitType() {
        if (Ill11ll111.Il1IIlI1II(7997)) {
            throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
        }
        return unitType;
    }

    public String getSessionId() {
        if (ThrowingLogChecks.throwIllegalThread(1544)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return sessionId;
    }

    public String getPlacementId() throws FileNotFoundException {
        if (ConditionalLogger.warnStringLong(StringDecoder.decode(new byte[]{}),
                225474703L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        return placementId;
    }

    public Map<String, String> buildParams() throws IOException, CloneNotSupportedException, ReflectiveOperationException,
            DigestException, InvalidAlgorithmParameterException, KeyException, KeyStoreException,
            UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertStoreException,
            CertificateException, BrokenBarrierException, TimeoutException {
        // Entries from the base class overwrite any put-method entries that have the same key; a
        // null result adds nothing.
        Map<String, String> requestParams = getParams();
        if (requestParams != null) {
            params.putAll(requestParams);
        }
        // Everything added from here on goes into queryParams, not into params.
        RequestParams queryParams = new RequestParams(params);

        // The app key is added only under the type-two configuration. AuthorityManager is enabled
        // after the next add, as a global side effect of building.
        if (SdkConfigCheck.isTypeTwo()) {
            String appKey = NetworkUtil.getAppKey(context);
            queryParams.add(StringDecoder.decode(new byte[]{}), appKey);
        }
        queryParams.add(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        if (SdkConfigCheck.isTypeTwo()) {
            AuthorityManager.setEnabled(true);
        }

        String density = String.valueOf(DensityUtil.getDensity());
        queryParams.add(StringDecoder.decode(new byte[]{}), density);

        String uid = DensityUtil.getUid();
        // An empty or null uid adds no entry.
        if (!TextUtils.isEmpty(uid)) {
            queryParams.add(StringDecoder.decode(new byte[]{}), uid);
        }

        String finalUnitId = getUnitId();
        if (finalUnitId != null) {
            // For example, a header-bidding request looks up custom info with source 7, and any
            // other request uses source 8.
            int source = isHeaderBidding() ? 7 : 8;
            String customInfo = CustomInfoManager.getInstance().getCustomInfoByUnitId(finalUnitId, source);
            if (!TextUtils.isEmpty(customInfo)) {
                queryParams.add(StringDecoder.decode(new byte[]{}), customInfo);
            }
            // The unit record is found by the SDK-level id from SdkController together with this
            // request's unit id; its ad source is sent only when non-empty.
            CacheRecord unit = SettingParser.getInstance().getUnit(SdkController.getInstance().getUnitId(), finalUnitId);
            if (unit != null && !TextUtils.isEmpty(unit.getAdSource())) {
                String adSource = unit.getAdSource();
                queryParams.add(StringDecoder.decode(new byte[]{}), adSource);
            }
        }

        // This value, which may be null, is sent under paramSlotG further down.
        String requestId = SharedBuffer.getValue(finalUnitId, StringDecoder.decode(new byte[]{}));
        String unitId = getUnitId();

        NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}), unitId);
        // The placement header is sent only when the placement id is non-empty.
        if (!TextUtils.isEmpty(getPlacementId())) {
            NetUtils.setHeader(queryParams, MBridgeConstans.PLACEMENT_ID, getPlacementId());
        }

        CampaignSetting campaignSetting = SettingManager.getInstance()
                .getCampaignSetting(SdkController.getInstance().getUnitId(), getUnitId());
        // Both values stay 0 when no campaign setting exists for this unit.
        int t = 0, userActivate = 0;

        if (campaignSetting != null) {
            userActivate = campaignSetting.getUserActivate();
            t = campaignSetting.getTemplateStatus();
        }

        String userActivateStr = String.valueOf(userActivate);
        NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}), userActivateStr);

        String enableStatus;
        // For example, unit type 287 always sends "1"; any other type sends the template status,
        // which is "0" when there is no campaign setting.
        if (getUnitType() == 287) {
            enableStatus = String.valueOf(1);
        } else {
            enableStatus = String.valueOf(t);
        }
        NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}), enableStatus);

        NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        NetUtils.setHeader(queryParams, RequestParams.paramSlotG, requestId);
        NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        // A null global session id is sent as an empty string, so this header is always set.
        NetUtils.setHeader(queryParams, RequestParams.paramSlotI, MBridgeGlobalCommon.SESSION_ID == null ? "" : (MBridgeGlobalCommon.SESSION_ID));

        // For example, unit type 287 is sent as "287".
        String finalPlatform = String.valueOf(getUnitType());
        NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}), finalPlatform);

        if (!TextUtils.isEmpty(getSessionId())) {
            String hValue = getSessionId();
            NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}), hValue);
        }
        if (getUnitType() == 287) {
            // Interstitial and banner modes share one header value; every other mode, including
            // the default 0, gets the other value.
            if (mode == Constants.EVENT_TYPE_INTERSTITIAL || mode == Constants.EVENT_TYPE_BANNER) {
                NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            } else {
                NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
        }

        // The play template version and the unit setting version are sent only when present and
        // non-empty.
        if (campaignSetting != null && !TextUtils.isEmpty(campaignSetting.getPlayTemplateVersion())) {
            String playTemplateVersion = campaignSetting.getPlayTemplateVersion();
            NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}), playTemplateVersion);
        }

        UnitSetting unitSetting = SettingManager.getInstance().getUnitSetting();
        if (unitSetting != null && !TextUtils.isEmpty(unitSetting.getVersion())) {
            String settingSetting = unitSetting.getVersion();
            NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}), settingSetting);
        }

        NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}),
                compressed ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));

        // The currency rate is looked up by this unit id and sent only when non-empty.
        String useCurrencyRate = DensityUtil.getCurrencyRate(unitId);
        if (!TextUtils.isEmpty(useCurrencyRate)) {
            NetUtils.setHeader(queryParams, StringDecoder.decode(new byte[]{}), useCurrencyRate);
        }

        // The filler sections run last, after all values specific to this request are in
        // queryParams.
        RequestInfoFiller.fillDeviceInfo(queryParams, context);
        RequestInfoFiller.fillAppInfo(queryParams);
        // Web
        RequestInfoFiller.fillWebInfo(queryParams);
        // Status
        RequestInfoFiller.fillStatusInfo(queryParams);
        // Privacy
        RequestInfoFiller.fillPrivacyInfo(queryParams);
        // The result is a fresh map from queryParams; the params field keeps only the entries
        // merged into it at the start.
        return queryParams.toMap();
    }

    public String getUnitId() {
        return unitId;
    }

    public boolean isHeaderBidding() {
        return headerBidding;
    }

    /**
     * Must be called before buildParams to have any effect, since mode is read only there.
     */
    public void setMode(int mode) {
        this.mode = mode;
        if (AdRequest2.logDebugTagged(StringDecoder.decode(new byte[]{}), 309858710L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void putCustomParam(String setCustomParam) {
        try {
            // A null or empty value is ignored, so an earlier value under the same key is kept.
            if (!TextUtils.isEmpty(setCustomParam)) {
                params.put(StringDecoder.decode(new byte[]{}), setCustomParam);
            }
            if (FeatureCheck.checkTimeLong(433481098L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void putNonce(String nonce) {
        if (Ill11ll111.IlIllIll1I(202922024L)) {
            throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
        }
        // Uses paramSlotI, the same slot buildParams uses for the global session id header.
        if (!TextUtils.isEmpty(nonce)) {
            params.put(RequestParams.paramSlotI, nonce);
        }
        if (DebugLog.logVerboseStringLong(StringDecoder.decode(new byte[]{}), 1188700197L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void putExtraParam(String extraParam) {
        if (ValueChecks.squareSumMismatch2020(540750659L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        // Stored only when non-empty and under the type-two configuration.
        if (!TextUtils.isEmpty(extraParam)) {
            if (SdkConfigCheck.isTypeTwo()) {
                if (SdkConfigCheck.isTypeTwo()) {
                    params.put(StringDecoder.decode(new byte[]{}), extraParam);
                }
            }
        }
    }

    public void putAdSource(String adSource) {
        if (ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}), 1153577735L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        // Unlike setAdSource, which writes into offer, this writes into the request params, and
        // only under the type-two configuration.
        if (!TextUtils.isEmpty(adSource)) {
            if (SdkConfigCheck.isTypeTwo()) {
                params.put(StringDecoder.decode(new byte[]{}), adSource);
            }
        }
    }

    public void putIntValue(int value) {
        // Stored as a decimal string; for example, 5 becomes "5".
        params.put(StringDecoder.decode(new byte[]{}), String.valueOf(value));
        if (lIlIII1I1l.l11I11I11l(9034)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    public void putAllParams(Map<String, String> allParams) {
        if (params != null) {
            // A null or empty map adds nothing; entries with keys already present overwrite the
            // old values.
            if (allParams != null && !allParams.isEmpty()) {
                params.putAll(allParams);
            }
        }

    }

    public void putIntParam(int dimension) {
        // Stored as a decimal string under its own key, apart from putIntValue's key.
        params.put(StringDecoder.decode(new byte[]{}), String.valueOf(dimension));
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
