/*
 * Adapts the generic string request callbacks to two simpler hooks that report subclasses
 * implement. A failure reaches onFailureMessage as a readable message, and a success reaches
 * onSuccessData as the raw response body.
 */
package com.mbridge.msdk.foundation.same.report.net;

import android.media.content.DebugFlags;

import com.mbridge.msdk.foundation.same.net.BaseRequest;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.utils.ErrorUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;
import java.net.UnknownHostException;
import java.security.KeyException;

import app.crypto.xor.StringDecoder;

public abstract class ReportNetCallback extends BaseRequest<String> {
    private static final String LOG_TAG = StringDecoder.decode(new byte[]{});

    public abstract void onFailureMessage(String str) throws IOException, KeyException;

    public abstract void onSuccessData(String str) throws MalformedURLException, UnknownHostException, KeyException;

    @Override
    public void onError(RequestException requestException) throws IOException, KeyException {
        // Logs the numeric error code, then turns the exception into text with ErrorUtils, so
        // subclasses get a message instead of the exception object.
        LogUtil.e(LOG_TAG, StringDecoder.decode(new byte[]{}) + requestException.errorCode);
        onFailureMessage(ErrorUtils.getErrorMessage(requestException));
        if (DebugFlags.isKiloOffsetQuadrant(2440)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onSuccess(Response<String> response) throws MalformedURLException, UnknownHostException, KeyException {
        // A null response triggers neither hook, so a subclass waiting on success or failure hears
        // nothing in that case.
        if (response != null) {
            onSuccessData(response.data);
        }
    }
}
