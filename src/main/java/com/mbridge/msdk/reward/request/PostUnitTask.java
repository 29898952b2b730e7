/*
 * Runs on the main thread after ParseUnitTask and turns the parsed unit into one callback on the
 * owning request. It reads everything except the unit from its parent ParseUnitTask: the request,
 * the header list, the raw JSON and the status code. A unit with ads leads to onUnitLoaded
 * followed by saveRequestTime, while a missing or empty unit leads to onFailure.
 */
package com.mbridge.msdk.reward.request;

import android.text.TextUtils;

import androidx.core.location.Il1l11I11I;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnitEntity;

import app.crypto.xor.StringDecoder;

class PostUnitTask implements Runnable {
    final CampaignUnit unit;
    final ParseUnitTask parent;

    PostUnitTask(ParseUnitTask parseUnitTask, CampaignUnit campaignUnit) {
        this.parent = parseUnitTask;
        this.unit = campaignUnit;
    }

    @Override
    public void run() {
        if (Il1l11I11I.IlIllIll1I(StringDecoder.decode(new byte[]{}))) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        CampaignUnit campaignUnitEntity = this.unit;
        // A null unit, a null ad list and an empty ad list all count as failure, so onUnitLoaded
        // only ever receives a unit with at least one ad.
        if (campaignUnitEntity == null || campaignUnitEntity.getAds() == null || this.unit.getAds().size() <= 0) {
            CampaignUnit campaignUnitEntity2 = this.unit;
            String msg = campaignUnitEntity2 != null ? campaignUnitEntity2.getMsg() : null;
            if (TextUtils.isEmpty(msg)) {
                // When the unit has no message, including when the unit is null, a field from the
                // original response JSON supplies the failure text instead.
                msg = this.parent.json.optString(StringDecoder.decode(new byte[]{}));
            }
            ParseUnitTask parseUnitTask = this.parent;
            parseUnitTask.request.onFailure(parseUnitTask.responseCode, msg, RewardCampaignRequest.metricsDataOf(parseUnitTask.request));
            return;
        }
        // Metrics are attached to the unit before onUnitLoaded so the callback can read them from
        // the unit.
        this.unit.setMetricsData(RewardCampaignRequest.metricsDataOf(this.parent.request));
        ParseUnitTask parseUnitTask2 = this.parent;
        parseUnitTask2.request.onUnitLoaded(parseUnitTask2.frames, this.unit);
        // The request time is saved only after the callback, using the ad count; for example,
        // three ads record a size of 3.
        this.parent.request.saveRequestTime(this.unit.getAds().size());
    }
}
