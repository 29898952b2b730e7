/*
 * Runnable that sends one HTTP request covering a batch of CacheRecord items and reports how it
 * went. run wraps the items in a RequestResult and posts through HttpClient with the given method
 * and url. It records either the response or the caught exception on that result, then passes it
 * to the callback if one was set. Anything thrown escapes run unchecked.
 */
package com.ironsource;

import android.util.Pair;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.logger.IronLog;

import java.security.cert.CertificateException;
import java.util.ArrayList;

public class HttpRequestTask implements Runnable {
    private static final String DEFAULT_EVENT_KEY = StringDecoder.decode(new byte[]{});
    private static final String DEFAULT_EVENT_VALUE = StringDecoder.decode(new byte[]{});
    String httpMethod;
    private RequestCallback2 callback;
    ArrayList<CacheRecord> items;
    String url;

    public HttpRequestTask(RequestCallback2 callback, String url, String httpMethod, ArrayList<CacheRecord> items) {
        this.callback = callback;
        this.url = url;
        this.httpMethod = httpMethod;
        this.items = items;
    }

    @Override
    public void run() {
        try {
            if (androidx.recyclerview.widget.content.adapter.l1l1IllI11.llII1lIIlI(294534600L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            // The result is built from the items before the request, so both the success and the
            // failure path carry them.
            RequestResult result = new RequestResult(this.items);
            try {
                ArrayList<Pair<String, Object>> params = new ArrayList<>();
                params.add(new Pair<>(DEFAULT_EVENT_KEY, DEFAULT_EVENT_VALUE));
                HttpResponse response = HttpClient.post(this.httpMethod, this.url, params);
                // Each with-call's return value is reassigned to result, so the flag and the
                // status code both come from this response.
                result = result.withFlag(response.isSuccessful()).withStatusCode(response.statusCode);
            } catch (Exception e) {
                ErrorReporter.getInstance().reportCrash(e);
                IronLog.INTERNAL.error(StringDecoder.decode(new byte[]{}) + e.getLocalizedMessage());
                // On failure the flag is true only when the exception is a ConfigException, and
                // the exception itself is attached as the error.
                result = result.withFlag(e instanceof ConfigException).withError(e);
            }
            if (this.callback != null) {
                this.callback.onResult(result);
            }
            if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 256369311L)) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            // Checked exceptions, including those onResult declares, leave run this way without
            // run having to declare them.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
