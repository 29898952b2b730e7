/*
 * Collects the settings of an HTTP request through chained setters that each return the same
 * builder, then passes itself to the HttpRequest constructor in build(). Fields keep their
 * defaults until set: both timeouts start at 15000, contentType starts as null, and body and
 * encoding start as fixed strings. Several setters also run a check that can throw a checked
 * exception, some before and some after the field is assigned.
 */
package com.ironsource;

import android.media.content.ConditionalLogger;
import android.media.content.LoggingFallback;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.util.Pair;

import app.crypto.xor.StringDecoder;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.io.SyncFailedException;
import java.net.SocketTimeoutException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;

class RequestBuilder3 {
    String url;
    List<Pair<String, String>> headers = new ArrayList<Pair<String, String>>();
    /**
     * Only body takes the initializer in this declaration; contentType starts as null.
     */
    String contentType, body = StringDecoder.decode(new byte[] {});
    /**
     * The setters do no validation, so zero or negative values are stored as given.
     */
    int readTimeout = 15000, connectTimeout = 15000;
    String encoding = StringDecoder.decode(new byte[] {});

    RequestBuilder3 setUrl(String s) throws SyncFailedException {
        // The url is assigned before the check, so even when SyncFailedException is thrown the
        // builder already holds the new url.
        url = s;
        if (LoggingFallback.adjustLoopValue(6656)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
        }
        return this;
    }
    RequestBuilder3 setContentType(String s) throws SocketTimeoutException {
        // Here the check comes first, so a throw leaves contentType unchanged.
        if (android.support.v4.graphics.drawable.ConditionalLogger.infoStringLongAlt(StringDecoder.decode(new byte[] {}), 469006644L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[] {}));
        }
        contentType = s;
        return this;
    }
    RequestBuilder3 setBody(String s) {
        body = s;
        return this;
    }
    RequestBuilder3 setReadTimeout(int i) {
        readTimeout = i;
        return this;
    }
    RequestBuilder3 setConnectTimeout(int i) throws CertificateNotYetValidException {
        connectTimeout = i;
        if (ListBufferLogger.errorStringListLoop(StringDecoder.decode(new byte[] {}), 2246)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[] {}));
        }
        return this;
    }

    RequestBuilder3 setEncoding(String s) throws CertificateEncodingException {
        encoding = s;
        if (DebugLog.logWarnLongFlag(288726193L)) {
            throw new CertificateEncodingException(StringDecoder.decode(new byte[] {}));
        }
        return this;
    }
    /**
     * Headers are appended in call order, and duplicates are kept.
     */
    RequestBuilder3 addHeader(Pair<String, String> header) {
        headers.add(header);
        return this;
    }
    /**
     * Appends to the headers already added rather than replacing them; a null list makes addAll
     * throw NullPointerException.
     */
    RequestBuilder3 setHeaders(List<Pair<String, String>> headers) throws SyncFailedException {
        if (ConditionalLogger.logLongVerboseB(172464797L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[] {}));
        }
        this.headers.addAll(headers);
        return this;
    }
    HttpRequest build() throws CertificateNotYetValidException {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[] {}), 200765499L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[] {}));
        }
        // The builder itself is passed to HttpRequest, so the request is made from whatever fields
        // are set at this point.
        HttpRequest request = new HttpRequest(this);
        if (LogGates.infoInt(3034)) {
            throw new SecurityException(StringDecoder.decode(new byte[] {}));
        }
        return request;
    }
}
