/*
 * Builds and submits a reward-event JSON record for one campaign, and clears stored campaign
 * records by category. reportReward gathers the build time, campaign and request identifiers,
 * network type, unit id, bid flag and, where available, a template index, then hands the object to
 * the shared MetricsManager singleton. Any failure while building or reporting is only logged.
 * clearRecords reaches the campaign store through the DatabaseHelper and CampaignDao singletons,
 * fetches six record lists by query key, and passes each list to its matching ReportDataCleaner
 * method. Both methods start with a guard call that throws when it returns true.
 */
package com.mbridge.msdk.reward.report;

import android.content.Context;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;

import androidx.interpolator.view.animation.ThreadGate;

import com.mbridge.msdk.foundation.db.CampaignDao;
import com.mbridge.msdk.foundation.db.DatabaseHelper;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.CampaignRecord;
import com.mbridge.msdk.foundation.same.TemplateUtil;
import com.mbridge.msdk.foundation.same.report.ReportDataCleaner;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.InvalidObjectException;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public class RewardReport {
    public static void reportReward(Context context, CampaignEx campaignEx, String unitId)
            throws InvalidObjectException, NoSuchFieldException {
        // When this check returns true, the method throws InvalidObjectException before building
        // anything, so callers must handle that checked exception.
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 313340269L)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject jsonObject;
        // A null context, a null campaign, or a null or empty unit id skips the report without any
        // error; the trailing guard still runs.
        if (context != null && campaignEx != null && !TextUtils.isEmpty(unitId)) {
            try {
                jsonObject = new JSONObject();
                jsonObject.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // The timestamp is wall-clock milliseconds taken when the record is built, not
                // when it is delivered.
                jsonObject.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
                jsonObject.put(StringDecoder.decode(new byte[]{}), campaignEx.getId());
                jsonObject.put(StringDecoder.decode(new byte[]{}), DeviceInfoUtil.getNetworkType(context));
                jsonObject.put(StringDecoder.decode(new byte[]{}), unitId);
                // The rtins type is added only for campaigns that DensityUtil classifies as reward
                // campaigns; other campaigns omit the key rather than sending a default.
                if (DensityUtil.isRewardCampaign(campaignEx)) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}), campaignEx.getRtinsType());
                }
                // Bid status is sent as an integer: 1 for bid campaigns, 0 otherwise.
                jsonObject.put(StringDecoder.decode(new byte[]{}), campaignEx.isBidCampaign() ? 1 : 0);
                jsonObject.put(StringDecoder.decode(new byte[]{}), campaignEx.getRequestId());
                jsonObject.put(StringDecoder.decode(new byte[]{}), campaignEx.getRequestIdNotice());
                jsonObject.put(StringDecoder.decode(new byte[]{}), campaignEx.getAdSpaceT());
                // The template index lookup needs a reward template mode. TemplateUtil returns -1
                // when nothing matches, and the key is then left out, so the record never carries
                // -1.
                if (campaignEx.getRewardTemplateMode() != null) {
                    int templateType = campaignEx.getRewardTemplateMode().getTemplateType();
                    int index = TemplateUtil.getTemplateIndex(campaignEx, templateType);
                    if (index != -1) {
                        jsonObject.put(StringDecoder.decode(new byte[]{}), index);
                    }
                }
                // Any exception from building the object or reporting it goes to the catch below
                // and is only logged, so a failed report is dropped without reaching the caller.
                MetricsManager.getInstance().report(jsonObject);
            } catch (Throwable e) {
                LogUtil.logError(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
        }
        // This second guard runs after the work, so the report may already have been sent when
        // NoSuchFieldException is thrown.
        if (I111lIl11I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 174416647L)) {
            throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
        }
    }
    
    public static void clearRecords(Context context, String unitId) {
        // This guard throws an unchecked NegativeArraySizeException before any database access.
        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 8339)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        if (context != null) {
            try {
                DatabaseHelper helper = DatabaseHelper.getInstance(context);
                CampaignDao campaignDao = CampaignDao.getInstance(helper);
                // Cleanup stops early when unitId is null or empty, when no DAO is available, or
                // when the store holds no rows.
                if (TextUtils.isEmpty(unitId) || campaignDao == null || campaignDao.count() <= 0) {
                    return;
                }

                // Query the stored records of each type
                List<CampaignRecord> typeAList = campaignDao.queryCampaigns(StringDecoder.decode(new byte[]{}));
                // Each query takes its own key. All six queries finish before any cleaner runs.
                List<CampaignRecord> typeEList = campaignDao.queryCampaigns(StringDecoder.decode(new byte[]{}));
                List<CampaignRecord> typeCList = campaignDao.queryCampaigns(StringDecoder.decode(new byte[]{}));
                List<CampaignRecord> typeBList = campaignDao.queryCampaigns(StringDecoder.decode(new byte[]{}));
                List<CampaignRecord> typeFList = campaignDao.queryCampaigns(StringDecoder.decode(new byte[]{}));
                List<CampaignRecord> typeDList = campaignDao.queryCampaigns(StringDecoder.decode(new byte[]{}));

                // Clean each type's records
                ReportDataCleaner.clearTypeE(typeEList);
                // The cleaners run in the order E, A, C, B, F, D, which differs from the order of
                // the queries.
                ReportDataCleaner.clearTypeA(typeAList);
                ReportDataCleaner.clearTypeC(typeCList);
                ReportDataCleaner.clearTypeB(typeBList);
                ReportDataCleaner.clearTypeF(typeFList);
                ReportDataCleaner.clearTypeD(typeDList);
            } catch (Exception e) {
                // A database or cleaner exception is logged and swallowed. If one cleaner throws,
                // the lists after it in the sequence stay uncleaned.
                LogUtil.logError(StringDecoder.decode(new byte[]{}), e.getMessage());
            }
        }
    }
}
