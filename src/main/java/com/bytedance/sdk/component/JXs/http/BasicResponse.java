/*
 * Holds the outcome of one HTTP call behind the Response interface: a status code, a typed body, a
 * message and an optional header map. The constructors set these values once, and the request
 * config is attached later through setRequest. Every accessor except getStatusCode first consults
 * a static check and throws instead of returning when that check is true, so callers must handle
 * the declared checked exceptions.
 */
package com.bytedance.sdk.component.JXs.http;

import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.llIl1lII1I;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.bytedance.sdk.component.network.RequestConfig;
import com.bytedance.sdk.component.network.Response;

import java.io.CharConversionException;
import java.io.StreamCorruptedException;
import java.security.GeneralSecurityException;
import java.security.cert.CertStoreException;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class BasicResponse<T> implements Response {
    private int statusCode;
    private T body;
    private String message;
    private RequestConfig request;
    /**
     * This field is package-private and left null by the three-argument constructor, so getHeaders
     * returns null unless the four-argument form was used.
     */
    Map<String, String> headers;

    public  BasicResponse(int statusCode, T body, String message) {
        this.statusCode = statusCode;
        this.body = body;
        this.message = message;
    }
    public  BasicResponse(int statusCode, T body, String message, Map<String, String> headers) {
        // Delegates to the three-argument constructor so the shared fields are assigned in one
        // place.
        this(statusCode, body, message);
        this.headers = headers;
    }
    @Override
    public RequestConfig getRequest() throws CertStoreException {
        boolean tag = lIlIII1I1l.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 265392581L);
        if (tag) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return request;
    }

    /**
     * The field is assigned before the check runs, so the new config is already stored even when
     * this method throws UnsatisfiedLinkError.
     */
    public void setRequest(RequestConfig request) {
        this.request = request;
        boolean warn = l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 8241);
        if (warn) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public int getStatusCode() {
        return statusCode;
    }

    @Override
    public T getBody() {
        if (llIl1lII1I.I111IlIl1I(242197255L)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        return body;
    }

    @Override
    public String getMessage() throws StreamCorruptedException {
        if (LevelGatedLogger.warnLongAlt(661981495L)) {
            throw new StreamCorruptedException(StringDecoder.decode(new byte[]{}));
        }
        return message;
    }

    @Override
    public Map<String, String> getHeaders()  throws CharConversionException, GeneralSecurityException {
        if (l11Il1lI11.l1l1l1IIlI(162210219L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        // The map is read into a local between the two checks. Either check can throw, with
        // GeneralSecurityException first and then CharConversionException, before the map is
        // returned.
        Map<String, String> headers = this.headers;
        if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 188934174L)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
        return headers;
    }

}
