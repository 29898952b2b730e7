/*
 * Turns the JSON answer to a banner request into either a loaded campaign or a failure, leaving
 * both outcomes to subclasses through onCampaignLoaded and onRequestFailed. Transport errors
 * arrive in onError and are reported with their error code. A successful response passes through
 * onSuccess to processResponse, which reads a code from the JSON. A code of 1 hands parsing to a
 * ResponseParseTask on the IO pool, which later posts a ResultDispatchTask to the main handler;
 * any other code fails at once on the calling thread. hbData, set through setHbData, is shared
 * with those tasks via getHbData.
 */
package com.mbridge.msdk.mbbanner.common.response;

import android.support.v4.graphics.drawable.ListBufferLogger;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.BaseRequest;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.io.CharConversionException;
import java.io.IOException;
import java.net.BindException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public abstract class BannerResponseHandler extends BaseRequest<JSONObject> {


    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});

    /**
     * Starts empty, so unless setHbData is called the dispatch task sees an empty value and skips
     * saveHbState.
     */
    private String hbData = "";
    private int adType;

    // Reads hbData for the parse and dispatch tasks
    static String getHbData(BannerResponseHandler handler) {
        // Any throwable from the read or the check, including the checked NoSuchFieldException,
        // passes through rethrow unchanged, so this method needs no throws clause.
        try {
            String hbData = handler.hbData;
            if (Il1l11I11I.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 246271221L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return hbData;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public abstract void onRequestFailed(int statusCode, String response);

    public abstract void onCampaignLoaded(CampaignUnit campaign);

    @Override
    public void onError(com.mbridge.msdk.foundation.same.net.exception.RequestException error) throws BindException {


        // The error code is logged, then reported together with the message ErrorUtils builds from
        // the same exception.
        LogUtil.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + error.errorCode);
        onRequestFailed(error.errorCode, com.mbridge.msdk.foundation.same.net.utils.ErrorUtils.getErrorMessage(error));
    }

    @Override
    public void onSuccess(Response<JSONObject> response) throws IOException, CloneNotSupportedException, IllegalAccessException, InstantiationException, InterruptedException, NoSuchFieldException, GeneralSecurityException, BrokenBarrierException, TimeoutException {


        if (DebugGate.infoOrThrow(StringDecoder.decode(new byte[]{}), 709284978L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        // The parent's onSuccess runs before the body is examined here.
        super.onSuccess(response);
        List<HttpHeader> headers = response.networkResponse.headerList;
        processResponse(headers, response.result);
    }

    // The ad that the answer is for, as the banner manager names it.
    public void setUnitId(String unitId) {
        // unitId and placementId are inherited from BaseRequest, since this class declares only
        // hbData and adType itself.
        this.unitId = unitId;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setHbData(String hbData) {


        if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 3246)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // The value is stored between two checks, so if the second check throws, hbData has
        // already been replaced.
        this.hbData = hbData;
        if (Il11II1llI.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void processResponse(List<HttpHeader> response, JSONObject jsonObject) throws CharConversionException, GeneralSecurityException {

        if (Il1l11I11I.l1l1l1IIlI(StringDecoder.decode(new byte[]{}))) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }

        LogUtil.debug(LOG_TAG, StringDecoder.decode(new byte[]{}) + jsonObject);

        // optInt yields 0 when the key is missing or not numeric, so a body without a code is
        // treated as a failure with code 0.
        int code = jsonObject.optInt(StringDecoder.decode(new byte[]{}));
        String msg;
        if (1 == code) {
            // The request time is recorded only on the success path, before parsing starts.
            calcRequestTime(System.currentTimeMillis());
             // This string becomes hbType in ResponseParseTask, where it selects which parser
             // runs.
             msg = jsonObject.optString(StringDecoder.decode(new byte[]{}));
            ResponseParseTask task = new ResponseParseTask(this, msg, jsonObject, code);
            // Parsing runs on the IO pool, so this call returns before the result exists; the
            // outcome arrives later through ResultDispatchTask.
            ThreadPools.getIoPool().execute(task);
        } else {

            msg = jsonObject.optString(StringDecoder.decode(new byte[]{}));
            // optString returns an empty string when the key is absent, so a failure can be
            // reported with an empty message.
            onRequestFailed(code, msg);
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape as if unchecked; the
        // RuntimeException return type is never produced and only lets callers write throw
        // rethrow(...).
        throw (T) thrown;
    }
}
