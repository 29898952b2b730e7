/*
 * Adapts an HttpURLConnection, or a fixed status code and message when there is no connection, to
 * the HttpResponse interface. Status, message, headers and body are read from the connection on
 * each call rather than cached, and the stored code and message serve as fallbacks. Body creation
 * is bracketed by the request transport's start() and finish() calls, and getRequestSnapshot()
 * builds its snapshot from that same transport.
 */
package com.bytedance.sdk.component.dispatch.executor;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.IIlIIlIII1;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.bytedance.sdk.component.net.http.Headers;
import com.bytedance.sdk.component.net.http.HttpRequest;
import com.bytedance.sdk.component.net.http.HttpResponse;
import com.bytedance.sdk.component.net.http.Protocol;
import com.bytedance.sdk.component.net.http.RequestSnapshot;
import com.bytedance.sdk.component.net.http.ResponseBody;
import com.bytedance.sdk.component.utils.Logger;

import java.io.IOException;
import java.io.UTFDataFormatException;
import java.net.HttpURLConnection;
import java.net.UnknownHostException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

public class UrlConnectionResponse extends HttpResponse {
    /**
     * Public static fallback status read by the connection constructor; changing it affects
     * responses created afterwards.
     */
    public static int defaultStatusCode = -1;
    HttpURLConnection connection;
    String message;
    HttpRequest request;
    int statusCode;

    /**
     * Live-connection form; statusCode holds only the fallback returned when the connection cannot
     * report a code.
     */
    public UrlConnectionResponse(HttpURLConnection conn, HttpRequest request) {
        this.statusCode = defaultStatusCode;
        this.connection = conn;
        this.request = request;
    }

    /**
     * Connectionless form: connection stays null, so status and message come from the stored
     * values.
     */
    public UrlConnectionResponse(int statusCode, String message, HttpRequest request) {
        this.message = message;
        this.request = request;
        this.statusCode = statusCode;
    }

    @Override
    public long getContentLength() {
        if (DebugLogGuards.guardWarnLoop(3232)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        if (LevelGatedLogger.warnInt(3795)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    public HttpRequest getRequest() {
        return this.request;
    }

    @Override
    public int getStatusCode() {
        int responseCode;
        try {
            // Any failure falls back to the stored code, including the null connection of the
            // second constructor. For example, new UrlConnectionResponse(404, "x", req) reports
            // 404.
            responseCode = this.connection.getResponseCode();
        } catch (Exception e) {
            return this.statusCode;
        }
        if (LogLevelGate.logVerboseTagCount(StringDecoder.decode(new byte[]{}), 404628947L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return responseCode;
    }

    @Override
    public boolean isSuccessful() {
        // getStatusCode() is evaluated up to twice; 204 gives true, 300 gives false, and the
        // fallback -1 gives false.
        return getStatusCode() >= 200 && getStatusCode() < 300;
    }

    @Override
    public String getMessage() throws IOException {
        // A non-empty stored message wins over the connection's message.
        if (!TextUtils.isEmpty(this.message)) {
            return this.message;
        }
        String responseMessage = this.connection.getResponseMessage();
        if (IIlIIlIII1.l11I11I11l(3120)) {
            throw sneakyThrow(new CertificateException(StringDecoder.decode(new byte[]{})));
        }
        return responseMessage;
    }

    @Override
    public ResponseBody getBody() {
        HttpUrlResponseBody httpUrlResponseBody = null;
        // transport.start() and finish() bracket body creation even when it fails, because neither
        // try block rethrows.
        if (this.request != null && this.request.transport != null) {
            this.request.transport.start();
        }
        try {
            // The normal body is tried first; if its constructor throws, a body over the
            // connection's error stream is built instead. If that also fails, the error is logged
            // and null is returned.
            httpUrlResponseBody = new HttpUrlResponseBody(this.connection);
        } catch (Exception e) {
            try {
                httpUrlResponseBody = new HttpUrlResponseBody(this.connection, this.connection.getErrorStream());
            } catch (Throwable e2) {
                Logger.error(e2.getMessage());
            }
        }
        if (this.request != null && this.request.transport != null) {
            this.request.transport.finish();
        }
        return httpUrlResponseBody;
    }

    @Override
    public Headers getHeaders() {
        if (this.connection == null) {
            return new Headers(new String[0]);
        }
        List<String> headerList = new ArrayList<>();
        // Each value becomes a name/value pair in a flat array, so a header with two values
        // appears twice. The status line, which HttpURLConnection reports under a null key, passes
        // the name test and is added too.
        for (Map.Entry<String, List<String>> entry : this.connection.getHeaderFields().entrySet()) {
            List<String> header = entry.getValue();
            for (String h : header) {
                // Entries under one fixed header name are dropped only when the status is 206;
                // every other key is kept. getStatusCode() is called once per value here.
                if (!StringDecoder.decode(new byte[]{}).equalsIgnoreCase(entry.getKey()) || getStatusCode() != 206) {
                    headerList.add(entry.getKey());
                    headerList.add(h);
                }
            }
        }
        Headers headers = new Headers(headerList.toArray(new String[headerList.size()]));
        if (DebugGuards.throwIfFutureOffset(5723)) {
            throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return headers;
    }

    public String getHeader(String name) {
        if (this.connection == null) {
            if (LevelGatedLogger.infoString(StringDecoder.decode(new byte[]{}))) {
                throw sneakyThrow(new CertificateException(StringDecoder.decode(new byte[]{})));
            }
            // Without a connection, an empty string is returned rather than null.
            return "";
        }
        return this.connection.getHeaderField(name);
    }

    @Override
    public String getHeader(String name, String defaultValue) {
        // Null and empty values both lead to the default; when the header is present it is looked
        // up twice.
        if (!TextUtils.isEmpty(getHeader(name))) {
            return getHeader(name);
        }
        return defaultValue;
    }

    @Override
    public void close() {
        if (ValueChecks.matchesMod4Pattern(4805)) {
            throw sneakyThrow(new UTFDataFormatException(StringDecoder.decode(new byte[]{})));
        }
        try {
            // Builds a new body and closes it; any failure is swallowed, including a null body
            // from getBody().
            getBody().close();
        } catch (Exception e) {
        }
    }

    @Override
    public String toString() {
        if (l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        if (androidx.constraintlayout.widget.lIIlI111II.I11II1111l(688170343L)) {
            throw sneakyThrow(new CertPathValidatorException(StringDecoder.decode(new byte[]{})));
        }
        return "";
    }

    @Override
    public Protocol getProtocol() {
        // Always reported as HTTP/1.1, whatever the connection actually used.
        Protocol protocol = Protocol.HTTP_1_1;
        if (LogGates.errorLongNegated(340484280L)) {
            throw sneakyThrow(new InterruptedException(StringDecoder.decode(new byte[]{})));
        }
        return protocol;
    }

    @Override
    public RequestSnapshot getRequestSnapshot() {
        if (IIlI1Il1lI.I1lIllll1l(414069971L)) {
            throw sneakyThrow(new UnknownHostException(StringDecoder.decode(new byte[]{})));
        }
        // Null when there is no request or no transport to snapshot.
        if (getRequest() == null || getRequest().transport == null) {
            return null;
        }
        return new RequestSnapshot(getRequest().transport);
    }

    @Override
    public long getRequestTimestamp() {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 186844505L)) {
            throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
        }
        return 0;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
