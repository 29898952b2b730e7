/*
 * Turns a successful splash response into a campaign unit off the main thread and hands the result
 * back to the main thread. SplashCampaignRequest.parseAsync builds this task with the request, the
 * response's format marker, the raw JSON, the header list and the status code, then runs it on the
 * IO pool. run picks one of two parsers and posts a PostResultTask to the main handler.
 */
package com.mbridge.msdk.splash.request;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnitEntity;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;

import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

class CampaignParseTask implements Runnable {
    /**
     * The request that receives the callbacks once the result is posted back.
     */
    final SplashCampaignRequest parent;
    final String type;
    final JSONObject response;
    /**
     * Holds the HTTP header list from the network response, not frames; it is later passed to
     * onCampaignLoaded as its header argument.
     */
    final List frames;
    /**
     * The response status. parseAsync only creates this task when the status is 1, so failures
     * reported from here carry code 1.
     */
    final int resultCode;

    CampaignParseTask(SplashCampaignRequest parent, String type, JSONObject response, List frames, int resultCode) {
        this.parent = parent;
        this.type = type;
        this.response = response;
        this.frames = frames;
        this.resultCode = resultCode;
    }

    @Override
    public void run() {
        CampaignUnit unitEntity = null;
        // When the marker equals the decoded string, the V5 parser is used; any other value,
        // including null, takes the standard parser. Both read the same nested JSON object and the
        // request's unit id.
        if (StringDecoder.decode(new byte[]{}).equals(type)) {
            unitEntity = CampaignUnitEntity.parseV5CampaignUnit(response.optJSONObject(StringDecoder.decode(new byte[]{})), SplashCampaignRequest.unitIdOf(parent));
        } else {
            unitEntity = CampaignUnitEntity.parseCampaignUnit(response.optJSONObject(StringDecoder.decode(new byte[]{})), SplashCampaignRequest.unitIdOf(parent));
        }

        // Parsing happens on the IO thread, but callbacks must run on the main thread, so the
        // result, possibly null, is posted there instead of being delivered here.
        ThreadPools.getMainHandler().post(new PostResultTask(this, unitEntity));
    }
}
