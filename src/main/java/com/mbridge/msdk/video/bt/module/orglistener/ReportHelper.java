/*
 * Builds analytics reports for ad campaigns, hands them to the metrics layer, and flushes reports
 * cached in the local database. Each report method first checks its inputs and returns without
 * reporting when one is null or empty. It then fills a JSONObject with app info from
 * DeviceInfoUtil, extra info from ExtraInfoUtil and identifiers read from a CampaignEx, and passes
 * it to MetricsManager.getInstance().reportJsonObject. Exceptions thrown inside these try blocks
 * are caught and logged under TAG rather than rethrown. flushCachedReports reads six groups of
 * rows by key from ReportDao and passes each group to its own ReportQueue flush method.
 */
package com.mbridge.msdk.video.bt.module.orglistener;

import android.content.Context;
import android.text.TextUtils;

import androidx.core.location.lI1lI11Ill;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.db.ReportDao;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportEntity;
import com.mbridge.msdk.foundation.same.report.ReportQueue;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.ExtraInfoUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.net.URLEncoder;
import java.security.UnrecoverableKeyException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * Every method is static and the class holds no state apart from the log tag.
 */
public class ReportHelper {
    /**
     * Log tag shared by every catch block in the class.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * Needs a non-null context and a non-empty unitId, and does nothing when the DAO is null or
     * its count() is zero or less. The unitId is only checked for emptiness and is not used to
     * select rows.
     */
    public static void flushCachedReports(Context context, String unitId) {
        if (context != null) {
            try {
                DatabaseHelper databaseHelper = DatabaseHelper.getInstance(context);
                ReportDao reportDao = ReportDao.getInstance(databaseHelper);

                if (TextUtils.isEmpty(unitId) || reportDao == null || reportDao.count() <= 0) {
                    return;
                }
                // All six queries run before the first flush call.
                List<ReportEntity> stepFifth = reportDao.queryByKey(StringDecoder.decode(new byte[]{}));
                List<ReportEntity> stepFifth1 = reportDao.queryByKey(StringDecoder.decode(new byte[]{}));
                List<ReportEntity> offerClick = reportDao.queryByKey(StringDecoder.decode(new byte[]{}));
                List<ReportEntity> stepSecond = reportDao.queryByKey(StringDecoder.decode(new byte[]{}));
                List<ReportEntity> queryByKey = reportDao.queryByKey(StringDecoder.decode(new byte[]{}));
                List<ReportEntity> stepStart = reportDao.queryByKey(StringDecoder.decode(new byte[]{}));
                // The lists do not reach the flush methods in name order: stepFifth1 goes to
                // flushFifth, stepFifth to flushFirst and stepStart to flushFourth. All six calls
                // share one try, so an exception in one flush skips every flush after it.
                ReportQueue.flushFifth(stepFifth1);
                ReportQueue.flushFirst(stepFifth);
                ReportQueue.flushThird(offerClick);
                ReportQueue.flushSecond(stepSecond);
                ReportQueue.flushSixth(queryByKey);
                ReportQueue.flushFourth(stepStart);
            } catch (Exception e) {
                LogUtil.logError(TAG, e.getMessage());
            }
        }
    }

    /**
     * Reports one show of a campaign for a unit. Context and ad must be non-null and unitId
     * non-empty. triggerType is concatenated with a decoded string, so it is stored as a String,
     * not an int.
     */
    public static void reportShowEvent(Context context, CampaignEx ad, String unitId, int triggerType) {
        try {
            if (context == null || ad == null || TextUtils.isEmpty(unitId)) {
                return;
            }

            JSONObject newReport = new JSONObject();
            newReport.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            newReport.put(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getAppInfo(context));
            newReport.put(StringDecoder.decode(new byte[]{}), unitId);
            newReport.put(StringDecoder.decode(new byte[]{}), ad.getId());
            newReport.put(StringDecoder.decode(new byte[]{}), "");
            newReport.put(StringDecoder.decode(new byte[]{}), triggerType + StringDecoder.decode(new byte[]{}));
            // Show reports put 2 under this key, where the click and batch-event reports put 1.
            newReport.put(StringDecoder.decode(new byte[]{}), 2);
            // The ad type is mapped rather than copied: getAdType() of 287 gives 3, and any other
            // value, such as 94, gives 1.
            int adlType = 1;
            if (ad.getAdType() == 287) {
                adlType = 3;
            }
            newReport.put(StringDecoder.decode(new byte[]{}), adlType);

            // The end card URL is URL-encoded with a decoded charset name before it is added. When
            // the URL is null or empty, its key is left out of the report entirely. An unsupported
            // charset name throws, and the catch below then drops the whole report.
            String endCardUrl = ad.getendcard_url();
            if (!TextUtils.isEmpty(endCardUrl)) {
                endCardUrl = URLEncoder.encode(endCardUrl, StringDecoder.decode(new byte[]{}));
                newReport.put(StringDecoder.decode(new byte[]{}), endCardUrl);
            }
            newReport.put(StringDecoder.decode(new byte[]{}), ExtraInfoUtil.getExtraInfo());
            newReport.put(StringDecoder.decode(new byte[]{}), ad.getRequestId());
            newReport.put(StringDecoder.decode(new byte[]{}), ad.getRequestIdNotice());
            newReport.put(StringDecoder.decode(new byte[]{}), ad.getAdSpaceT());
            MetricsManager.getInstance().reportJsonObject(newReport);
        } catch (Throwable e) {
            LogUtil.logError(TAG, e.getMessage());
        }
    }

    /**
     * Reports a click on a campaign. It returns early when context or ad is null or when unitId or
     * reqId is empty. The single | still evaluates both emptiness checks; these have no side
     * effects, so the outcome is the same as with ||.
     */
    public static void reportClickEvent(Context context, CampaignEx ad, String unitId, String reqId, int clickPosition) {
        try {
            if (context == null || ad == null || TextUtils.isEmpty(unitId) | TextUtils.isEmpty(reqId)) {
                return;
            }

            JSONObject newReport = new JSONObject();
            newReport.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            newReport.put(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getAppInfo(context));
            newReport.put(StringDecoder.decode(new byte[]{}), unitId);
            newReport.put(StringDecoder.decode(new byte[]{}), ad.getId());
            newReport.put(StringDecoder.decode(new byte[]{}), reqId);
            // clickPosition is stored as an int, while reportShowEvent stores its trigger value as
            // a string.
            newReport.put(StringDecoder.decode(new byte[]{}), clickPosition);
            newReport.put(StringDecoder.decode(new byte[]{}), 1);
            String endCardUrl = ad.getendcard_url();
            if (!TextUtils.isEmpty(endCardUrl)) {
                endCardUrl = URLEncoder.encode(endCardUrl, StringDecoder.decode(new byte[]{}));
                newReport.put(StringDecoder.decode(new byte[]{}), endCardUrl);
            }
            newReport.put(StringDecoder.decode(new byte[]{}), ExtraInfoUtil.getExtraInfo());
            // Same 287-to-3 mapping as reportShowEvent, computed here after the extra info has
            // been put.
            int adlType = 1;
            if (ad.getAdType() == 287) {
                adlType = 3;
            }
            newReport.put(StringDecoder.decode(new byte[]{}), adlType);
            newReport.put(StringDecoder.decode(new byte[]{}), ad.getRequestId());
            newReport.put(StringDecoder.decode(new byte[]{}), ad.getRequestIdNotice());
            newReport.put(StringDecoder.decode(new byte[]{}), ad.getAdSpaceT());

            MetricsManager.getInstance().reportJsonObject(newReport);
        } catch (Throwable e) {
            LogUtil.logError(TAG, e.getMessage());
        }
    }

    /**
     * Reports a load of several campaigns under cfg. It returns early on a null context, null or
     * empty layers, or empty cfg. The ids of all layers are collected in list order, but every
     * per-campaign field comes only from the first element.
     */
    public static void reportBatchLoad(Context context, List<CampaignEx> layers, String cfg) throws UnrecoverableKeyException {
        if (lIlIII1I1l.lI11llll1I(StringDecoder.decode(new byte[]{}), 480158210L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (context == null || layers == null || layers.isEmpty() || TextUtils.isEmpty(cfg)) {
                return;
            }
            JSONObject reportJson = new JSONObject();
            reportJson.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            reportJson.put(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getAppInfo(context));
            reportJson.put(StringDecoder.decode(new byte[]{}), cfg);
            List<String> campaigns = new ArrayList<String>();
            // Any null element makes getId() throw NullPointerException, which the catch logs, so
            // nothing is sent.
            for (int i = 0; i < layers.size(); i++) {
                campaigns.add(layers.get(i).getId());
            }
            reportJson.put(StringDecoder.decode(new byte[]{}), campaigns);
            reportJson.put(StringDecoder.decode(new byte[]{}), 2);
            if (layers.get(0) != null) {
                CampaignEx campaignEx = layers.get(0);
                reportJson.put(StringDecoder.decode(new byte[]{}), "");
                reportJson.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // The raw ad type is put here, without the 287-to-3 mapping that the show and
                // click reports apply.
                reportJson.put(StringDecoder.decode(new byte[]{}), campaignEx.getAdType());
                reportJson.put(StringDecoder.decode(new byte[]{}), ExtraInfoUtil.getExtraInfo());
                reportJson.put(StringDecoder.decode(new byte[]{}), campaignEx.getRequestId());
                reportJson.put(StringDecoder.decode(new byte[]{}), campaignEx.getRequestIdNotice());
                reportJson.put(StringDecoder.decode(new byte[]{}), campaignEx.getAdSpaceT());
            }
            MetricsManager.getInstance().reportJsonObject(reportJson);
        } catch (Throwable e) {
            LogUtil.logError(TAG, e.getMessage());
        }
    }

    /**
     * Reports a named event evt over several campaigns. Unlike reportBatchLoad, an empty layers
     * list passes the check. layers.get(0) then throws IndexOutOfBoundsException, which is caught,
     * so nothing is reported.
     */
    public static void reportBatchEvent(Context context, List<CampaignEx> layers, String cfg, String evt) {
        if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        try {
            if (context == null || layers == null || TextUtils.isEmpty(cfg) | TextUtils.isEmpty(evt)) {
                return;
            }

            JSONObject reportArray = new JSONObject();
            reportArray.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            reportArray.put(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getAppInfo(context));
            reportArray.put(StringDecoder.decode(new byte[]{}), cfg);

            List<String> campaigns = new ArrayList<String>();
            for (int i = 0; i < layers.size(); i++) {
                campaigns.add(layers.get(i).getId());
            }
            reportArray.put(StringDecoder.decode(new byte[]{}), campaigns);
            // The caller's event name is stored as given, next to the constant 1.
            reportArray.put(StringDecoder.decode(new byte[]{}), evt);
            reportArray.put(StringDecoder.decode(new byte[]{}), 1);
            reportArray.put(StringDecoder.decode(new byte[]{}), ExtraInfoUtil.getExtraInfo());
            if (layers.get(0) != null) {
                CampaignEx campaignEx = layers.get(0);
                reportArray.put(StringDecoder.decode(new byte[]{}), campaignEx.getAdType());
                reportArray.put(StringDecoder.decode(new byte[]{}), campaignEx.getRequestId());
                reportArray.put(StringDecoder.decode(new byte[]{}), campaignEx.getRequestIdNotice());
                // Only the batch-event and end card reports include the template id.
                reportArray.put(StringDecoder.decode(new byte[]{}), campaignEx.getMof_tplid());
                reportArray.put(StringDecoder.decode(new byte[]{}), campaignEx.getAdSpaceT());
            }
            MetricsManager.getInstance().reportJsonObject(reportArray);
        } catch (Throwable e) {
            LogUtil.logError(TAG, e.getMessage());
        }
    }

    /**
     * Takes its Context from SdkController rather than from the caller. The whole report is
     * skipped when that context or ctaTap is null or cfg is empty. hashCode is stored as given.
     */
    public static void reportEndcardEvent(CampaignEx ctaTap, String cfg, int hashCode) {
        try {
            Context context = SdkController.getInstance().getContext();
            if (context != null && ctaTap != null && !TextUtils.isEmpty(cfg)) {
                JSONObject endcardReportJson = new JSONObject();
                endcardReportJson.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                endcardReportJson.put(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getAppInfo(context));
                endcardReportJson.put(StringDecoder.decode(new byte[]{}), cfg);
                endcardReportJson.put(StringDecoder.decode(new byte[]{}), ctaTap.getId());
                endcardReportJson.put(StringDecoder.decode(new byte[]{}), hashCode);
                // The template id is appended to a decoded prefix, so it is stored as a string.
                endcardReportJson.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + ctaTap.getMof_tplid());
                endcardReportJson.put(StringDecoder.decode(new byte[]{}), 1);
                endcardReportJson.put(StringDecoder.decode(new byte[]{}), ExtraInfoUtil.getExtraInfo());
                endcardReportJson.put(StringDecoder.decode(new byte[]{}), ctaTap.getAdType());
                endcardReportJson.put(StringDecoder.decode(new byte[]{}), ctaTap.getRequestId());
                endcardReportJson.put(StringDecoder.decode(new byte[]{}), ctaTap.getRequestIdNotice());
                endcardReportJson.put(StringDecoder.decode(new byte[]{}), ctaTap.getAdSpaceT());
                MetricsManager.getInstance().reportJsonObject(endcardReportJson);
            }
        } catch (Throwable e) {
            LogUtil.logError(TAG, e.getMessage());
        }
        if (LogLevelGate.logErrorTagValue(StringDecoder.decode(new byte[]{}), 1530399731L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    // How far an order campaign (one of a dynamic template's campaigns played in turn) was played when its video ended;
    // its event and key names are hidden, as the file's other reports' are.
    public static void reportPlayProgress(CampaignEx campaign, String unitId, int progress) {
        // Uses MetricsParams and reportCampaign instead of a JSONObject. There is no try here, so
        // exceptions from the metrics calls reach the caller, and unitId is not checked for
        // emptiness.
        if (campaign != null) {
            com.mbridge.msdk.foundation.same.report.metrics.MetricsParams params = new com.mbridge.msdk.foundation.same.report.metrics.MetricsParams();
            params.put(StringDecoder.decode(new byte[]{}), unitId);
            params.put(StringDecoder.decode(new byte[]{}), progress);
            MetricsManager.getInstance().reportCampaign(StringDecoder.decode(new byte[]{}), campaign, params);
        }
    }
}
