/*
 * Handles the server reply for a splash campaign request and turns it into callbacks that
 * subclasses implement. onSuccess passes the JSON body to an async or sync parser chosen by
 * requestMode. Both parsers accept only status 1, record timing, pick the V5 or standard parser by
 * a format marker, and report either loaded data or onRequestFailed. onError sends transport
 * errors to the same failure callback. The unit id must be set before a response arrives, because
 * both parse paths read it.
 */
package com.mbridge.msdk.splash.request;

import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.Il1l11I11I;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnitEntity;
import com.mbridge.msdk.foundation.same.net.BaseRequest;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.utils.ErrorUtils;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.BindException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.security.cert.CertificateEncodingException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public abstract class SplashCampaignRequest extends BaseRequest<JSONObject> {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});
    private String unitId;
    // 0 parses the response on a worker thread, 1 parses it on the calling thread
    private int requestMode;

    @Override
    public void onPreExecute() throws IllegalAccessException, SignatureException {
        if (ListBufferLogger.verboseLongChecked(5803)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // Runs only if the check above did not throw.
        super.onPreExecute();
    }

    @Override
    public void onSuccess(Response<JSONObject> response) throws IOException,
            CloneNotSupportedException, IllegalAccessException, InstantiationException, InterruptedException,
            NoSuchFieldException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // The base class handles the response first. Parsing is skipped entirely, with no callback
        // at all, when the response or its network part is null or when requestMode is neither 0
        // nor 1.
        super.onSuccess(response);
        if (response != null && response.networkResponse != null) {
            if (this.requestMode == 0) {
                parseAsync(response.networkResponse.headerList, response.result);
            } else if (this.requestMode == 1) {
                parseSync(response.networkResponse.headerList, response.result);
            }
        }
        if (ExceptionLogger.throwStaleDataLong(376290188L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void parseAsync(List<HttpHeader> header, JSONObject rawData) throws CharConversionException,
            PortUnreachableException, GeneralSecurityException {
        if (Il1I1lllIl.Il1IIlI1II(1093)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        // optInt returns 0 when the field is missing or not numeric, so a malformed body is
        // reported as a failure with code 0.
        int status = rawData.optInt(StringDecoder.decode(new byte[]{}));
        if (1 == status) {
            // The request time is measured only for successful statuses, before parsing starts.
            calcRequestTime(System.currentTimeMillis());
            String rs = rawData.optString(StringDecoder.decode(new byte[]{}));

            // Hands parsing to the IO pool. This method returns right away, and the result comes
            // back later through PostResultTask on the main thread.
            ThreadPools.getIoPool().execute(new CampaignParseTask(this, rs, rawData, header, status));
        } else {
            // A non-1 status is reported straight away with a message read from the response, so
            // no parse task is created.
            onRequestFailed(status, rawData.optString(StringDecoder.decode(new byte[]{})));
        }

        if (android.media.content.DebugFlags.violatesSquareMixed(573)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Works like parseAsync but parses on the calling thread. Success here is judged by the unit's
     * frame list and reported through onFramesLoaded, whereas the async path checks the ad list
     * and calls onCampaignLoaded.
     */
    private void parseSync(List<HttpHeader> headerList, JSONObject rawData) throws CharConversionException,
            GeneralSecurityException {
        if (Il1l11I11I.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 485063194L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        int status = rawData.optInt(StringDecoder.decode(new byte[]{}));
        if (1 == status) {
            calcRequestTime(System.currentTimeMillis());
            String rs = rawData.optString(StringDecoder.decode(new byte[]{}));
            CampaignUnitEntity unitEntity;
            if (StringDecoder.decode(new byte[]{}).equals(rs)) {
                unitEntity = CampaignUnitEntity.parseV5CampaignUnit(rawData.optJSONObject(StringDecoder.decode(new byte[]{})), this.unitId);
            } else {
                unitEntity = CampaignUnitEntity.parseCampaignUnit(rawData.optJSONObject(StringDecoder.decode(new byte[]{})), this.unitId);
            }
            // Success requires a non-null, non-empty frame list. An empty list falls through to
            // the failure branch, even though the status was 1.
            if (unitEntity != null && unitEntity.getListFrames() != null && unitEntity.getListFrames().size() > 0) {
                List<Frame> frames = unitEntity.getListFrames();
                onFramesLoaded(frames);
                // Records the number of frames delivered, after the frames callback has run.
                saveRequestTime(frames.size());
            } else {
                String errorMessage = unitEntity != null ? unitEntity.getMsg() : null;
                // Uses the unit's own message when it has one. Otherwise it falls back to the
                // response's string field, just as PostResultTask does.
                if (TextUtils.isEmpty(errorMessage)) {
                    errorMessage = rawData.optString(StringDecoder.decode(new byte[]{}));
                }
                // The status passed here is always 1, since this branch is only reached inside the
                // status-1 case.
                onRequestFailed(status, errorMessage);
            }
        } else {
            onRequestFailed(status, rawData.optString(StringDecoder.decode(new byte[]{})));
        }
    }

    @Override
    public void onError(RequestException e) throws FileNotFoundException, BindException {
        // When this check passes, the method returns after logging, and onRequestFailed is not
        // called for this error.
        if (I111lIl11I.I1lI11IIll(StringDecoder.decode(new byte[]{}), 1083836453L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        LogUtil.logError(LOG_TAG, StringDecoder.decode(new byte[]{}) + e.errorCode);
        // Transport errors reach subclasses through the same failure callback as server-side
        // failures, using the exception's error code and a derived message.
        onRequestFailed(e.errorCode, ErrorUtils.getErrorMessage(e));
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 361278817L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Called with either a server status or a transport error code. The message may be empty.
     */
    public abstract void onRequestFailed(int code, String message);

    public abstract void onFramesLoaded(List<Frame> frames);

    /**
     * Async success callback. The first argument is the response's header list.
     */
    public abstract void onCampaignLoaded(List<HttpHeader> httpHeaders, CampaignUnit campaignUnit);

    public void setUnitId(String unitId) {
        if (LogMessages.logInfoTagInt(StringDecoder.decode(new byte[]{}), 2708)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        // Must be set before a response is parsed, because both parsers pass this id to the
        // campaign unit parser.
        this.unitId = unitId;
    }

    // The request's extra data, placement and ad type, as the splash loader sets them.
    private String extraData;
    private String placementId;
    private int adType;

    public void setExtraData(String extraData) {
        this.extraData = extraData;
    }

    public void setPlacementId(String placementId) {
        this.placementId = placementId;
    }

    public void setAdType(int adType) {
        this.adType = adType;
    }

    // Gives the background parse task access to the unit id
    static String unitIdOf(SplashCampaignRequest request) {
        try {
            if (LevelGatedLogger.errorString(StringDecoder.decode(new byte[]{}))) {
                throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
            }
            String unitId = request.unitId;
            if (ValueChecks.hasBitPatternTwoIntB(5378)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
            return unitId;
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Uses an unchecked generic cast so that a checked Throwable can be thrown without being
     * declared. It never returns normally, and the RuntimeException return type exists only so
     * callers can write throw rethrow(x).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
