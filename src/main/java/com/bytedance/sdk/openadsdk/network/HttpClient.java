/*
 * Implements HttpApi on top of two Transport clients that differ only in read and write timeouts.
 * GET and POST requests use the short-timeout client and block on execute. Each of them maps the
 * response into an AdWebViewClient holding the flattened headers, the body text for status 200
 * only, the status code and the message. downloadFile uses the long-timeout client and streams the
 * body into a ConfigInfo. syncDoGet is the only method that enqueues instead of executing.
 */
package com.bytedance.sdk.openadsdk.network;

import stream.io.seek.adapter.ConfigInfo;

import app.net.http.api.AdWebViewClient;
import app.net.http.api.HttpApi;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.DebugGuards;
import android.util.Log;
import android.util.Pair;

import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import com.bykv.vk.openvk.preload.geckox.utils.Il1I1lllIl;
import com.bytedance.sdk.component.http.client.Call;
import com.bytedance.sdk.component.http.client.Callback;
import com.bytedance.sdk.component.http.client.FormBody;
import com.bytedance.sdk.component.http.client.HttpRequest;
import com.bytedance.sdk.component.http.client.HttpResponse;
import com.bytedance.sdk.component.http.client.MediaType;
import com.bytedance.sdk.component.http.client.RequestBody;
import com.bytedance.sdk.component.http.client.Headers;
import com.bytedance.sdk.component.http.client.Transport;

import java.io.BufferedInputStream;
import java.io.IOException;
import java.net.BindException;
import java.net.UnknownServiceException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class HttpClient implements HttpApi {
    /**
     * Used by syncDoGet, doGet and both doPost methods.
     */
    protected Transport shortTimeoutClient;
    /**
     * Used only by downloadFile.
     */
    protected Transport longTimeoutClient;

    public HttpClient() {
        this.shortTimeoutClient = (new Transport.TransportConfig()).connectTimeout(10L, TimeUnit.SECONDS).readTimeout(10L, TimeUnit.SECONDS).writeTimeout(10L, TimeUnit.SECONDS).build();
        // Connecting still fails after 10 seconds, but reads and writes get 30 seconds each so
        // large bodies arriving slowly are not cut off.
        this.longTimeoutClient = (new Transport.TransportConfig()).connectTimeout(10L, TimeUnit.SECONDS).readTimeout(30L, TimeUnit.SECONDS).writeTimeout(30L, TimeUnit.SECONDS).build();
    }

    /**
     * Enqueues the request and returns at once instead of blocking. Both callbacks are empty, so
     * the status, the body and any failure are discarded.
     */
    @Override
    public void syncDoGet(String url) {
        HttpRequest request = (new HttpRequest.Builder()).get().url(url).build();
        this.shortTimeoutClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onResponse(Call call, HttpResponse response) throws IOException {
            }

            @Override
            public void onFailure(Call call, IOException e) {
            }
        });
    }

    /**
     * Blocks until the response arrives, and any IO failure from execute reaches the caller.
     */
    @Override
    public AdWebViewClient doGet(String url) throws Exception {
        HttpRequest request = (new com.bytedance.sdk.component.http.client.HttpRequest.Builder()).get().url(url).build();
        HttpResponse response = this.shortTimeoutClient.newCall(request).execute();

        // The body text is read only for status 200. Any other status, such as 201 or 404, gives a
        // null body while headers, code and message are still filled in.
        return new AdWebViewClient(this.parseHeaders(response.headers()), response.code() == 200 ? response.body().text() : null, response.code(), response.message());
    }

    /**
     * Sends the pairs as form fields in list order. A null list sends an empty form rather than
     * failing.
     */
    @Override
    public AdWebViewClient doPost(String url, List<Pair<String, String>> params) throws Exception {
        FormBody.Builder requestBody = new FormBody.Builder();
        if (params != null) {
            for (Pair<String, String> param : params) {
                requestBody.add(param.first, param.second);
            }
        }

        HttpRequest request = (new HttpRequest.Builder()).url(url).post(requestBody.build()).build();
        HttpResponse response = this.shortTimeoutClient.newCall(request).execute();
        // Uses the same status-200-only body rule as doGet.
        AdWebViewClient resp = new AdWebViewClient(this.parseHeaders(response.headers()), response.code() == 200 ? response.body().text() : null, response.code(), response.message());
        if (DebugGate.verboseOrThrow(StringDecoder.decode(new byte[]{}), 243169396L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        } else {
            return resp;
        }
    }

    /**
     * Sends the string as the raw request body under a media type parsed from a fixed constant,
     * with the same response mapping as the other requests.
     */
    @Override
    public AdWebViewClient doPost(String url, String params) throws Exception {
        if (Ill11ll111.IlII1Illll(304911296L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        } else {
            RequestBody requestBody = RequestBody.create(MediaType.parse(StringDecoder.decode(new byte[]{})), params);
            HttpRequest request = (new HttpRequest.Builder()).url(url).post(requestBody).build();
            HttpResponse response = this.shortTimeoutClient.newCall(request).execute();
            return new AdWebViewClient(this.parseHeaders(response.headers()), response.code() == 200 ? response.body().text() : null, response.code(), response.message());
        }
    }

    /**
     * Copies the body in 2048-byte chunks until read returns -1, writing only len bytes of each
     * chunk. For example, a 5000-byte body arrives as 2048, 2048 and 904 bytes.
     */
    @Override
    public void downloadFile(String url, long fileSize, ConfigInfo file) throws Exception {
        BufferedInputStream bis = null;
        byte[] buffer = null;
        int size = 2048;
        HttpResponse response = null;
        int responseCode = 0;

        try {
            HttpRequest request = (new HttpRequest.Builder()).get().url(url).build();
            response = this.longTimeoutClient.newCall(request).execute();
            // The code is captured before the body is read so the error message can include it. It
            // stays 0 when execute itself throws.
            responseCode = response.code();
            bis = new BufferedInputStream(response.body().byteStream());
            buffer = new byte[size];

            int len;
            while ((len = bis.read(buffer, 0, size)) != -1) {
                file.write(buffer, 0, len);
            }
        } catch (Exception e) {
            // Any exception, including one from file.write, is rethrown as a RuntimeException with
            // the status code, the url and the original message, and the original kept as its
            // cause.
            throw new RuntimeException(StringDecoder.decode(new byte[]{}) + responseCode + StringDecoder.decode(new byte[]{}) + url + StringDecoder.decode(new byte[]{}) + e.getMessage(), e);
        } finally {
            // Runs on success and on failure, so the body stream is closed either way, since
            // closing the BufferedInputStream closes the stream it wraps.
            Il1I1lllIl.close(bis);
        }

        if (l1lll111II.I1lllI1llI(5259)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Null headers give a null map. Otherwise each name maps to its value, and because HashMap.put
     * replaces, a name sent twice keeps only its last value and the header order is lost.
     */
    private Map<String, String> parseHeaders(Headers headers) throws UnknownServiceException, TimeoutException {
        if (lIIlI111II.llIIlI1llI(320485021L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        } else if (headers == null) {
            if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 415048166L)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            } else {
                return null;
            }
        } else {
            Map<String, String> headerMap = new HashMap<>();

            for (int i = 0; i < headers.count(); ++i) {
                headerMap.put(headers.name(i), headers.value(i));
            }

            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 183679967L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            } else {
                return headerMap;
            }
        }
    }
}
