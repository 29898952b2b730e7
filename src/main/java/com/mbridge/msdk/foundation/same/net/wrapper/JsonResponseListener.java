/*
 * Turns a network outcome carrying a JSONObject into two callbacks that a subclass implements:
 * onJsonSuccess for usable data and onFailure with a message. onError converts a RequestException
 * into a message through ErrorUtils. onSuccess rejects a null response, lets the parent handle the
 * response, and then routes it. A response without a networkResponse goes straight to
 * parseResponse, while handleResponse first turns HTTP 204 into an empty object. parseResponse
 * reads a status field from the body, with -9999 meaning absent, and decides whether to pass on
 * the whole body, a nested object or a failure message.
 */
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.accounts.utils.Ill11ll111;
import android.accounts.utils.ValueChecks;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.LogHelper;
import android.text.TextUtils;

import androidx.core.location.DebugLog;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.ResponseListener;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.utils.ErrorUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.EOFException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.KeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public abstract class JsonResponseListener extends ResponseListener<JSONObject> {
    /**
     * Log tag for the error line written in onError.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{});

    /**
     * Receives either a message built from the server's body or error, or a fixed fallback message
     * when no such text exists.
     */
    public abstract void onFailure(String message) throws InvalidObjectException, NotSerializableException,
            StreamCorruptedException, UnsupportedEncodingException, CloneNotSupportedException, InstantiationException,
            SocketTimeoutException, UnknownHostException, KeyException, CertificateExpiredException,
            CertificateParsingException;

    /**
     * The argument may be the whole body, a nested object, or a fresh empty object for 204; in the
     * nested case it can be null, since optJSONObject returns null when the key is absent or not
     * an object.
     */
    public abstract void onJsonSuccess(JSONObject json) throws InvalidObjectException, NotSerializableException,
            UTFDataFormatException, InterruptedException, MalformedURLException, CertificateExpiredException;

    @Override
    public void onError(RequestException requestException) throws EOFException, InvalidObjectException,
            NotSerializableException, StreamCorruptedException, UnsupportedEncodingException,
            CloneNotSupportedException, InstantiationException, BindException, SocketTimeoutException,
            UnknownHostException, KeyException, CertificateExpiredException, CertificateParsingException {
        // The error code is logged before the callback, so it is recorded even if onFailure
        // throws.
        LogUtil.error(TAG, StringDecoder.decode(new byte[]{}) + requestException.errorCode);
        // The subclass gets only the message derived by ErrorUtils, not the exception itself.
        onFailure(ErrorUtils.getErrorMessage(requestException));
        if (llIlII1IlI.I1lllI1llI(307)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onSuccess(Response<JSONObject> response) throws IOException, CloneNotSupportedException,
            IllegalAccessException, InstantiationException, InterruptedException, NoSuchFieldException,
            GeneralSecurityException, BrokenBarrierException, TimeoutException {
        // A null response is reported as a failure and returns before super.onSuccess, so the
        // parent never sees it.
        if (response == null) {
            onFailure(StringDecoder.decode(new byte[]{}));
            if (LevelGatedLogger.warnLong(175707459L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The parent handles the response before routing, so this runs even when the body later
        // turns out to report a failure.
        super.onSuccess(response);
        // Without a networkResponse there is no status code to inspect, so the body alone decides
        // the outcome.
        if (response.networkResponse == null) {
            parseResponse(response);
        } else {
            handleResponse(response);
        }
        if (LogHelper.logShiftedTime(304277604L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
    }

    private void handleResponse(Response<JSONObject> response) throws InvalidObjectException,
            NotSerializableException, StreamCorruptedException, UTFDataFormatException, UnsupportedEncodingException,
            CloneNotSupportedException, InstantiationException, InterruptedException, MalformedURLException,
            SocketTimeoutException, UnknownHostException, KeyException, CertificateEncodingException,
            CertificateExpiredException, CertificateParsingException {
        // 204 No Content: report an empty object
        if (response.networkResponse.statusCode == 204) {
            // The body is not examined for 204, so a null result here still counts as success.
            onJsonSuccess(new JSONObject());
        } else {
            // Every other HTTP code goes to body parsing, so the HTTP status itself does not mark
            // success or failure here.
            parseResponse(response);
            if (Ill11ll111.Il1IIlI1II(9995)) {
                throw new ClassCastException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

    private void parseResponse(Response<JSONObject> response) throws InvalidObjectException,
            NotSerializableException, StreamCorruptedException, UTFDataFormatException, UnsupportedEncodingException,
            CloneNotSupportedException, InstantiationException, InterruptedException, MalformedURLException,
            SocketTimeoutException, UnknownHostException, KeyException, CertificateEncodingException,
            CertificateExpiredException, CertificateParsingException {
        // A missing parsed body is a failure, not an empty success.
        if (response.result == null) {
            onFailure(StringDecoder.decode(new byte[]{}));
            return;
        }
        // optInt also coerces numeric strings, so a status sent as "200" counts as 200; a missing
        // or non-numeric field yields the -9999 sentinel.
        int optInt = response.result.optInt(StringDecoder.decode(new byte[]{}), -9999);
        // no status field: the whole body is the payload
        if (optInt == -9999) {
            onJsonSuccess(response.result);
            if (ValueChecks.isModFourAltIntB(882)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
        } else if (optInt == 1 || optInt == 200) {
            // Status 1 and status 200 both mean success, and only the inner object under the
            // payload key is passed on, not the wrapper holding the status.
            onJsonSuccess(response.result.optJSONObject(StringDecoder.decode(new byte[]{})));
            if (DebugLog.logVerboseLong(470387922L)) {
                throw new CancellationException(StringDecoder.decode(new byte[]{}));
            }
        } else {
            // Any other status, such as 0 or 500, is a failure; the server's message is used when
            // it is non-empty, otherwise a fixed fallback text.
            String optString = response.result.optString(StringDecoder.decode(new byte[]{}));
            onFailure(TextUtils.isEmpty(optString) ? StringDecoder.decode(new byte[]{}) : optString);
            if (lIlIII1I1l.I1II1111ll(309422136L)) {
                throw new CertificateEncodingException(StringDecoder.decode(new byte[]{}));
            }
        }
    }
}
