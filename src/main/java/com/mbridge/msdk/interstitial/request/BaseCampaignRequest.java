/*
 * Base for JSON ad requests that turns a successful HTTP response into either a campaign-unit
 * callback or a frame-list callback, chosen by the private responseType field. onSuccess passes
 * the response headers and JSON body to one of two handlers. Each handler reads a status code,
 * treats 1 as success, parses the payload with one of two parsers picked by a type string, and
 * reports an empty or unparsable result as a failure. Network errors from onError and every
 * non-success path end in onRequestFailed, which subclasses implement alongside the two receive
 * callbacks.
 */
package com.mbridge.msdk.interstitial.request;

import android.media.content.ConditionalLog;
import android.text.TextUtils;

import androidx.core.location.l1l1I111I1;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnitEntity;
import com.mbridge.msdk.foundation.same.net.BaseRequest;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.toolbox.NetworkResponse;
import com.mbridge.msdk.foundation.same.net.utils.ErrorUtils;
import com.mbridge.msdk.out.Frame;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.IOException;
import java.io.NotSerializableException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.security.GeneralSecurityException;
import java.security.SignatureException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public abstract class BaseCampaignRequest extends BaseRequest<JSONObject> {
    // 0: campaign unit response, 1: frame list response
    private int responseType;

    public abstract void onFramesReceived(List<Frame> list);

    public abstract void onRequestFailed(int i, String str) throws CloneNotSupportedException, TimeoutException;

    public abstract void onUnitReceived(List<HttpHeader> list, CampaignUnit campaignUnit) throws CloneNotSupportedException, TimeoutException;

    /**
     * Success needs a status code of 1 and at least one frame. A null unit or an empty frame list
     * becomes onRequestFailed with code 1 and the unit's own message, or a top-level message field
     * if that one is empty. Example: code 1 with three frames calls onFramesReceived, then
     * saveRequestTime(3).
     */
    private void handleFramesResponse(List<HttpHeader> headers, JSONObject onSuccessInfo) throws CharConversionException,
            UnsupportedEncodingException, CloneNotSupportedException, GeneralSecurityException, TimeoutException {
        int code = onSuccessInfo.optInt(StringDecoder.decode(new byte[]{}));
        if (1 == code) {
            // Timing is recorded as soon as the code is 1, before parsing, so it is recorded even
            // when the parse yields no frames.
            calcRequestTime(System.currentTimeMillis());
            String ctype = onSuccessInfo.optString(StringDecoder.decode(new byte[]{}));
            CampaignUnitEntity campaignUnit;
            // A matching type string selects the V5 parser; any other value falls to the default
            // parser.
            if (StringDecoder.decode(new byte[]{}).equals(ctype)) {
                campaignUnit = CampaignUnitEntity.parseV5CampaignUnit(onSuccessInfo.optJSONObject(StringDecoder.decode(new byte[]{})));
            } else {
                campaignUnit = CampaignUnitEntity.parseCampaignUnit(onSuccessInfo.optJSONObject(StringDecoder.decode(new byte[]{})));
            }
            if (campaignUnit == null || campaignUnit.getListFrames() == null || campaignUnit.getListFrames().size() <= 0) {
                String msg = null;
                if (campaignUnit != null) {
                    msg = campaignUnit.getMsg();
                }
                if (TextUtils.isEmpty(msg)) {
                    msg = onSuccessInfo.optString(StringDecoder.decode(new byte[]{}));
                }
                onRequestFailed(code, msg);
            } else {
                List<Frame> listFrames = campaignUnit.getListFrames();
                onFramesReceived(listFrames);
                // Runs after the callback and is passed the frame count; if the callback throws,
                // this step is skipped.
                saveRequestTime(listFrames.size());
            }
        } else {
            onRequestFailed(code, onSuccessInfo.optString(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Follows the same flow as the frame handler, but checks getAds and hands the headers plus the
     * whole unit to onUnitReceived. The check at the top throws NotSerializableException when it
     * returns true, before any parsing.
     */
    private void handleUnitResponse(List<HttpHeader> headerList, JSONObject onSuccessInfo) throws CharConversionException,
            NotSerializableException, UnsupportedEncodingException, CloneNotSupportedException, GeneralSecurityException,
            TimeoutException {
        if (ConditionalLog.logLongVerbose(1561687903L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        int code = onSuccessInfo.optInt(StringDecoder.decode(new byte[]{}));
        if (1 == code) {
            calcRequestTime(System.currentTimeMillis());
            CampaignUnit campaignUnit;
            String ctype = onSuccessInfo.optString(StringDecoder.decode(new byte[]{}));
            if (StringDecoder.decode(new byte[]{}).equals(ctype)) {
                campaignUnit = CampaignUnitEntity.parseV5CampaignUnit(onSuccessInfo.optJSONObject(StringDecoder.decode(new byte[]{})));
            } else {
                campaignUnit = CampaignUnitEntity.parseCampaignUnit(onSuccessInfo.optJSONObject(StringDecoder.decode(new byte[]{})));
            }
            if (campaignUnit == null || campaignUnit.getAds() == null || campaignUnit.getAds().size() <= 0) {
                String msg = null;
                if (campaignUnit != null) {
                    msg = campaignUnit.getMsg();
                }
                if (TextUtils.isEmpty(msg)) {
                    msg = onSuccessInfo.optString(StringDecoder.decode(new byte[]{}));
                }
                onRequestFailed(code, msg);
            } else {
                onUnitReceived(headerList, campaignUnit);
                // The ad count is saved only after onUnitReceived returns normally.
                saveRequestTime(campaignUnit.getAds().size());
            }
        } else {
            onRequestFailed(code, onSuccessInfo.optString(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Forwards the error code and a message from ErrorUtils to onRequestFailed. The surrounding
     * checks can throw instead; the second runs only after the failure has been reported.
     */
    @Override
    public void onError(RequestException error) throws EOFException, CloneNotSupportedException, BindException, TimeoutException {
        if (l1l1I111I1.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        onRequestFailed(error.errorCode, ErrorUtils.getErrorMessage(error));
        if (l1l1IllI11.l111l1I1Il(StringDecoder.decode(new byte[]{}), 254475505L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onPreExecute() throws IllegalAccessException, SignatureException {
        if (llIlII1IlI.I1II1111ll(170126744L)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        super.onPreExecute();
        if (IIll1llI1l.Il1IIlI1II(2762)) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onSuccess(Response<JSONObject> onSuccessInfo) throws IOException, CloneNotSupportedException,
            IllegalAccessException, InstantiationException, InterruptedException, NoSuchFieldException,
            GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // The base class sees the response first. A null response or a null network response then
        // skips both handlers without any failure callback.
        super.onSuccess(onSuccessInfo);
        if (onSuccessInfo != null) {
            NetworkResponse networkResponse = onSuccessInfo.networkResponse;
            if (networkResponse != null) {
                int i2 = this.responseType;
                if (i2 == 0) {
                    handleUnitResponse(networkResponse.headerList, onSuccessInfo.result);
                } else if (i2 == 1) {
                    handleFramesResponse(networkResponse.headerList, onSuccessInfo.result);
                }
            }
        }
        if (lIlIII1I1l.I1II1111ll(993159350L)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
    }
}
