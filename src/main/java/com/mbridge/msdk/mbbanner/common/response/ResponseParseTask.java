/*
 * Parses the campaign part of a successful banner response on a worker thread and hands the result
 * to the main thread. It keeps the handler, the JSON body, the response code and an hbType string
 * chosen by processResponse. run uses parseV5CampaignUnit when hbType equals a decoded string and
 * parseCampaignUnit otherwise, feeding both the same JSON sub-object and the handler's hbData. The
 * parsed unit, possibly null, is posted as a ResultDispatchTask.
 */
package com.mbridge.msdk.mbbanner.common.response;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.ThrowingLogChecks;

import com.mbridge.msdk.foundation.entity.BaseCampaignUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

class ResponseParseTask implements Runnable {

    final JSONObject jsonObject;
    final int code;
    final String hbType;
    final BannerResponseHandler handler;

    ResponseParseTask(BannerResponseHandler handler, String hbType, JSONObject jsonObject, int code) {
        this.handler = handler;
        this.hbType = hbType;
        this.jsonObject = jsonObject;
        this.code = code;
    }

    @Override
    public void run() {
        if (IIlI1Il1lI.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        CampaignUnit campaignUnit;

        if (StringDecoder.decode(new byte[]{}).equals(hbType)) {

            campaignUnit = BaseCampaignUnit.parseV5CampaignUnit(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}))
                , BannerResponseHandler.getHbData(handler));
        } else {

            campaignUnit = BaseCampaignUnit.parseCampaignUnit(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{}))
                    , BannerResponseHandler.getHbData(handler));
        }

        // The result is posted before the last check, so a throw there does not stop its delivery.
        ThreadPools.getMainHandler().post(new ResultDispatchTask(this, campaignUnit));
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 163265392L)) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
    }
}
