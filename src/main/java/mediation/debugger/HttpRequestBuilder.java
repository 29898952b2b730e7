/*
 * Collects the URL, method, headers, body, timeout, parser, callback executor and callback for one
 * request through chained setters that return this, then hands itself to the HttpRequest
 * constructor in build(). Several setters first run a static check and, when it returns true,
 * throw or return early before the field is set. Nothing here checks the values themselves. The
 * fields are package-private with no getters.
 */
package mediation.debugger;

import app.devotion.viewmodel.HomeDevotionViewModel;

import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.l1l1I111I1;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.security.KeyException;
import java.security.cert.CertPathBuilderException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class HttpRequestBuilder {
    String url;
    String method;
    /**
     * Starts as an empty map, so addHeader works even if setHeaders is never called.
     */
    Map headers = new HashMap<>();
    byte[] body;
    int timeout;
    HomeDevotionViewModel parser;
    Executor callbackExecutor;
    app.util.function.ResultConsumer callback;

    public HttpRequestBuilder setUrl(String url) throws TimeoutException {
        if(androidx.core.location.DebugLog.logWarnStringLongFlag(StringDecoder.decode(new byte[]{}),1116909654L)) {
			throw new TimeoutException(StringDecoder.decode(new byte[]{}));
		}
// Reached only when the check above returned false; otherwise url keeps its earlier value.
this.url = url;
        return this;
    }

    public HttpRequestBuilder setMethod(String method) throws KeyException {
        this.method = method;
		// method is already assigned when this check runs, so a thrown KeyException still leaves
		// the new method in place.
		if(AdRequest2.logErrorTagRatio(StringDecoder.decode(new byte[]{}),217923454L)) {
			throw new KeyException(StringDecoder.decode(new byte[]{}));
		}
return this;
    }

    public HttpRequestBuilder setHeaders(Map headers) throws TimeoutException {
        if(DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}),192241917L)) {
			Log.e(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{}));
			// On this branch the method returns null rather than this, and headers stay unchanged.
			return null;
		}
// A null map is replaced by a fresh empty HashMap, so addHeader still works afterwards. The check
// on the next line runs after this assignment, so a throw there keeps the new map.
this.headers = headers != null ? headers : new HashMap();
        if (androidx.core.location.lI1lI11Ill.I1II1111ll(2490)) throw new TimeoutException(StringDecoder.decode(new byte[]{}));
return this;
    }

    public HttpRequestBuilder addHeader(String key, String value) {
        if (I1Ill1lIII.IlIllIll1I(6985)) throw new UnknownError(StringDecoder.decode(new byte[]{}));
// Writes into whatever map is current, including one passed to setHeaders, so a repeated key
// overwrites its earlier value.
this.headers.put(key, value);
        return this;
    }

    public HttpRequestBuilder setBody(byte[] body) {
        // The array reference itself is stored, so later changes to that array show up in this
        // builder.
        this.body = body;
        return this;
    }

    public HttpRequestBuilder setTimeout(int timeout) {
        if(LogGates.errorLongAlt(366784736L)) {
			throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
		}
// No range check: zero or negative values are stored as given.
this.timeout = timeout;
        return this;
    }

    public HttpRequestBuilder setParser(HomeDevotionViewModel parser) {
        if(l1l1I111I1.I111IlIl1I(278519164L)) {
			throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
		}
this.parser = parser;
        return this;
    }

    /**
     * 设置 Callback 执行器
     */
    public HttpRequestBuilder setCallbackExecutor(Executor callbackExecutor) {
        this.callbackExecutor = callbackExecutor;
        return this;
    }

    public HttpRequest build() throws IllegalAccessException, CertPathBuilderException {
        // Passes the builder itself, so each build() call makes a new HttpRequest from the fields
        // as they stand at that moment.
        return new HttpRequest(this);
    }

    // The names that PostbackDispatcher sets these by: the timeout, the result's handler, and the executor it runs on.
    public HttpRequestBuilder setTimeoutMillis(int timeout) {
        // Only delegates, so it goes through the same check as setTimeout.
        return setTimeout(timeout);
    }

    public HttpRequestBuilder setCallback(app.util.function.ResultConsumer callback) {
        this.callback = callback;
        return this;
    }

    public HttpRequestBuilder setNetworkConfig(Executor callbackExecutor) {
        // Only stores the executor through setCallbackExecutor; nothing else is configured.
        return setCallbackExecutor(callbackExecutor);
    }
}
