/*
 * Assembles the parameter map for an end-card request about one campaign. It starts from the
 * shared base map and adds app and campaign entries, many of them read as query parameters from
 * the campaign's end-card URL. Several of those values are also packed into a JSON string entry.
 * RequestParamsHelper then adds device, base, privacy, sign and extra parameters. setCampaign must
 * run before buildEndCardParams, which returns null without a campaign. An exception inside the
 * main block is caught, printed only in debug mode, and the entries added so far are still
 * returned.
 */
package com.mbridge.msdk.newreward.function.paramter;

import android.text.TextUtils;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParams;
import com.mbridge.msdk.foundation.same.net.wrapper.RequestParamsHelper;
import com.mbridge.msdk.foundation.tools.ByteLengthUtils;
import com.mbridge.msdk.foundation.tools.SameMD5;
import com.mbridge.msdk.setting.SettingParser;

import java.io.IOException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class EndCardRequestParams extends BaseRequestParams {

    /**
     * Source of every campaign-derived value. While it is null, buildEndCardParams returns null.
     */
    private CampaignEx campaign;

    private final String requestTag = StringDecoder.decode(new byte[]{});
    private final String sourceTag = StringDecoder.decode(new byte[]{});
    private final String signKey = StringDecoder.decode(new byte[]{});
    private final String versionKey = StringDecoder.decode(new byte[]{});

    public void setCampaign(CampaignEx campaign) {
        this.campaign = campaign;
    }

    public Map<String, String> buildEndCardParams() throws IOException, CloneNotSupportedException, IllegalAccessException,
            NoSuchFieldException, InvalidAlgorithmParameterException, KeyException, CertificateEncodingException,
            CertificateExpiredException, BrokenBarrierException, TimeoutException {
        // Checked before getParams, so a missing campaign never triggers the base build.
        if (campaign == null) {
            return null;
        }
        Map<String, String> params = this.getParams();
        // Entries below go into this wrapper, which starts from the base map.
        RequestParams baseParams = new RequestParams(params);

        try {
            String appKey = SdkController.getInstance().getAppId();
            String unitId = campaign.getCampaignUnitId();
            String adId = campaign.getId();
            String noticeUrl = campaign.getRequestIdNotice();
            campaign.getRequestId();
            // The web URL comes from one query key of the end-card URL and falls back to a second
            // key when the first is empty.
            String weburl = ByteLengthUtils.getParameter(campaign.getendcard_url(), StringDecoder.decode(new byte[]{}));
            if (TextUtils.isEmpty(weburl)) {
                weburl = ByteLengthUtils.getParameter(campaign.getendcard_url(), StringDecoder.decode(new byte[]{}));
            }
            String cjson_conf;
            try {
                // Uses the app setting's JSON config only when the app id is non-empty and a
                // setting exists. Otherwise, or if that lookup throws, a decoded default is used.
                if (!TextUtils.isEmpty(appKey) && SettingParser.getInstance().getAppSetting(appKey) != null) {
                    cjson_conf = SettingParser.getInstance().getAppSetting(appKey).getJsonConfig();
                } else {
                    cjson_conf = StringDecoder.decode(new byte[]{});
                }
            } catch (Exception e) {
                cjson_conf = StringDecoder.decode(new byte[]{});
            }

            String cid = ByteLengthUtils.getParameter(campaign.getendcard_url(), StringDecoder.decode(new byte[]{}));
            String crid = ByteLengthUtils.getParameter(campaign.getendcard_url(), StringDecoder.decode(new byte[]{}));
            String bid = ByteLengthUtils.getParameter(campaign.getendcard_url(), StringDecoder.decode(new byte[]{}));
            String templateId;
            // If getendcard_url returns null this call throws, and the outer catch returns only
            // what was added before it. Without the marker, the campaign's template id is used,
            // for example 5 becomes "5".
            if (campaign.getendcard_url().contains(StringDecoder.decode(new byte[]{}))) {
                templateId = ByteLengthUtils.getParameter(campaign.getendcard_url(), StringDecoder.decode(new byte[]{}));
            } else {
                templateId = String.valueOf(campaign.getEcTemplateId());
            }

            String fex1 = ByteLengthUtils.getParameter(campaign.getendcard_url(), StringDecoder.decode(new byte[]{}));
            String fex2 = ByteLengthUtils.getParameter(campaign.getendcard_url(), StringDecoder.decode(new byte[]{}));
            String wun = ByteLengthUtils.getParameter(campaign.getendcard_url(), StringDecoder.decode(new byte[]{}));

            baseParams.add(StringDecoder.decode(new byte[]{}), appKey);
            // MD5 of the app id followed by the app key, for example "123" and "abc" hash
            // "123abc".
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    SameMD5.getMD5(appKey + SdkController.getInstance().getAppKey()));
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    TextUtils.isEmpty(noticeUrl) ? "" : noticeUrl);
            // Arrays.toString wraps the single id in brackets, so id 42 is sent as "[42]".
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    Arrays.toString(new String[]{adId}));
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            // Guards against an app setting whose JSON config is empty by substituting the decoded
            // default.
            if (TextUtils.isEmpty(cjson_conf)) {
                cjson_conf = StringDecoder.decode(new byte[]{});
            }
            baseParams.add(StringDecoder.decode(new byte[]{}), cjson_conf);
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            baseParams.add(StringDecoder.decode(new byte[]{}), "");

            int adType = campaign.getAdType();
            String encryptedPostBody = "";
            // Only ad types 94 and 287 select a decoded value. Any other type sends "".
            if (adType == 94) {
                encryptedPostBody = StringDecoder.decode(new byte[]{});
            } else if (adType == 287) {
                encryptedPostBody = StringDecoder.decode(new byte[]{});
            }
            baseParams.add(StringDecoder.decode(new byte[]{}), encryptedPostBody);
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    campaign.getReq_ext_data());
            // The fallback covers an empty template id taken from the URL. A value from
            // getEcTemplateId is never empty.
            if (!TextUtils.isEmpty(templateId)) {
                baseParams.add(StringDecoder.decode(new byte[]{}),
                        templateId);
            } else {
                baseParams.add(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            // Both branches send the unit id, under a key chosen by whether a web URL was found.
            if (TextUtils.isEmpty(weburl)) {
                baseParams.add(StringDecoder.decode(new byte[]{}), unitId);
            } else {
                baseParams.add(StringDecoder.decode(new byte[]{}), unitId);
            }
            baseParams.add(StringDecoder.decode(new byte[]{}), crid);
            baseParams.add(StringDecoder.decode(new byte[]{}), cid);

            JSONObject jsonObject = new JSONObject();

            // A failing put is printed and the JSON keeps whatever was put before it. The last two
            // entries are the constant 1.
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}), adId);
                jsonObject.put(StringDecoder.decode(new byte[]{}), noticeUrl);
                jsonObject.put(StringDecoder.decode(new byte[]{}), bid);
                jsonObject.put(StringDecoder.decode(new byte[]{}), templateId);
                jsonObject.put(StringDecoder.decode(new byte[]{}), fex1);
                jsonObject.put(StringDecoder.decode(new byte[]{}), fex2);
                jsonObject.put(StringDecoder.decode(new byte[]{}), wun);
                jsonObject.put(StringDecoder.decode(new byte[]{}), 1);
                jsonObject.put(StringDecoder.decode(new byte[]{}), 1);
            } catch (Exception e) {
                e.printStackTrace();
            }
            String ext_data = jsonObject.toString();
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    ext_data);
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    adId);
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            baseParams.add(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
            // When neither URL key gave a web URL, it takes a decoded default and two more entries
            // are added, one an MD5 of a decoded constant. The URL entry after this block is added
            // in both cases.
            if (TextUtils.isEmpty(weburl)) {
                weburl = StringDecoder.decode(new byte[]{});
                baseParams.add(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
                baseParams.add(StringDecoder.decode(new byte[]{}),
                        SameMD5.getMD5(StringDecoder.decode(new byte[]{})));
            }
            baseParams.add(StringDecoder.decode(new byte[]{}), weburl);

            // Helpers run after all campaign entries, in the order device, base, privacy, sign,
            // extra.
            RequestParamsHelper.addDeviceParams(baseParams, SdkController.getInstance().getContext());
            RequestParamsHelper.addBaseParams(baseParams);
            RequestParamsHelper.addPrivacyParams(baseParams);
            RequestParamsHelper.addSignParams(baseParams);
            RequestParamsHelper.addExtraParams(baseParams);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        // Returns the map even after a caught exception. Only a null campaign yields null.
        return baseParams.toMap();
    }
}
