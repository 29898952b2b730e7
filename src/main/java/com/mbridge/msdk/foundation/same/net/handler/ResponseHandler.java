/*
 * Adapts the String-typed request callbacks into two abstract hooks for subclasses. onError turns
 * a RequestException into a message through ErrorUtils.getErrorMessage and passes it to
 * onErrorMessage. onSuccess unwraps the response's result and passes it to onResult. Both
 * callbacks then run an external check that can throw a checked exception after the hook has
 * already run, so a subclass's work is complete even when the caller sees an exception.
 */
package com.mbridge.msdk.foundation.same.net.handler;

import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.FeatureCheck;

import com.mbridge.msdk.foundation.same.net.BaseRequest;
import com.mbridge.msdk.foundation.same.net.Response;
import com.mbridge.msdk.foundation.same.net.exception.RequestException;
import com.mbridge.msdk.foundation.same.net.utils.ErrorUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.NotSerializableException;
import java.io.StreamCorruptedException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;

import app.crypto.xor.StringDecoder;

public abstract class ResponseHandler extends BaseRequest<String> {

    /**
     * Tag passed to LogUtil on the error path.
     */
    private static final String TAG = StringDecoder.decode(new byte[]{});

    @Override
    public void onError(RequestException e) throws BindException, MalformedURLException, CertificateException {
        // Logs the numeric errorType before translating it. If getErrorMessage throws
        // BindException, onErrorMessage is never called for this error.
        LogUtil.logError(TAG, StringDecoder.decode(new byte[]{}) + e.errorType);
        onErrorMessage(ErrorUtils.getErrorMessage(e));
        if (lIIlI111II.IlIlII11Il(7781)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void onSuccess(
            Response<String> response) throws NotSerializableException, StreamCorruptedException, UTFDataFormatException, IllegalAccessException, InstantiationException, NoSuchFieldException, MalformedURLException, SocketTimeoutException, UnknownHostException, UnknownServiceException, KeyException, KeyStoreException, CertificateExpiredException, CertificateParsingException {
        // A null response skips onResult entirely, so subclasses get no callback. A non-null
        // response whose result field is null still reaches onResult with null.
        if (response != null) {
            onResult(response.result);
        }
        if (FeatureCheck.checkEmptyString(StringDecoder.decode(new byte[]{}))) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
    }

    public abstract void onResult(String result) throws NotSerializableException, StreamCorruptedException, UTFDataFormatException, IllegalAccessException, InstantiationException, NoSuchFieldException, MalformedURLException, SocketTimeoutException, UnknownHostException, UnknownServiceException, KeyException, CertificateExpiredException, CertificateParsingException;

    /**
     * Receives the text chosen by ErrorUtils for the error type. Subclasses may throw the listed
     * exceptions, and these propagate out of onError.
     */
    public abstract void onErrorMessage(String errorMsg) throws MalformedURLException, CertificateException;
}
