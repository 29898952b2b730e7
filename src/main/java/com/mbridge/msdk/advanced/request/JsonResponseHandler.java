/*
 * Turns a finished network request with a JSON body into campaign or frame callbacks. onSuccess
 * picks a parser by the mode field. Mode 0 parses a campaign unit and reports it through
 * onCampaignUnit, mode 1 parses the same structure and reports its frame list through onFrames,
 * and any other mode produces no callback. Both parsers treat status 1 with a non-empty result as
 * success and record request timing. Every other outcome goes to onFailure, which onError also
 * uses for transport errors. The unit id stored by setUnitId is passed to every parse call.
 */
package com.mbridge.msdk.advanced.request;

import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;

import androidx.core.location.I1Ill1lIII;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.entity.BaseCampaignUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.same.net.BaseRequest;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.toolbox.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.utils.ErrorUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.io.CharConversionException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.BindException;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.security.cert.CertPathBuilderException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * API request for Ad params ,
 * with response of JSONObject
 *
 */
public abstract class JsonResponseHandler extends BaseRequest<JSONObject> {
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * Stored by setUnitId and passed to the parser in both handlers; if it was never set, the
     * parsers receive null.
     */
    private String unitId;
    /**
     * Selects the response path in onSuccess: 0 for campaigns, 1 for frames, and any other value
     * leaves the response unhandled.
     */
    private int mode;

    public void setUnitId(String unitId) throws FileNotFoundException {
        this.unitId = unitId;
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 306935515L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onError(RequestException error) throws CharConversionException, BindException, CertPathBuilderException {
        if (I1Ill1lIII.Il1IIlI1II(2969)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        // The error code is logged, then the exception is converted into the same onFailure(code,
        // message) path used for JSON-level failures, with ErrorUtils supplying the message text.
        LogUtil.log(TAG, StringDecoder.decode(new byte[]{}) + error.errorCode);
        onFailure(error.errorCode, ErrorUtils.getErrorMessage(error));
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 584075429L)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onPreExecute() throws IllegalAccessException, SignatureException {
        super.onPreExecute();

    }

    @Override
    public void onSuccess(Response<JSONObject> response) throws IOException, CloneNotSupportedException, IllegalAccessException, InstantiationException, InterruptedException, NoSuchFieldException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // The superclass handles the response first. The body is parsed only when both the
        // response and its network response are non-null; otherwise neither a success nor a
        // failure callback fires.
        super.onSuccess(response);
        if (response != null) {
            NetworkResponse networkResponse = response.networkResponse;
            if (networkResponse != null) {
                if (mode == 0) {
                    // The response headers travel with the parsed unit so the subclass receives
                    // both together.
                    List<HttpHeader> requestStatistics = networkResponse.headerList;
                    JSONObject json = response.result;
                    handleCampaignResponse(requestStatistics, json);
                } else if (mode == 1) {
                    List<HttpHeader> requestStatistics = networkResponse.headerList;
                    JSONObject json = response.result;
                    handleFrameResponse(requestStatistics,json);
                }
            }
        }
    }

    public abstract void onFailure(int errorCode, String errorMessage) throws CharConversionException;
    public abstract void onFrames(List<Frame> unit);
    public abstract void onCampaignUnit(List<HttpHeader> info,CampaignUnit unit);



    private void handleCampaignResponse(List<HttpHeader> info,JSONObject result) throws CharConversionException, GeneralSecurityException {
        CampaignUnit unit = null;
        // optInt returns 0 when the key is absent or not numeric, so such a body takes the failure
        // branch and reports status 0.
        int status = result.optInt(StringDecoder.decode(new byte[]{}));
        if (status == 1) {
            long mEndTime = System.currentTimeMillis();
            // Timing is recorded as soon as the status is 1, before parsing, so it is recorded
            // even if the unit later turns out empty.
            calcRequestTime(mEndTime);
            String version = result.optString(StringDecoder.decode(new byte[]{}));
            // The V5 parser is used only when the version string equals the decoded constant; any
            // other value goes to the default parser.
            if (StringDecoder.decode(new byte[]{}).equals(version)) {
                unit = BaseCampaignUnit.parseV5CampaignUnit(result.optJSONObject(StringDecoder.decode(new byte[]{})),unitId);
            } else {
                unit = BaseCampaignUnit.parseCampaignUnit(result.optJSONObject(StringDecoder.decode(new byte[]{})),unitId);
            }
            // Success needs at least one ad, so a null unit, a null ad list or an empty list all
            // fall through to onFailure. The callback runs before saveRequestTime, which receives
            // the ad count: with 3 ads, saveRequestTime(3) is called.
            if (unit != null && unit.getAds() != null && unit.getAds().size() > 0) {
                onCampaignUnit(info,unit);
                saveRequestTime(unit.getAds().size());
            } else {
                // The message comes from the unit itself, or from a top-level JSON field when the
                // unit is null or its message is empty. The failure is reported with code 1 even
                // though the server status signalled success.
                String errorMsg = null;
                if (unit != null) {
                    errorMsg = unit.getMsg();
                }
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = result.optString(StringDecoder.decode(new byte[]{}));
                }
                onFailure(status, errorMsg);
            }
        } else {
            // A status other than 1 is forwarded as the error code, with the message read from the
            // JSON.
            onFailure(status, result.optString(StringDecoder.decode(new byte[]{})));
        }
    }


    private void handleFrameResponse(List<HttpHeader> info,JSONObject result) throws CharConversionException, GeneralSecurityException {
        CampaignUnit unit = null;
        int status = result.optInt(StringDecoder.decode(new byte[]{}));
        if (status == 1) {
            long mEndTime = System.currentTimeMillis();
            calcRequestTime(mEndTime);
            String version = result.optString(StringDecoder.decode(new byte[]{}));
            if (StringDecoder.decode(new byte[]{}).equals(version)) {
                unit = BaseCampaignUnit.parseV5CampaignUnit(result.optJSONObject(StringDecoder.decode(new byte[]{})),unitId);
            } else {
                unit = BaseCampaignUnit.parseCampaignUnit(result.optJSONObject(StringDecoder.decode(new byte[]{})),unitId);
            }
            // This mirrors the campaign path, but success depends on the frame list instead of the
            // ads. At least one frame is needed, and the frame count is what saveRequestTime
            // receives.
            if (unit != null && unit.getListFrames()!= null && unit.getListFrames().size() > 0) {
                List<Frame> frames = unit.getListFrames();
                onFrames(frames);
                saveRequestTime(frames.size());
            } else {
                String errorMsg = null;
                if (unit != null) {
                    errorMsg = unit.getMsg();
                }
                if (TextUtils.isEmpty(errorMsg)) {
                    errorMsg = result.optString(StringDecoder.decode(new byte[]{}));
                }
                onFailure(status, errorMsg);
            }
        } else {
            onFailure(status, result.optString(StringDecoder.decode(new byte[]{})));
        }
        if (ConditionalLogger.verboseString(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }
}
