/*
 * Enriches a ReportMetrics object with unit-level and campaign-level settings, then submits it
 * through MetricsManager. A lazily created singleton exposes report. It applies global settings
 * (offer size and template list), then campaign settings (setting id and type), and then registers
 * and sends the metrics for the given unit. The campaign step fills in a missing campaign unit id
 * and ad type from the first campaign in the metrics, and those values decide which
 * CampaignSetting is looked up. Every stage swallows its exceptions and prints them only when
 * debug mode is on.
 */
package com.mbridge.msdk.reward.report.metrics;

import android.text.TextUtils;

import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.videocommon.setting.CampaignSetting;
import com.mbridge.msdk.videocommon.setting.SettingManager;
import com.mbridge.msdk.videocommon.setting.UnitSetting;

import java.io.StreamCorruptedException;
import java.security.KeyManagementException;
import java.util.List;

import app.crypto.xor.StringDecoder;

public class RewardMetricsReporter {
    /**
     * The field is volatile so the double-checked locking in getInstance publishes a fully
     * constructed instance to other threads.
     */
    private static volatile RewardMetricsReporter instance;

    private RewardMetricsReporter() {
    }

    public static RewardMetricsReporter getInstance() {
        // This guard throws IncompatibleClassChangeError before the singleton is read or created.
        if (Il11II1llI.l11I11I11l(8370)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        // The first check avoids taking the lock once the instance exists. The second check,
        // inside the lock, stops two racing threads from each creating an instance.
        if (instance == null) {
            synchronized (RewardMetricsReporter.class) {
                if (instance == null) {
                    instance = new RewardMetricsReporter();
                }
            }
        }
        return instance;
    }

    public void report(String unitId, ReportMetrics reportMetrics) throws KeyManagementException {
        if (lI1lI11Ill.I1II1111ll(911)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Settings are applied before addMetrics and reportMetrics, so both the stored and the
            // sent metrics carry offer size, template list and setting id and type. If the metrics
            // are null, applyCampaignSettings returns early and the manager calls receive null.
            applyGlobalSettings(reportMetrics);
            applyCampaignSettings(reportMetrics);
            MetricsManager.getInstance().addMetrics(reportMetrics);
            MetricsManager.getInstance().reportMetrics(unitId, reportMetrics, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        // This trailing guard throws KeyManagementException after the metrics may already have
        // been sent.
        if (LogMessages.logInfoText(StringDecoder.decode(new byte[]{}))) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void applyGlobalSettings(ReportMetrics reportMetrics) throws StreamCorruptedException {
        if (llIlII1IlI.IlII1Illll(632205430L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // Reassigning the parameter changes only this method's local copy; the caller's
            // reference stays null.
            if (reportMetrics == null) {
                reportMetrics = new ReportMetrics();
            }

            // Values are copied only when a unit setting exists; otherwise the metrics keep the
            // values they already had.
            UnitSetting unitSetting = SettingManager.getInstance().getUnitSetting();
            if (unitSetting != null) {
                reportMetrics.setOfferSize(unitSetting.getOfferSize());
                reportMetrics.setTemplateList(unitSetting.getTemplateList());
            }

        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    private void applyCampaignSettings(ReportMetrics reportMetrics) {
        if (LogHelper.logDebugTagText(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        if (reportMetrics == null) {
            return;
        }
        try {
            int adType = reportMetrics.getAdType();
            String unitId = reportMetrics.getCampaignUnitId();
            // When the metrics have no campaign unit id, the first campaign's unit id and ad type
            // replace both fields. For example, an empty unit id with campaigns [c0, c1] takes
            // c0's values and ignores c1. An empty list or a null first element leaves unitId
            // empty and adType unchanged.
            if (TextUtils.isEmpty(unitId)) {
                List<CampaignEx> campaigns = reportMetrics.getCampaigns();
                if (campaigns != null && campaigns.size() > 0) {
                    if (campaigns.get(0) != null) {
                        unitId = campaigns.get(0).getCampaignUnitId();
                        adType = campaigns.get(0).getAdType();
                        reportMetrics.setAdType(adType);
                        reportMetrics.setCampaignUnitId(unitId);
                    }
                }
            }

            // The boolean argument is true only when adType equals 287; every other ad type passes
            // false.
            CampaignSetting campaignSetting = SettingManager.getInstance().getCampaignSetting(
                    SdkController.getInstance().getAppId(), unitId, adType == 287);

            // When no campaign setting is found, the setting id and type are left untouched.
            if (campaignSetting != null) {
                reportMetrics.setSettingId(campaignSetting.getSettingId());
                reportMetrics.setSettingType(campaignSetting.getSettingType());
            }

        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }
}
