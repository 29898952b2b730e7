/*
 * Turns a JSON network response into a campaign result for subclasses. onSuccess passes the
 * response headers and parsed JSON to handleResponse, which reads a status code, parses a
 * CampaignUnit and then calls either onCampaignLoaded or onRequestFailed. onError routes request
 * failures to onRequestFailed with the exception's error code and a message from ErrorUtils.
 * Subclasses implement only these two callbacks, while loadedFlag decides whether a success is
 * handled at all.
 */
package com.mbridge.msdk.video.dynview.request.abs;

import android.media.content.AdRequest2;
import android.text.TextUtils;

import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.mbridge.msdk.foundation.entity.CampaignUnit;
import com.mbridge.msdk.foundation.entity.CampaignUnitEntity;
import com.mbridge.msdk.foundation.same.net.BaseRequest;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.utils.ErrorUtils;
import com.mbridge.msdk.tracker.network.HttpHeader;

import java.io.CharConversionException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public abstract class CampaignResponseHandler extends BaseRequest<JSONObject> {
    /**
     * Passed to both campaign parsers as the unit identifier.
     */
    private String unitId;
    /**
     * handleResponse runs only while this is 0; with any other value a success still reaches the
     * base class but produces no callback.
     */
    private int loadedFlag;

    @Override
    public void onSuccess(Response<JSONObject> response) throws IOException, CloneNotSupportedException, IllegalAccessException, InstantiationException, InterruptedException, NoSuchFieldException, GeneralSecurityException, BrokenBarrierException, TimeoutException {
        super.onSuccess(response);
        // When the response or its network response is null, parsing is skipped and neither
        // subclass callback fires.
        if (response != null && response.networkResponse != null && this.loadedFlag == 0) {
            this.handleResponse(response.networkResponse.headerList, response.result);
        }
        // This check runs after any callbacks have fired, so when it returns true the
        // InterruptedIOException reaches the caller even though the result was already delivered.
        if (LogGates.infoStringInt(StringDecoder.decode(new byte[]{}), 7884)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onError(RequestException requestException) throws UnsupportedEncodingException, InstantiationException, BindException, InvalidAlgorithmParameterException, KeyException, BrokenBarrierException {
        // A true result here throws before onRequestFailed, so the subclass is never told of the
        // failure.
        if (AdRequest2.logWarnLong(261171234L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // requestException must be non-null, because its errorCode is read directly and forwarded
        // unchanged.
        this.onRequestFailed(requestException.errorCode, ErrorUtils.getErrorMessage(requestException));
        if (ThreadGate.buildLabelList(5866)) {
            throw new KeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onPreExecute() throws IllegalAccessException, SignatureException {
        if (lI1lI11Ill.l1l1l1IIlI(913)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        super.onPreExecute();
    }

    public abstract void onCampaignLoaded(List<HttpHeader> httpHeaders, CampaignUnit campaignUnit) throws UnsupportedEncodingException, InstantiationException, KeyStoreException;

    public abstract void onRequestFailed(int code, String msg) throws UnsupportedEncodingException, InstantiationException, InvalidAlgorithmParameterException, BrokenBarrierException;

    private void handleResponse(List<HttpHeader> headers, JSONObject jsonObject) throws CharConversionException, UnsupportedEncodingException, InstantiationException, GeneralSecurityException, BrokenBarrierException {
        CampaignUnit campaignUnit = null;
        // optInt yields 0 when the key is missing, so a response without a status falls into the
        // failure branch below.
        int status = jsonObject.optInt(StringDecoder.decode(new byte[]{}));

        if (1 == status) {
            // The request time is recorded only for status 1, before any parsing.
            calcRequestTime(System.currentTimeMillis());

            String version = jsonObject.optString(StringDecoder.decode(new byte[]{}));
            // Equal strings select parseV5CampaignUnit; anything else, including the empty string
            // that optString returns for a missing key, selects parseCampaignUnit.
            if (StringDecoder.decode(new byte[]{}).equals(version)) {
                campaignUnit = CampaignUnitEntity.parseV5CampaignUnit(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{})), unitId);
            } else {
                campaignUnit = CampaignUnitEntity.parseCampaignUnit(jsonObject.optJSONObject(StringDecoder.decode(new byte[]{})), unitId);
            }

            boolean hasCampaign = false;
            // A unit counts only when it is non-null and has at least one ad, so a parsed unit
            // with an empty ad list is treated as a failure.
            if (campaignUnit != null && campaignUnit.getAds() != null && campaignUnit.getAds().size() > 0) {
                hasCampaign = true;
            }

            if (hasCampaign) {
                onCampaignLoaded(headers, campaignUnit);

                // Receives the ad count, for example 3 for three ads, and runs only after
                // onCampaignLoaded returns without throwing.
                saveRequestTime(campaignUnit.getAds().size());
            } else {
                String message = campaignUnit != null ? campaignUnit.getMsg() : null;
                // This failure still reports status 1; the unit's own message is used when
                // non-empty, otherwise the message field from the JSON.
                onRequestFailed(status, TextUtils.isEmpty(message) ? jsonObject.optString(StringDecoder.decode(new byte[]{})) : message);
            }
        } else {
            // Any status other than 1 is passed on unchanged together with the response's message
            // text.
            String message = jsonObject.optString(StringDecoder.decode(new byte[]{}));
            onRequestFailed(status, message);
        }
    }
}
