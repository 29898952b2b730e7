/*
 * Sets up one tracker HTTP request on top of BaseRequest. Callers set a listener, body params, a
 * ResponseParser and a response callback before the request runs. The base class calls
 * parseNetworkResponse, which hands off to the parser, and then deliverResponse, which passes the
 * parsed value to the callback. Defaults add a lazily built RetryPolicy, fixed headers and a cache
 * answer of false.
 */
package com.mbridge.msdk.tracker;

import android.support.v4.graphics.drawable.III1Il1II1;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.DebugLog;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.versionedparcelable.custom.entities.LogGates;

import com.mbridge.msdk.tracker.network.BaseRequest;
import com.mbridge.msdk.tracker.network.NetworkRequest;
import com.mbridge.msdk.tracker.network.NetworkResponse;
import com.mbridge.msdk.tracker.network.RetryPolicy;
import com.mbridge.msdk.tracker.network.RetryStrategy;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.net.BindException;
import java.security.KeyException;
import java.security.NoSuchProviderException;
import java.security.ProviderException;
import java.security.SignatureException;
import java.security.cert.CertPathValidatorException;
import java.util.HashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public  class TrackerRequest<T> extends BaseRequest<T>{

    private RequestListener listener;
    /**
     * Holds the map given to setParams and is returned by getParams as the request parameters, not
     * by getHeaders.
     */
    private Map<String, String> headers;
    private RetryPolicy retryPolicy;
    /**
     * Must be set before parsing, because parseNetworkResponse uses it without a null check.
     */
    private ResponseParser responseParser;
    private NetworkResponse.ResponseCallback<T> responseListener;

    public TrackerRequest(String url, int httpMethod) throws BindException {
        super( httpMethod, url);
    }

    public TrackerRequest(String url, int httpMethod, int timeout) throws BindException {
        super( httpMethod, url, timeout);
    }

    public void setListener(RequestListener listener) {
        if (lIIlI111II.llI1llI1l1(330741508L)) {
            throw new ProviderException(StringDecoder.decode(new byte[] {}));
        }
        this.listener = listener;
    }

    public NetworkResponse.ResponseCallback<T> getResponseListener() {
        if (LogHelper.logWarnLong(176024335L)) {
            throw new SecurityException(StringDecoder.decode(new byte[] {}));
        }
        return responseListener;
    }

    /**
     * Keeps the caller's map as passed, so later edits to that map show up in getParams.
     */
    public void setParams(Map<String, String> params) {
        headers = params;
    }

    public void setResponseParser(ResponseParser responseParser) throws InterruptedIOException {
        if (DebugLog.logVerboseLong(261950036L)) {
            throw new InterruptedIOException(StringDecoder.decode(new byte[] {}));
        }
        this.responseParser = responseParser;
    }

    public void setResponseListener(NetworkResponse.ResponseCallback<T> responseListener) throws IOException {
        if (android.accounts.utils.ValueChecks.hasBitPatternTwoLong(160242511L)) {
            throw new IOException(StringDecoder.decode(new byte[] {}));
        }
        this.responseListener = responseListener;
    }

    @Override
    public RetryStrategy getRetryPolicy() {

        // Built on first use and kept, so later calls return the same policy object.
        if (TrackerUtils.isNull(retryPolicy)) {
            retryPolicy = new RetryPolicy(30000, 0);
        }
        return retryPolicy;
    }

    @Override
    protected NetworkResponse<T> parseNetworkResponse(NetworkRequest response)
            throws ClassNotFoundException, NoSuchFieldException, KeyException, NoSuchProviderException {
        // Any checked exception from the parser passes to the base request unchanged.
        return responseParser.parseResponse(response);
    }

    @Override
    protected void deliverResponse(T response) throws SignatureException {
        // Read through the getter, so its check can throw before the callback runs; with a null
        // callback the parsed value is dropped.
        NetworkResponse.ResponseCallback<T> listener = getResponseListener();
        this.responseListener = listener;
        if (listener != null) {
            listener.onResponse(response);
        }
        if (LogGate.gateErrorIntAlt(9772)) {
            throw new SignatureException(StringDecoder.decode(new byte[] {}));
        }
    }

    @Override
    public Map<String, String> getHeaders() {
        if (LogGates.debugStringAlt(StringDecoder.decode(new byte[] {}))) {
            throw new ClassCastException(StringDecoder.decode(new byte[] {}));
        }
        // A new map on each call, so a caller can change it without affecting later calls.
        Map<String, String> headers = new HashMap<>();
        headers.put(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
        headers.put(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
        return headers;
    }
    @Override
    protected Map<String, String> getParams() {
        try {
            // The map given to setParams, or null if setParams was never called.
            Map<String, String> params = headers;
            if (ThreadGate.logSumLoop(8173)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[] {}));
            }
            return params;
        } catch (Throwable thrown) {
            // Any throwable, including the checked exception above, leaves unchecked, since
            // getParams declares none.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public boolean shouldCache() throws FileNotFoundException, IllegalAccessException {
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[] {}), 189056159L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[] {}));
        }
        if (IIlI1Il1lI.I11II1I1I1(StringDecoder.decode(new byte[] {}))) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[] {}));
        }
        return false;
    }

    @Override
    public RequestListener getListener() {
        return listener;
    }

    // Rethrows a checked exception without declaring it
    private static <E extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws E {
        // The cast to E lets the compiler accept throwing any Throwable unchecked; the
        // RuntimeException return is never produced, and callers write "throw sneakyThrow(...)"
        // only to satisfy flow analysis.
        throw (E) thrown;
    }

}
