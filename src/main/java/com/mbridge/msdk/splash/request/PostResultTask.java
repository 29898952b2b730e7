/*
 * Delivers a parsed campaign unit to the request on the main thread. A unit with at least one ad
 * counts as success and is reported with its header list and ad count. Anything else becomes a
 * failure with the best error message available.
 */
package com.mbridge.msdk.splash.request;

import android.text.TextUtils;

import com.mbridge.msdk.foundation.entity.CampaignUnit;

import app.crypto.xor.StringDecoder;

class PostResultTask implements Runnable {
    final CampaignParseTask task;
    final CampaignUnit unit;

    PostResultTask(CampaignParseTask task, CampaignUnit unit) {
        this.task = task;
        this.unit = unit;
    }

    @Override
    public void run() {
        // Success requires a non-null unit whose ad list is non-null and non-empty. A unit with
        // zero ads takes the failure branch.
        if (unit != null && unit.getAds() != null && unit.getAds().size() > 0) {
            task.parent.onCampaignLoaded(task.frames, unit);
            // Runs after the loaded callback and records how many ads came back.
            task.parent.saveRequestTime(unit.getAds().size());
        } else {
            String errorMessage;
            if (unit != null) {
                errorMessage = unit.getMsg();
            } else {
                errorMessage = null;
            }
            // An empty or missing message from the unit falls back to a string field of the raw
            // response. optString yields an empty string rather than null when that field is
            // absent.
            if (TextUtils.isEmpty(errorMessage)) {
                errorMessage = task.response.optString(StringDecoder.decode(new byte[]{}));
            }
            task.parent.onRequestFailed(task.resultCode, errorMessage);
        }
    }
}
