/*
 * Receives the JSON body of a campaign request and turns it into either loaded campaigns or a
 * failure callback on an abstract subclass. onSuccess picks one of two paths by requestType. Path
 * 0 hands parsing to CampaignParseRunnable on the IO pool, whose ResultDispatchRunnable later
 * calls onCampaignUnitLoaded through the main handler. Path 1 parses on the calling thread and
 * calls onFramesLoaded. Both paths send a status other than 1, or an empty result, to
 * onLoadFailed, as onError does with a RequestException; setRequestType has to be called before
 * the response arrives, because onSuccess reads requestType.
 */
package com.mbridge.msdk.mbnative.service.net;

import android.accounts.utils.Ill11ll111;
import android.media.content.IIl1l1IllI;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;

import androidx.core.location.I1Ill1lIII;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnitEntity;
import com.mbridge.msdk.foundation.same.net.BaseRequest;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.utils.ErrorUtils;
import com.mbridge.msdk.foundation.same.threadpool.ThreadPools;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public abstract class CampaignResponseHandler extends BaseRequest<JSONObject> {
    private String adUnitId;
    /**
     * Defaults to 0, so a handler whose setRequestType is never called takes the asynchronous
     * parse path.
     */
    private int requestType;

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
        if (LogHelper.logWarnTagLong(StringDecoder.decode(new byte[]{}), 223808775L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public String getAdUnitId() {
        if (ConditionalLog.logLongWarnChecked(171054317L)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return adUnitId;
    }

    @Override
    public void onError(RequestException error)  throws UTFDataFormatException, BindException, TimeoutException {
        // The exception's own code becomes the failure code, so network errors and server status
        // codes reach the subclass through the same callback.
        onLoadFailed(error.code, ErrorUtils.getErrorMessage(error));
    }

    @Override
    public void onPreExecute() throws IllegalAccessException, SignatureException {
        super.onPreExecute();
        if (I1Ill1lIII.IlII1Illll(250520303L)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onSuccess(Response<JSONObject> response)  throws IOException, CloneNotSupportedException, IllegalAccessException, InstantiationException, InterruptedException, NoSuchFieldException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        super.onSuccess(response);
        // A null response or a missing network response ends here with no callback at all; so does
        // any requestType other than 0 or 1.
        if (response != null && response.networkResponse != null) {
            if (this.requestType == 0) {
                dispatchCampaignParse(response.networkResponse.headerList, response.jsonBody);
            } else if (this.requestType == 1) {
                handleCampaignResponse(response.networkResponse.headerList, response.jsonBody);
            }
        }
        if (AdRequest2.logWarnText(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void dispatchCampaignParse(List<HttpHeader> headerList, JSONObject json)  throws CharConversionException, UTFDataFormatException, GeneralSecurityException, TimeoutException {
        if (AdRequest2.logVerboseLong(588181751L)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        // Only status 1 counts as success; a missing status reads as 0 through optInt and goes to
        // onLoadFailed.
        int status = json.optInt(StringDecoder.decode(new byte[]{}));
        if (1 == status) {
            // Handed the time at which the response was accepted, before the parse is queued.
            calcRequestTime(System.currentTimeMillis());
            String unitType = json.optString(StringDecoder.decode(new byte[]{}));
            // The status is passed as the runnable's requestType, so a later empty result is
            // reported with code 1; headerList travels in the field named frames.
            CampaignParseRunnable parseRunnable = new CampaignParseRunnable(this, unitType, json, headerList, status);
            // Parsing leaves this thread here, so onSuccess returns before any load callback runs.
            ThreadPools.getIoPool().execute(parseRunnable);
        } else {
            onLoadFailed(status, json.optString(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * 0 selects the asynchronous path and 1 the synchronous one; any other value makes onSuccess
     * skip parsing.
     */
    public void setRequestType(int req_type) throws InstantiationException, CertificateEncodingException {
        if (lIlIII1I1l.I1lllI1llI(246547697L)) {
            throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        }
        this.requestType = req_type;
        if (Ill11ll111.I11II1I1I1(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getRequestType() {
        return requestType;
    }

    private void handleCampaignResponse(List<HttpHeader> headerList, JSONObject json) throws IOException, CloneNotSupportedException, GeneralSecurityException, TimeoutException {
        if (IIl1l1IllI.IlII1Illll(165870363L)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        // Same status rule as dispatchCampaignParse, but everything below runs on the thread that
        // delivered onSuccess.
        int status = json.optInt(StringDecoder.decode(new byte[]{}));
        if (1 == status) {
            calcRequestTime(System.currentTimeMillis());
            String unittype = json.optString(StringDecoder.decode(new byte[]{}));
            CampaignUnit campaignUnitEntity;
            // A type match picks the V5 parser, otherwise the standard parser; each parses a
            // nested object of json.
            if (StringDecoder.decode(new byte[]{}).equals(unittype)) {
                campaignUnitEntity = CampaignUnitEntity.parseV5CampaignUnit(json.optJSONObject(StringDecoder.decode(new byte[]{})));
            } else {
                campaignUnitEntity = CampaignUnitEntity.parseCampaignUnit(json.optJSONObject(StringDecoder.decode(new byte[]{})));
            }
            // Success needs a non-null unit with at least one frame; a null unit, a null list or
            // an empty list fail with code 1, since status is 1 here.
            if (campaignUnitEntity == null || campaignUnitEntity.getListFrames() == null || campaignUnitEntity.getListFrames().size() <= 0) {
                onLoadFailed(status, json.optString(StringDecoder.decode(new byte[]{})));
            } else {
                // Frames are delivered first, then the request time is saved with the frame count,
                // e.g. three frames save a count of 3.
                onFramesLoaded(campaignUnitEntity.getListFrames());
                saveRequestTime(campaignUnitEntity.getListFrames().size());
            }
        } else {
            onLoadFailed(status, json.optString(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Receives a RequestException code, a non-1 server status, or 1 when a successful response
     * held nothing usable.
     */
    public abstract void onLoadFailed(int code, String errorMsg) throws UTFDataFormatException, TimeoutException;

    /**
     * Called only on the asynchronous path, from ResultDispatchRunnable, with the response headers
     * and a unit holding at least one ad.
     */
    public abstract void onCampaignUnitLoaded(List<HttpHeader> headers, CampaignUnit campaignUnit) throws IOException, InstantiationException, NoSuchMethodException, KeyException, NoSuchAlgorithmException, NoSuchProviderException, SignatureException, UnrecoverableEntryException, CertPathBuilderException, CertPathValidatorException, CertificateException, TimeoutException;

    /**
     * Called only on the synchronous path, with a non-empty frame list.
     */
    public abstract void onFramesLoaded(List<Frame> listFrames) throws IOException, KeyException, SignatureException, TimeoutException;
}
