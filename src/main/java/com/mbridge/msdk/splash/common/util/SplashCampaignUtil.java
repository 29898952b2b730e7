/*
 * Records where a splash ad was clicked as JSON and merges such JSON back into a CampaignEx.
 * buildClickPositionJson converts screen pixels to dp, or stores -999 for both coordinates on
 * click type 4, and adds click type, orientation and density under the REPORT_URL key.
 * mergeCampaignWithJson reads that object back, converts dp to pixels, appends the position to the
 * campaign's click URL and all entries as parameters to its notice URL. When the JSON contains a
 * decoded marker, it instead copies every top-level key onto the campaign's JSON form and reparses
 * it. A failed merge returns the original campaign.
 */
package com.mbridge.msdk.splash.common.util;

import android.text.TextUtils;

import androidx.core.location.IIlIIlIII1;

import com.mbridge.msdk.click.ClickUrlUtil;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.Constants;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.util.Iterator;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class SplashCampaignUtil {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});

    /**
     * An empty html returns campaignEx unchanged. Otherwise the method chooses a merge path by
     * whether html contains a decoded marker, and a failure in either path ends by returning the
     * original campaignEx.
     */
    public static CampaignEx mergeCampaignWithJson(String html, CampaignEx campaignEx) {
        if (TextUtils.isEmpty(html)) {
            return campaignEx;
        }
        CampaignEx merged;
        if (TextUtils.isEmpty(html) && campaignEx == null) {
            merged = null;
        } else {
            if (!html.contains(StringDecoder.decode(new byte[]{}))) {
                try {
                    // Rebuilds a campaign from the JSON form of campaignEx; when that yields null,
                    // campaignEx itself is used and its URLs are modified in place.
                    JSONObject campaignJson = CampaignEx.campaignToJsonObject(campaignEx);
                    merged = CampaignEx.parseCampaignWithBackData(campaignJson);
                    if (merged == null) {
                        merged = campaignEx;
                    }
                    // A non-empty value under this decoded key replaces the unit id on the merged
                    // campaign.
                    String newUnitId = campaignJson.optString(StringDecoder.decode(new byte[]{}));
                    if (!TextUtils.isEmpty(newUnitId)) {
                        merged.setCampaignUnitId(newUnitId);
                    }
                    // The click object is read from REPORT_URL, the key buildClickPositionJson
                    // writes it under; html that is not valid JSON throws and is caught below.
                    JSONObject clickJsonObject = new JSONObject(html).optJSONObject(Constants.REPORT_URL);
                    String clickX = StringDecoder.decode(new byte[]{});
                    String clickY = StringDecoder.decode(new byte[]{});
                    if (clickJsonObject != null) {
                        // getString throws if either coordinate key is absent, which also ends in
                        // the original campaign being returned.
                        String outX = clickJsonObject.getString(Constants.REQUEST_PATH);
                        String outY = clickJsonObject.getString(Constants.ENDPOINT_URL);
                        // An empty coordinate is replaced by a decoded default before parsing; a
                        // non-numeric value throws NumberFormatException, caught below.
                        int clX = Integer.parseInt(TextUtils.isEmpty(outX) ? StringDecoder.decode(new byte[]{}) : outX);
                        int clY = Integer.parseInt(TextUtils.isEmpty(outY) ? StringDecoder.decode(new byte[]{}) : outY);
                        // -999 marks a click stored without a position (click type 4), so the
                        // default string is kept; any other value is converted from dp back to
                        // pixels.
                        if (clX != -999) {
                            clickX = String.valueOf(DensityUtil.dpToPx(SdkController.getInstance().getContext(), clX));
                        }
                        if (clY != -999) {
                            clickY = String.valueOf(DensityUtil.dpToPx(SdkController.getInstance().getContext(), clY));
                        }
                    }
                    // Without a click object, the default x and y strings are still appended here.
                    String newClickUrl = ClickUrlUtil.appendClickPosition(merged.getClickURL(), clickX, clickY);
                    merged.setClickURL(newClickUrl);
                    String newNoticeUrl = merged.getNoticeUrl();
                    if (clickJsonObject != null) {
                        // Each entry becomes connector + key + separator + value, and the
                        // connector is written before every pair, including the first.
                        Iterator<String> keyIterator = clickJsonObject.keys();
                        StringBuilder paramsBuilder = new StringBuilder();
                        String connectorSymbol = StringDecoder.decode(new byte[]{});
                        while (keyIterator.hasNext()) {
                            paramsBuilder.append(connectorSymbol);
                            String itemKey = keyIterator.next();
                            String itemValue = clickJsonObject.optString(itemKey);
                            // Only the two coordinate entries are rewritten, to pixels or to a
                            // decoded string for -999; click type, orientation and density pass
                            // through as text.
                            if (Constants.REQUEST_PATH.equals(itemKey) || Constants.ENDPOINT_URL.equals(itemKey)) {
                                if (TextUtils.isEmpty(itemValue)) {
                                    itemValue = StringDecoder.decode(new byte[]{});
                                }
                                int spValue = Integer.parseInt(itemValue);
                                if (spValue != -999) {
                                    itemValue = String.valueOf(DensityUtil.dpToPx(SdkController.getInstance().getContext(), spValue));
                                } else {
                                    itemValue = StringDecoder.decode(new byte[]{});
                                }
                            }
                            paramsBuilder.append(itemKey).append(StringDecoder.decode(new byte[]{})).append(itemValue);
                        }
                        // newNoticeUrl was read before the loop; if it is null, concatenation
                        // produces the text "null" followed by the parameters.
                        merged.setNoticeUrl(newNoticeUrl + paramsBuilder);
                    }
                    return merged;
                } catch (Throwable e) {
                    // fall back to the original campaign below
                }
            } else {
                try {
                    JSONObject campaignJson = CampaignEx.campaignToJsonObject(campaignEx);
                    JSONObject campaignJson_new = new JSONObject(html);
                    try {
                        // When the incoming JSON lacks this decoded key, it is set to an empty
                        // string on the campaign JSON; a failure here is only logged.
                        if (!campaignJson_new.has(StringDecoder.decode(new byte[]{}))) {
                            campaignJson.put(StringDecoder.decode(new byte[]{}), "");
                        }
                    } catch (Exception e) {
                        LogUtil.logError(LOG_TAG, e.getMessage());
                    }
                    // Every top-level key from html overwrites the campaign JSON's value, read
                    // through getString, so the campaign is reparsed from these values.
                    Iterator<String> keyIterator = campaignJson_new.keys();
                    while (keyIterator.hasNext()) {
                        String key = keyIterator.next();
                        String value = campaignJson_new.getString(key);
                        campaignJson.put(key, value);
                    }
                    merged = CampaignEx.parseCampaignWithBackData(campaignJson);
                    String newUnitId = campaignJson.optString(StringDecoder.decode(new byte[]{}));
                    if (!TextUtils.isEmpty(newUnitId)) {
                        merged.setCampaignUnitId(newUnitId);
                    }
                    return merged;
                } catch (JSONException e) {
                    LogUtil.logError(LOG_TAG, e.getMessage());
                }
            }
            // Reached after either path fails, so the caller receives the unmodified campaign.
            merged = campaignEx;
        }
        return merged;
    }

    /**
     * Click type 4 stores -999 for both coordinates instead of a position; other types store x and
     * y converted from pixels to dp. For example, type 4 gives both coordinates as -999 plus type
     * 4, orientation and density, all nested under REPORT_URL.
     */
    public static String buildClickPositionJson(int clickType, float x, float y) {
        JSONObject object = new JSONObject();
        try {
            JSONObject position = new JSONObject();
            if (clickType == 4) {
                position.put(Constants.REQUEST_PATH, -999);
                position.put(Constants.ENDPOINT_URL, -999);
            } else {
                position.put(Constants.REQUEST_PATH, DensityUtil.pxToDp(SdkController.getInstance().getContext(), x));
                position.put(Constants.ENDPOINT_URL, DensityUtil.pxToDp(SdkController.getInstance().getContext(), y));
            }
            position.put(Constants.TRACK_URL, clickType);
            int orientation = SdkController.getInstance().getContext().getResources().getConfiguration().orientation;
            position.put(Constants.CONFIG_URL, orientation);
            position.put(Constants.LOAD_URL, DensityUtil.getScreenDensity(SdkController.getInstance().getContext()));
            object.put(Constants.REPORT_URL, position);
        } catch (Exception e) {
            // On failure, the partly built object is returned, which is "{}" if the put under
            // REPORT_URL never ran.
            LogUtil.logError(LOG_TAG, e.getMessage());
        }
        String json = object.toString();
        // When the check with this constant returns true, a VerifyError is thrown instead of
        // returning the JSON.
        if (IIlIIlIII1.Il1IIlI1II(184878342L)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }
}
