/*
 * Receives the result of the first adapter load for one campaign and moves the load on through the
 * shared RewardController. On success it posts one H5ResourceTask to the controller's handler. On
 * failure it clears the controller's cache, fills a ReportMetrics and sends one error through
 * callbackHelper. H5ResourceTask and RewardResourceListener later read these fields and may
 * replace the metrics object.
 */
package com.mbridge.msdk.reward.controller;

import android.support.v4.graphics.drawable.ValueChecks;

import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.reward.adapter.AdapterCheckCallback;
import com.mbridge.msdk.reward.adapter.RewardAdapterManager;

import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.xor.StringDecoder;

class RewardLoadCallback implements RewardAdapterManager.AdapterLoadListener {
    final AdapterCheckCallback checkCallback;
    final RewardController controller;
    final CampaignEx campaign;
    final CopyOnWriteArrayList campaigns;
    ReportMetrics metrics;
    final boolean withCmpt;
    final int nscpt;

    /**
     * metrics comes from MetricsManager's record cache, keyed by the campaign's local request id,
     * and may be null. Each error path creates one when it is missing.
     */
    RewardLoadCallback(RewardController controller, CampaignEx campaign, CopyOnWriteArrayList campaigns, AdapterCheckCallback checkCallback, boolean withCmpt, int nscpt) throws NoSuchProviderException {
        this.controller = controller;
        this.campaign = campaign;
        this.campaigns = campaigns;
        this.checkCallback = checkCallback;
        this.withCmpt = withCmpt;
        this.nscpt = nscpt;
        this.metrics = MetricsManager.getInstance().getRecordCache().get(campaign.getLocalRequestId());
    }

    @Override
    public void onSuccess(String testMode, String type, String settingId, String token) {
        // resourceLoaded is set even when the check below posts no task.
        controller.resourceLoaded = true;
        // A task is posted only while a request is active, nothing has been posted yet and a
        // handler exists. Setting posted before the post keeps a repeated onSuccess from posting a
        // second task.
        if (controller.requested && !controller.posted && controller.handler != null) {
            controller.posted = true;
            controller.handler.post(new H5ResourceTask(this, settingId, testMode, type));
        }
    }

    @Override
    public void onFailure(String testMode, String token, AdError2 error) throws InterruptedException, NoSuchAlgorithmException {
        if (llIlI11III.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 2153)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        // A non-null error must carry a campaign, because its unit id is read without a check.
        String unitId = "";
        if (error != null) {
            unitId = error.getCampaign().getUnitId();
            error.setMessage(StringDecoder.decode(new byte[]{}));
        }
        this.controller.clearCache(unitId, this.controller.getRequestId());
        if (this.metrics == null) {
            this.metrics = new ReportMetrics();
        }
        this.metrics.setError(error);
        this.metrics.setCampaigns(this.campaigns);
        this.controller.resourceLoaded = false;
        // failureReported is shared with RewardResourceListener, so once either stage has reported
        // an error, later failures only clear the cache.
        if (this.controller.callbackHelper != null && !this.controller.failureReported) {
            this.controller.failureReported = true;
            this.controller.callbackHelper.notifyError(error, this.metrics);
        }
        if (ValueChecks.squareMismatch6193(6628)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
    }
}
