/*
 * Parses a campaign unit out of a JSON response away from the caller's thread and hands the result
 * to the main handler. CampaignResponseHandler builds it on its asynchronous path and runs it on
 * the IO pool. The parsed unit, which may be null, is wrapped in a ResultDispatchRunnable that
 * reads this object's fields to reach the handler's callbacks.
 */
package com.mbridge.msdk.mbnative.service.net;

import android.accounts.utils.lIIIIII11I;

import androidx.core.location.I1Ill1lIII;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnitEntity;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;

import java.security.cert.CRLException;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

class CampaignParseRunnable implements Runnable {
    final String type;
    final CampaignResponseHandler handler;
    final JSONObject jsonObject;
    /**
     * Holds the response's HTTP header list, not frames; ResultDispatchRunnable passes it on as
     * the headers argument of onCampaignUnitLoaded.
     */
    final List frames;
    /**
     * Receives the response status, which is 1 on the shown construction path, and is later
     * reported as the failure code.
     */
    final int requestType;

    CampaignParseRunnable(CampaignResponseHandler handler, String type, JSONObject jsonObject, List frameList, int requestType) {
        this.handler = handler;
        this.type = type;
        this.jsonObject = jsonObject;
        this.frames = frameList;
        this.requestType = requestType;
    }

    @Override
    public void run() {
        try {
            if (I1Ill1lIII.IlIllIll1I(5699)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }

            CampaignUnit campaignUnitEntity = null;
            // The unit type from the response selects the V5 parser or the standard one, each
            // reading a nested object of jsonObject.
            if (StringDecoder.decode(new byte[]{}).equals(type)) {
                campaignUnitEntity = CampaignUnitEntity.parseV5CampaignUnit(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{})));
            } else {
                campaignUnitEntity = CampaignUnitEntity.parseCampaignUnit(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{})));
            }

            // Even a null unit is posted, so the dispatcher can report the failure on the main
            // handler's thread.
            ThreadPools.getMainHandler().post(new ResultDispatchRunnable(this,
                    campaignUnitEntity));

            if (lIIIIII11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 200949204L)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from run() without wrapping them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
