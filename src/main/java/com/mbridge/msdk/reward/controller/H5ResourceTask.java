/*
 * Runs, from a handler post, the second stage of a campaign load, which fetches the campaign's H5
 * resources. It reads the controller state and campaign data held by its RewardLoadCallback and
 * passes them all to RewardAdapterManager.loadAdapter. A new RewardResourceListener that wraps
 * this task receives the outcome and reaches the same callback through it.
 */
package com.mbridge.msdk.reward.controller;

import android.os.Handler;

import androidx.interpolator.view.animation.llIlII1IlI;

import com.mbridge.msdk.foundation.download.download.H5DownLoadManager;
import com.mbridge.msdk.reward.adapter.RewardAdapterManager;

import app.crypto.xor.StringDecoder;

class H5ResourceTask implements Runnable {
    final RewardLoadCallback loadCallback;
    final String resourceId;
    final String sessionKey;
    final String unitId;

    /**
     * Arguments arrive in the order RewardLoadCallback.onSuccess passes them: its settingId
     * becomes sessionKey, testMode becomes unitId and type becomes resourceId.
     */
    H5ResourceTask(RewardLoadCallback rewardLoadCallback, String str, String str2, String str3) {
        this.loadCallback = rewardLoadCallback;
        this.sessionKey = str;
        this.unitId = str2;
        this.resourceId = str3;
    }

    @Override
    public void run() {
        if (llIlII1IlI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 2168)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        RewardAdapterManager manager = RewardAdapterManager.getInstance();
        boolean isBidding = loadCallback.controller.isBidding;
        Handler handler = loadCallback.controller.handler;
        boolean isInterstitialVideo = loadCallback.controller.isInterstitialVideo;
        boolean isLoadTimeout = loadCallback.controller.loadTimeout;
        String str = sessionKey;
        String requestIdNotice = loadCallback.campaign.getRequestIdNotice();
        String str2 = unitId;
        String str3 = resourceId;
        String cMPTEntryUrl = loadCallback.campaign.getCMPTEntryUrl();
        int adSourceType = loadCallback.controller.adSourceType;
        RewardLoadCallback rewardLoadCallback = loadCallback;
        // resourceId goes in twice. The local H5 address is resolved from the campaign's CMPT
        // entry URL through H5DownLoadManager.
        manager.loadAdapter(isBidding, handler, isInterstitialVideo, isLoadTimeout, str, requestIdNotice, str2, str3, cMPTEntryUrl, adSourceType, rewardLoadCallback.campaign, rewardLoadCallback.campaigns, H5DownLoadManager.getInstance().getH5ResAddress(loadCallback.campaign.getCMPTEntryUrl()), resourceId, loadCallback.controller.adapterList, new RewardResourceListener(this), true);
    }
}
