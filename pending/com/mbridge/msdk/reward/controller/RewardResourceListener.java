package com.mbridge.msdk.reward.controller;

import androidx.core.location.l1l1I111I1;

import com.mbridge.msdk.foundation.error.AdError;
import com.mbridge.msdk.foundation.error.ErrorFactory;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.reward.adapter.RewardAdapterManager;
import com.mbridge.msdk.videocommon.VideoCommonManager;

import app.crypto.xor.StringDecoder;

class RewardResourceListener implements RewardAdapterManager.AdapterSuccessListener {
    final H5ResourceTask task;

    RewardResourceListener(H5ResourceTask task) {
        this.task = task;
    }

    @Override
    public void onAdapterSuccess(String testMode, String type, String settingId, String sessionId, String token, VideoCommonManager.VideoCommonEvent event) {
        if (task.loadCallback.checkCallback != null && task.loadCallback.checkCallback.canShow(task.loadCallback.campaigns, task.loadCallback.withCmpt, task.loadCallback.nscpt)) {
            if (task.loadCallback.controller.callbackHelper != null && !task.loadCallback.controller.successReported) {
                task.loadCallback.controller.successReported = true;
                LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                task.loadCallback.controller.setCampaigns(task.loadCallback.campaigns);
                if (task.loadCallback.metrics != null) {
                    task.loadCallback.metrics.setCampaigns(task.loadCallback.campaigns);
                }
                task.loadCallback.controller.callbackHelper.notifySuccess(type, settingId, task.loadCallback.metrics);
            }
        } else {
            RewardController.access$15700(task.loadCallback.controller, settingId, RewardController.access$14200(task.loadCallback.controller));
            if (task.loadCallback.controller.callbackHelper != null && !task.loadCallback.controller.failureReported) {
                task.loadCallback.controller.failureReported = true;
                AdError adError = ErrorFactory.create(880015, StringDecoder.decode(new byte[]{}));
                if (task.loadCallback.metrics == null) {
                    task.loadCallback.metrics = new ReportMetrics();
                }
                task.loadCallback.metrics.setCampaigns(task.loadCallback.campaigns);
                task.loadCallback.metrics.setError(adError);
                RewardController.RewardCallbackHelper.access$14000(task.loadCallback.controller.callbackHelper, adError, task.loadCallback.metrics);
            }
        }
        if (l1l1I111I1.IlII1Illll(208509244L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onAdapterFailure(String testMode, String type, String token, VideoCommonManager.VideoCommonEvent event, AdError error) {
        RewardController.access$15700(task.loadCallback.controller, task.resourceId, RewardController.access$14200(task.loadCallback.controller));
        if (task.loadCallback.controller.callbackHelper != null && !task.loadCallback.controller.failureReported) {
            task.loadCallback.controller.failureReported = true;
            if (error != null) {
                error.setMessage(StringDecoder.decode(new byte[]{}));
            }
            if (task.loadCallback.metrics == null) {
                task.loadCallback.metrics = new ReportMetrics();
            }
            task.loadCallback.metrics.setCampaigns(task.loadCallback.campaigns);
            task.loadCallback.metrics.setError(error);
            RewardController.RewardCallbackHelper.access$14000(task.loadCallback.controller.callbackHelper, error, task.loadCallback.metrics);
        }
    }
}
