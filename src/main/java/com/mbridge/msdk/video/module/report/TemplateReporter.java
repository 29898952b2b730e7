/*
 * Reads up to three parameters from a campaign's template URLs with ByteLengthUtils.getParameter
 * and puts each non-empty value into the caller's metricsParams. It then reports those params to
 * MetricsManager under unitId.
 */
package com.mbridge.msdk.video.module.report;

import android.text.TextUtils;

import androidx.interpolator.view.animation.ThrowingLogChecks;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.tools.ByteLengthUtils;

import app.crypto.xor.StringDecoder;

/**
 * 从 campaign 的模板 URL 中取出参数，写入 metricsParams 后上报。
 */
public final class TemplateReporter {
    public static void reportTemplateParams(String unitId, CampaignEx campaignEx, MetricsParams metricsParams) {
        try {
            if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 174503266L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            // An empty unit id, a null campaign or null params return without reporting anything.
            if (TextUtils.isEmpty(unitId) || campaignEx == null || metricsParams == null) {
                return;
            }
            try {
                String firstTemplateValue = "", secondTemplateValue = "", fldReward = "";
                String merged = campaignEx.getMof_template_url();
                if (!TextUtils.isEmpty(merged)) {
                    // Both values come from the same template URL under different parameter names.
                    // Each stays empty when the URL itself is empty.
                    firstTemplateValue = ByteLengthUtils.getParameter(merged, StringDecoder.decode(new byte[]{}));
                    secondTemplateValue = ByteLengthUtils.getParameter(merged, StringDecoder.decode(new byte[]{}));
                }
                if (!TextUtils.isEmpty(firstTemplateValue)) {
                    metricsParams.put(StringDecoder.decode(new byte[]{}), firstTemplateValue);
                }
                if (!TextUtils.isEmpty(secondTemplateValue)) {
                    metricsParams.put(StringDecoder.decode(new byte[]{}), secondTemplateValue);
                }
                // The reward template mode is optional; without it, or without its URL, the third
                // value stays empty.
                CampaignEx.RewardTemplateMode rtm = campaignEx.getRewardTemplateMode();
                if (rtm != null) {
                    String raw = rtm.getTemplateUrl();
                    if (!TextUtils.isEmpty(raw)) {
                        fldReward = ByteLengthUtils.getParameter(raw, StringDecoder.decode(new byte[]{}));
                    }
                }
                if (!TextUtils.isEmpty(fldReward)) {
                    metricsParams.put(StringDecoder.decode(new byte[]{}), fldReward);
                }
                // The report goes out even when no value was found, carrying whatever
                // metricsParams already held.
                MetricsManager.getInstance().reportWithParams(unitId, campaignEx, metricsParams);
            } catch (Exception e) {
                // Failures while reading or reporting are swallowed, and their stack traces are
                // printed only when MBridgeConstans.DEBUG is set.
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }
        } catch (Throwable throwable) {
            // Any throwable from the outer checks is rethrown unchanged through sneakyThrow,
            // without being declared.
            throw sneakyThrow(throwable);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
