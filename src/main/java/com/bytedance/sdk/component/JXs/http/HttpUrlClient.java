/*
 * Performs a blocking HTTP request with HttpURLConnection and packs the result into a
 * BasicResponse of bytes. execute only delegates to fetch, which opens the connection, reads the
 * whole body into memory, optionally copies headers through readHeaders, and closes its streams.
 * URL and I/O failures are not thrown; they come back as a response with code 0, a null body and
 * the exception message.
 */
package com.bytedance.sdk.component.JXs.http;

import android.util.Log;

import androidx.recyclerview.widget.content.adapter.llIlII1IlI;

import com.bytedance.sdk.component.network.HttpClient;
import com.bytedance.sdk.component.network.Request;
import com.bytedance.sdk.component.network.Response;
import com.bytedance.sdk.component.util.codec.IoUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.security.KeyException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

public class HttpUrlClient implements HttpClient {
    @Override
    public Response execute(Request request) throws KeyException {
        BasicResponse<byte[]> raw = fetch(request);
        return raw;
    }

    public BasicResponse<byte[]> fetch(Request request) throws KeyException {
        // These defaults describe a failed call: code 0 and a null body remain unless the read
        // loop completes.
        int code = 0;
        byte[] body = null;
        String error = StringDecoder.decode(new byte[]{});
        ByteArrayOutputStream out = null;
        InputStream in = null;
        Map<String, String> headers = null;

        try {
            URL target = new URL(request.getUrl());
            HttpURLConnection conn = (HttpURLConnection) target.openConnection();
            conn.setRequestMethod(StringDecoder.decode(new byte[]{}));
            // Both timeouts are fixed at 5000 ms here; the values in DefaultRequestConfig are not
            // read.
            conn.setConnectTimeout(5000);
            conn.setReadTimeout(5000);
            conn.connect();
            in = conn.getInputStream();
            out = new ByteArrayOutputStream();
            byte[] buf = new byte[1024];

            int n;
            // Copies the body in 1024-byte chunks until read returns -1; a 2500-byte body, for
            // example, takes writes of 1024, 1024 and 452.
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
            }

            // Set to 200 whenever the body is read without an exception, whatever status the
            // server actually sent.
            code = 200;
            body = out.toByteArray();
            // shouldIncludeHeaders can throw KeyException, which is not an IOException, so it
            // escapes fetch after the finally block has closed the streams.
            if (request.shouldIncludeHeaders()) {
                headers = readHeaders(conn);
            }
        } catch (MalformedURLException e) {
            Log.w(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(e.getMessage()).toString());
            error = e.getMessage();
        } catch (IOException e) {
            Log.w(StringDecoder.decode(new byte[]{}), new StringBuilder(StringDecoder.decode(new byte[]{})).append(e.getMessage()).toString());
            error = e.getMessage();
        } finally {
            // Runs on both success and failure; either stream may still be null if the failure
            // came before it was assigned.
            IoUtils.closeQuietly(in);
            IoUtils.closeQuietly(out);
        }

        return new BasicResponse<byte[]>(code, body, error, headers);
    }
    /**
     * Flattens multi-valued headers to their first value and skips keys whose list is null or
     * empty. HttpURLConnection can report the status line under a null key, and HashMap accepts
     * that key.
     */
    private Map<String, String> readHeaders(HttpURLConnection connection) {
        Map<String, String> result = new HashMap<>();
        Map<String, List<String>> headers = connection.getHeaderFields();
        for (String key : headers.keySet()) {
            List<String> value = headers.get(key);
            if (value != null && value.size() > 0) {
                result.put(key, value.get(0));
            }
        }
        boolean logEnabled = llIlII1IlI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 345982451L);
        if (logEnabled) {
            throw new ExceptionInInitializerError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }
}
