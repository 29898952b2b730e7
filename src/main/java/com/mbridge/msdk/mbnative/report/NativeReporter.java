/*
 * Sends native-ad metrics and video tracking. reportMetrics forwards a campaign event to
 * MetricsManager, reportVideoTracking sends each video tracking URL of a campaign, and
 * reportCampaignList and reportEvent each build a JSONObject and pass it to
 * MetricsManager.reportJsonObject. Failures inside each method's reporting work are caught and
 * logged rather than passed to the caller.
 */
package com.mbridge.msdk.mbnative.report;

import android.content.Context;
import android.text.TextUtils;

import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.mbridge.msdk.click.TrackingReporter;
import com.mbridge.msdk.foundation.controller.BaseController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.Constants;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.same.report.metrics.callback.MetricsCallback;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.out.Campaign;

import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class NativeReporter {
    public static void reportMetrics(String unitId, ReportMetrics reportMetrics, CampaignEx campaign, Context context, MetricsCallback callback) throws ClassNotFoundException {
        if (IIlI1ll1ll.III11111Il(219037388L)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Any exception from the metrics manager is logged only, so callers are not
            // interrupted by a failed report.
            MetricsManager.getInstance().reportCampaignEvent(unitId, reportMetrics, campaign, context, callback);
        } catch (Exception e) {
            LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
    }

    public static void reportVideoTracking(Context context, CampaignEx campaign, String videoType) {
        if (campaign != null) {
            try {
                // Both the tracking object and its URL list must be present; blank URLs in the
                // list are skipped.
                if (campaign.getNativeVideoTracking() != null && campaign.getNativeVideoTracking().getVideoTrackingUrls() != null) {
                    for (String url : campaign.getNativeVideoTracking().getVideoTrackingUrls()) {
                        if (!TextUtils.isEmpty(url)) {
                            // videoType goes in the argument position where the other tracking
                            // calls pass a unit id.
                            TrackingReporter.report(context, campaign, videoType, url, false, true);
                        }
                    }
                }
            } catch (Exception e) {
                LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
        }
    }

    public static void reportCampaignList(Context context, List<Campaign> campaignList, String unitID) {
        try {
            // Nothing is sent unless the context is non-null, the list is non-empty and the unit
            // id is non-empty.
            if (context != null) {
                if (campaignList != null && !campaignList.isEmpty()) {
                    if (!TextUtils.isEmpty(unitID)) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        jsonObject.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                        // Only the first campaign is read for the payload; an element that is not
                        // a CampaignEx makes this cast throw, which the catch below logs.
                        CampaignEx campaign = (CampaignEx) campaignList.get(0);
                        jsonObject.put(StringDecoder.decode(new byte[]{}), campaign.getId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getDeviceInfo(context));
                        jsonObject.put(StringDecoder.decode(new byte[]{}), unitID);
                        jsonObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        // The rtins type is added only when DensityUtil reports the campaign as an
                        // rtins campaign.
                        if (DensityUtil.isRtinsCampaign(campaign)) {
                            jsonObject.put(StringDecoder.decode(new byte[]{}), campaign.getRtinsType());
                        }
                        // Both request ids of the first campaign are attached before the object is
                        // handed to the metrics manager.
                        jsonObject.put(StringDecoder.decode(new byte[]{}), campaign.getRequestId());
                        jsonObject.put(StringDecoder.decode(new byte[]{}), campaign.getRequestIdNotice());
                        MetricsManager.getInstance().reportJsonObject(jsonObject);
                    }
                }
            }
        } catch (Throwable e) {
            // Catching Throwable means JSON errors, cast failures and reporting errors are all
            // only logged.
            LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
    }

    public static void reportEvent(Context context, String tag, String unitID, boolean reportResult, CampaignEx campaign) {
        if (l1lll111II.l11I11I11l(3537)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // The event is built only with a non-null context, a non-empty tag and a non-empty
            // unit id.
            if (context != null) {
                if (!TextUtils.isEmpty(tag)) {
                    if (!TextUtils.isEmpty(unitID)) {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        jsonObject.put(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getDeviceInfo(context));
                        jsonObject.put(StringDecoder.decode(new byte[]{}), unitID);
                        jsonObject.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                        // Campaign fields are added only when a campaign is given; without one the
                        // event still carries device, unit and time data.
                        if (campaign != null) {
                            jsonObject.put(StringDecoder.decode(new byte[]{}), campaign.getId());
                            jsonObject.put(StringDecoder.decode(new byte[]{}), campaign.getAdType());
                            jsonObject.put(StringDecoder.decode(new byte[]{}), campaign.getRequestId());
                            jsonObject.put(StringDecoder.decode(new byte[]{}), campaign.getRequestIdNotice());
                        }
                        if (!TextUtils.isEmpty(unitID)) {
                            // Reads the unit's entry in BaseController.cache and writes an empty
                            // string when it is missing, so this key is always present in the
                            // payload.
                            jsonObject.put(StringDecoder.decode(new byte[]{}), BaseController.cache.get(unitID) == null ? "" : BaseController.cache.get(unitID));
                        }
                        // The suffix and user id constants are added only when non-empty.
                        if (!TextUtils.isEmpty(Constants.DEFAULT_SUFFIX)) {
                            jsonObject.put(StringDecoder.decode(new byte[]{}), Constants.DEFAULT_SUFFIX);
                        }
                        if (!TextUtils.isEmpty(Constants.USER_ID)) {
                            jsonObject.put(StringDecoder.decode(new byte[]{}), Constants.USER_ID);
                        }
                        // The boolean result is sent as 1 for true and 0 for false.
                        int i = reportResult ? 1 : 0;
                        jsonObject.put(StringDecoder.decode(new byte[]{}), i);
                        jsonObject.put(StringDecoder.decode(new byte[]{}), tag);
                        MetricsManager.getInstance().reportJsonObject(jsonObject);
                    }
                }
            }
        } catch (Throwable e) {
            // Any throwable from building or sending the event is logged and not propagated.
            LogUtil.e(StringDecoder.decode(new byte[]{}), e.getMessage());
        }
    }
}
