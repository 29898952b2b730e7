/*
 * Turns a successful campaign response into a CampaignUnit on a worker thread and hands the result
 * back to the main thread. RewardCampaignRequest.dispatchResponse creates it and runs it on the IO
 * pool. It reads the request's unit id through RewardCampaignRequest.unitIdOf and parses a JSON
 * child object with one of two parsers. It then posts a PostUnitTask that keeps a reference to
 * this task, so the follow-up step can read the request, headers, JSON and code from here.
 */
package com.mbridge.msdk.reward.request;

import androidx.core.location.l1l1I111I1;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnitEntity;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;

import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

class ParseUnitTask implements Runnable {
    /**
     * HTTP headers of the response, passed unchanged to onUnitLoaded when the unit holds ads.
     */
    final List    frames;
    /**
     * Status read from the JSON; dispatchResponse only creates this task when that status is 1,
     * and PostUnitTask reports it as the failure code.
     */
    final int     responseCode;
    final JSONObject json;
    final RewardCampaignRequest request;
    final String type;

    ParseUnitTask(RewardCampaignRequest request, String str, JSONObject jSONObject, List list, int i) {
        this.request = request;
        this.type = str;
        this.json = jSONObject;
        this.frames = list;
        this.responseCode = i;
    }

    @Override
    public void run() {
        if (l1l1I111I1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 1458)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        String str = this.type;
        // The type string picks parseV5CampaignUnit when it equals the decoded constant and
        // parseCampaignUnit otherwise; the result may be null, which PostUnitTask treats as a
        // failure.
        CampaignUnit parseV5CampaignUnit = StringDecoder.decode(new byte[]{}).equals(str) ? CampaignUnitEntity.parseV5CampaignUnit(this.json.optJSONObject(StringDecoder.decode(new byte[]{})), RewardCampaignRequest.unitIdOf(this.request)) : CampaignUnitEntity.parseCampaignUnit(this.json.optJSONObject(StringDecoder.decode(new byte[]{})), RewardCampaignRequest.unitIdOf(this.request));
        // Posting to the main handler moves the success or failure callback onto the main thread
        // instead of the IO pool.
        ThreadPools.getMainHandler().post(new PostUnitTask(this, parseV5CampaignUnit));
        if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }
}
