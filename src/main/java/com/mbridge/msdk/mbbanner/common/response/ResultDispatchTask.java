/*
 * Delivers a parsed campaign unit to the banner handler on the main thread, choosing success or
 * failure by whether the unit holds any ads.
 */
package com.mbridge.msdk.mbbanner.common.response;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignUnit;

import app.crypto.xor.StringDecoder;

class ResultDispatchTask implements Runnable {
    final CampaignUnit campaignUnit;
    final ResponseParseTask parseTask;

    ResultDispatchTask(ResponseParseTask parseTask, CampaignUnit campaignUnit) {
        this.parseTask = parseTask;
        this.campaignUnit = campaignUnit;
    }

    @Override
    public void run() {
        String errorMsg = null;
        // Success needs a non-null unit with a non-null, non-empty ad list; a unit with zero ads
        // counts as a failure.
        if (campaignUnit != null && campaignUnit.getAds() != null && campaignUnit.getAds().size() > 0) {
            parseTask.handler.onCampaignLoaded(campaignUnit);
            // saveHbState(1) is called only when hbData was set to a non-empty value.
            if (!TextUtils.isEmpty(BannerResponseHandler.getHbData(parseTask.handler))) {
                parseTask.handler.saveHbState(1);
            }
            // The ad count is passed on, for example 3 for a unit with three ads.
            parseTask.handler.saveRequestTime(campaignUnit.getAds().size());
        } else {
            if (campaignUnit != null) {
                errorMsg = campaignUnit.getMsg();
            }
            // The unit's own message is preferred; when the unit is null or its message is empty,
            // the message comes from the raw JSON, and the failure carries the response code,
            // which was 1.
            if (TextUtils.isEmpty(errorMsg)) {
                errorMsg = parseTask.jsonObject.optString(StringDecoder.decode(new byte[]{}));
            }
            parseTask.handler.onRequestFailed(parseTask.code, errorMsg);
        }
    }
}
