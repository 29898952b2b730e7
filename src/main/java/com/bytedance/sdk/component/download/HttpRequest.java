/*
 * Turns a request description (URL, query parameters, headers, optional JSON body, string tag,
 * retry count) into a request for the http client, then sends it either asynchronously through
 * enqueue or synchronously through execute. Both paths build the URL the same way. Unless raw-URL
 * mode is on, the URL is split into scheme, host and path, its own query parameters are merged
 * into queryParams, and each entry with a non-empty key is URL-encoded and appended. Headers come
 * from the parent's applyHeaders, and the request id becomes the call tag so ParamSink.cancel can
 * find the call. Responses are copied into a FetchResponse, with headers flattened into a map and
 * the body read into a string.
 */
package com.bytedance.sdk.component.download;

import android.accounts.utils.Ill11ll111;
import android.net.Uri;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.IIlIIlIII1;

import com.bytedance.sdk.component.http.client.Call;
import com.bytedance.sdk.component.http.client.Callback;
import com.bytedance.sdk.component.http.client.ClientConfig;
import com.bytedance.sdk.component.http.client.Headers;
import com.bytedance.sdk.component.http.client.HttpResponse;
import com.bytedance.sdk.component.http.client.HttpUrl;
import com.bytedance.sdk.component.http.client.MediaType;
import com.bytedance.sdk.component.http.client.RequestBody;
import com.bytedance.sdk.component.http.client.ResponseBody;
import com.bytedance.sdk.component.http.client.Transport;
import com.bytedance.sdk.component.net.FetchResponse;
import com.bytedance.sdk.component.callback.BaseCallback;

import java.io.IOException;
import java.net.NoRouteToHostException;
import java.net.URLEncoder;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import app.crypto.xor.StringDecoder;

public class HttpRequest extends ParamSink {
    /**
     * Built in the static block with default settings, while retryClient is built with
     * enableRetry().
     */
    public static final ClientConfig client;
    public static final ClientConfig retryClient;
    /**
     * Each instance starts on the retry-enabled configuration, and both enqueue and execute pass
     * this field to the builder.
     */
    private ClientConfig httpClient = retryClient;
    /**
     * When true, url goes to the builder unchanged, so anything added through addQueryParameter is
     * not sent.
     */
    private boolean useRawUrl = false;
    /**
     * Holds parameters from addQueryParameter and also receives the URL's own parameters while
     * building, which overwrite same-named entries. For example, adding a=1 to a URL ending in
     * ?a=2 sends a=2. The map is modified in place, so merged entries remain for any later send.
     */
    private Map<String, String> queryParams = new HashMap();

    private int type;

    /** The request's kind, as the SDK's log sender sets it (added: its caller sets it; nothing reads it yet). */
    public void setType(int type) {
        this.type = type;
    }

    private String json;

    /** The JSON text that the request posts (added: the click report's request sets it; without it, a get). */
    public void setJson(String json) {
        this.json = json;
    }

    public HttpRequest(Transport transport) {
        super(transport);
    }

    /**
     * Null keys are dropped here. Empty keys are stored but skipped when the URL is built, and
     * null values are later sent as empty strings.
     */
    public void addQueryParameter(String key, String value) {
        if (key == null) {
            return;
        }
        this.queryParams.put(key, value);
    }

    public void setUseRawUrl(boolean useRawUrl) {
        if (l111Il1lI1.Il1IIlI1II(4593)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        this.useRawUrl = useRawUrl;
    }

    /**
     * Builds the request and hands it to the transport without blocking. Any throwable during
     * building or dispatch is reported to a non-null callback as an IOException carrying the
     * original message, and nothing is sent. The callback may be null.
     */
    public void enqueue(final BaseCallback callback) {
        try {
            if (ValueChecks.matchesOffset176363(5191)) {
                throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
            }
            try {
                com.bytedance.sdk.component.http.client.HttpRequest.Builder builder = new com.bytedance.sdk.component.http.client.HttpRequest.Builder();
                if (this.useRawUrl) {
                    builder.url(this.url);
                } else {
                    HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                    Uri uri = Uri.parse(this.url);
                    String scheme = uri.getScheme();
                    String host = uri.getHost();
                    urlBuilder.setScheme(scheme);
                    urlBuilder.setHost(host);
                    String path = uri.getEncodedPath();
                    if (!TextUtils.isEmpty(path)) {
                        if (path.startsWith(StringDecoder.decode(new byte[]{}))) {
                            path = path.substring(1);
                        }
                        urlBuilder.setEncodedPath(path);
                    }
                    // For a repeated name, getQueryParameter returns only the first value, so just
                    // one value per name survives the merge.
                    Set<String> queryParamSet = uri.getQueryParameterNames();
                    if (queryParamSet != null && queryParamSet.size() > 0) {
                        for (String key : queryParamSet) {
                            this.queryParams.put(key, uri.getQueryParameter(key));
                        }
                    }
                    // HashMap iteration order decides the order of parameters in the built URL,
                    // not the order in which they were added.
                    for (Map.Entry<String, String> entry : this.queryParams.entrySet()) {
                        String key2 = entry.getKey();
                        String v = entry.getValue();
                        if (!TextUtils.isEmpty(key2)) {
                            // URLEncoder form-encodes each key and value before they reach the
                            // builder; for example, "a b" becomes "a+b".
                            key2 = URLEncoder.encode(key2, StringDecoder.decode(new byte[]{}));
                            // A null value is sent as "key=" rather than being dropped.
                            if (v == null) {
                                v = "";
                            }
                            v = URLEncoder.encode(v, StringDecoder.decode(new byte[]{}));
                            urlBuilder.addQueryParameter(key2, v);
                        }
                    }
                    builder.url(urlBuilder.build());
                }
                applyHeaders(builder);
                // A non-null JSON string makes the request a POST with an application/json UTF-8
                // body; otherwise no body is attached.
                if (this.json != null) {
                    builder.post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), this.json));
                }
                builder.client(this.httpClient);
                // the request id is the tag that cancel() matches calls against
                builder.tag((Object) getRequestId());
                if (!TextUtils.isEmpty(this.tag)) {
                    builder.tag(this.tag);
                }
                // Only a positive count is passed on, so zero or a negative value leaves the
                // client configuration's own retry behaviour in place.
                if (this.retryCount > 0) {
                    builder.retryCount(this.retryCount);
                }
                // The transport's newCall creates the call, and enqueue then runs it
                // asynchronously, reporting back through the adapter below.
                Call call = this.dispatcher.newCall(builder.finish().build());
                call.enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call2, IOException e) {
                        try {
                            BaseCallback baseCallback = callback;
                            if (baseCallback != null) {
                                baseCallback.onFailure(HttpRequest.this, e);
                            }
                            if (Ill11ll111.l11I11I11l(1594282112L)) {
                                throw new KeyException(StringDecoder.decode(new byte[]{}));
                            }
                        } catch (Throwable th) {
                            throw sneakyThrow(th);
                        }
                    }

                    @Override
                    public void onResponse(Call call2, HttpResponse response) throws IOException {
                        String bodyString;
                        if (callback != null) {
                            Map<String, String> headers = new HashMap<>();
                            if (response != null) {
                                Headers hds = response.headers();
                                if (hds != null) {
                                    for (int i = 0; i < hds.size(); i++) {
                                        headers.put(hds.name(i), hds.value(i));
                                    }
                                }
                                ResponseBody body = response.body();
                                if (body == null) {
                                    bodyString = "";
                                } else {
                                    bodyString = body.string();
                                }
                                FetchResponse tent = new FetchResponse(response.code(), response.message(), response.protocol(), headers, bodyString, response.url(), response.timestamp());
                                callback.onResponse(HttpRequest.this, tent);
                            }
                        }
                    }

                    // Lets checked throwables escape from callback methods that do not declare
                    // them.
                    private <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
                        throw (T) th;
                    }
                });
            } catch (Throwable ex) {
                // Catches failures from URL parsing, encoding or building, such as a null url
                // reaching Uri.parse.
                if (callback != null) {
                    callback.onFailure(this, new IOException(ex.getMessage()));
                }
                return;
            }
            if (IIlIIlIII1.I1lllI1llI(290348518L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Sends the request on the calling thread and blocks until it completes. Returns null both for
     * a null response and for any throwable, including network errors, so callers cannot tell
     * these cases apart. Unlike enqueue, it attaches no JSON body, no string tag and no retry
     * count.
     */
    public FetchResponse execute() {
        String bodyString;
        // Never assigned, so the catch below always returns null.
        FetchResponse chttpFetchResponse = null;
        try {
            com.bytedance.sdk.component.http.client.HttpRequest.Builder builder = new com.bytedance.sdk.component.http.client.HttpRequest.Builder();
            if (this.useRawUrl) {
                builder.url(this.url);
            } else {
                HttpUrl.Builder urlBuilder = new HttpUrl.Builder();
                Uri uri = Uri.parse(this.url);
                String scheme = uri.getScheme();
                String host = uri.getHost();
                urlBuilder.setScheme(scheme);
                urlBuilder.setHost(host);
                String path = uri.getEncodedPath();
                if (!TextUtils.isEmpty(path)) {
                    if (path.startsWith(StringDecoder.decode(new byte[]{}))) {
                        path = path.substring(1);
                    }
                    urlBuilder.setEncodedPath(path);
                }
                Set<String> queryParamSet = uri.getQueryParameterNames();
                if (queryParamSet != null && queryParamSet.size() > 0) {
                    for (String key : queryParamSet) {
                        this.queryParams.put(key, uri.getQueryParameter(key));
                    }
                }
                for (Map.Entry<String, String> entry : this.queryParams.entrySet()) {
                    String key2 = entry.getKey();
                    String v = entry.getValue();
                    if (!TextUtils.isEmpty(key2)) {
                        key2 = URLEncoder.encode(key2, StringDecoder.decode(new byte[]{}));
                        if (v == null) {
                            v = "";
                        }
                        v = URLEncoder.encode(v, StringDecoder.decode(new byte[]{}));
                        urlBuilder.addQueryParameter(key2, v);
                    }
                }
                builder.url(urlBuilder.build());
            }
            applyHeaders(builder);
            builder.client(this.httpClient);
            builder.tag((Object) getRequestId());
            com.bytedance.sdk.component.http.client.HttpRequest req = builder.finish().build();
            Call call = this.dispatcher.newCall(req);
            // Blocks the calling thread, so this must not be called on a thread that has to stay
            // responsive.
            HttpResponse response = call.execute();
            if (response != null) {
                Map<String, String> headers = new HashMap<>();
                Headers hds = response.headers();
                if (hds != null) {
                    // Flattens the headers into a map, so a repeated header name keeps only its
                    // last value.
                    for (int i = 0; i < hds.size(); i++) {
                        headers.put(hds.name(i), hds.value(i));
                    }
                }
                ResponseBody body = response.body();
                if (body == null) {
                    bodyString = "";
                } else {
                    // Reads the whole body into memory as a string; a missing body becomes an
                    // empty string.
                    bodyString = body.string();
                }
                FetchResponse cn = new FetchResponse(response.code(), response.message(), response.protocol(), headers, bodyString, response.url(), response.timestamp());
                return cn;
            }
            return null;
        } catch (Throwable th) {
            return chttpFetchResponse;
        }
    }

    static {
        // The retry-enabled and default configurations are created once and shared by every
        // instance.
        retryClient = new ClientConfig.Builder().enableRetry().build();
        client = new ClientConfig.Builder().build();
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }
}
