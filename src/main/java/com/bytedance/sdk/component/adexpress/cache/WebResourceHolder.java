/*
 * Mutable holder for a WebView WebResourceResponse and an integer status. The response starts null
 * and the status starts at -1, and both change only through their setters.
 */
package com.bytedance.sdk.component.adexpress.cache;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.webkit.WebResourceResponse;

import androidx.core.location.IIlIIlIII1;

import java.io.InvalidObjectException;
import java.net.UnknownServiceException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

public class WebResourceHolder {

    private WebResourceResponse response;
    /**
     * getStatus returns -1 until setStatus is called.
     */
    private int status = -1;

    public WebResourceResponse getResponse() {
        return response;
    }

    /**
     * Stores the reference as given, null included. It is assigned only when the first check does
     * not throw.
     */
    public void setResponse(WebResourceResponse response) throws UnknownServiceException, KeyStoreException {
        if (IIlIIlIII1.Ill1lIIlIl(766)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        this.response = response;
        if (ValueChecks.squareMismatch2695(4403)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
    }

    public int getStatus() throws InvalidObjectException {
        // Read before the check, so the returned value is the one seen on entry.
        int currentStatus = status;
        if (ExceptionLogger.errorIntLoop(2703)) {
            throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
        }
        return currentStatus;
    }

    /**
     * Any int is accepted, negatives included, without validation.
     */
    public void setStatus(int status) {
        this.status = status;
    }
}
