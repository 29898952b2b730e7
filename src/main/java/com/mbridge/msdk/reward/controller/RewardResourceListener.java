/*
 * Receives the final result of the H5 resource load that H5ResourceTask starts, and reports it
 * once through the controller's callbackHelper. Both callbacks use state held by the task's
 * RewardLoadCallback: its campaigns and metrics, and the controller's successReported and
 * failureReported flags. A load that completes but fails canShow becomes error 880015, so the
 * caller sees a failure rather than a success.
 */
package com.mbridge.msdk.reward.controller;

import androidx.core.location.l1l1I111I1;

import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.error.ErrorFactory;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.reward.adapter.RewardAdapterManager;
import com.mbridge.msdk.videocommon.model.VideoCommonEvent;

import app.crypto.xor.StringDecoder;

class RewardResourceListener implements RewardAdapterManager.AdapterSuccessListener {
    final H5ResourceTask task;

    RewardResourceListener(H5ResourceTask task) {
        this.task = task;
    }

    @Override
    public void onLoadSuccess(String testMode, String type, String settingId, String sessionId, String token, VideoCommonEvent event) {
        // Success needs a checkCallback that accepts the campaigns with the withCmpt and nscpt
        // values captured when RewardLoadCallback was built. Anything else takes the error branch.
        if (task.loadCallback.checkCallback != null && task.loadCallback.checkCallback.canShow(task.loadCallback.campaigns, task.loadCallback.withCmpt, task.loadCallback.nscpt)) {
            if (task.loadCallback.controller.callbackHelper != null && !task.loadCallback.controller.successReported) {
                task.loadCallback.controller.successReported = true;
                LogUtil.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                // Campaigns are stored on the controller and the metrics before notifySuccess so
                // the receiver sees them. type and settingId fill the two id slots that
                // RewardMessageHandler fills with unit id and request id.
                task.loadCallback.controller.setCampaigns(task.loadCallback.campaigns);
                if (task.loadCallback.metrics != null) {
                    task.loadCallback.metrics.setCampaigns(task.loadCallback.campaigns);
                }
                task.loadCallback.controller.callbackHelper.notifySuccess(type, settingId, task.loadCallback.metrics);
            }
        } else {
            // The cache is cleared even when a failure was already reported; only the notification
            // is guarded by failureReported.
            task.loadCallback.controller.clearCache(settingId, task.loadCallback.controller.getRequestId());
            if (task.loadCallback.controller.callbackHelper != null && !task.loadCallback.controller.failureReported) {
                task.loadCallback.controller.failureReported = true;
                AdError2 adError = ErrorFactory.create(880015, StringDecoder.decode(new byte[]{}));
                if (task.loadCallback.metrics == null) {
                    task.loadCallback.metrics = new ReportMetrics();
                }
                task.loadCallback.metrics.setCampaigns(task.loadCallback.campaigns);
                task.loadCallback.metrics.setError(adError);
                task.loadCallback.controller.callbackHelper.notifyError(adError, task.loadCallback.metrics);
            }
        }
        if (l1l1I111I1.IlII1Illll(208509244L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onLoadFailed(String testMode, String type, String token, VideoCommonEvent event, AdError2 error) {
        // This path clears the cache for the task's resourceId. The canShow failure in
        // onLoadSuccess uses its settingId argument instead.
        task.loadCallback.controller.clearCache(task.resourceId, task.loadCallback.controller.getRequestId());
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
            task.loadCallback.controller.callbackHelper.notifyError(error, task.loadCallback.metrics);
        }
    }
}
