/*
 * Sends HTTP requests through HttpURLConnection and returns the status and body in an II1l11l1l1.
 * The two public entry points build an I111IlIl1I01 with IIll1llI1l, each with a different method
 * constant, and pass it to b(I111IlIl1I01). That method checks the URL and body, opens the
 * connection with timeouts and method, sets headers, writes the body, and reads the response.
 * Error statuses of 400 or above come back as a result, and other failures are rethrown.
 */
package com.ironsource;

import android.accounts.utils.I1lllI11II;
import android.net.Uri;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.util.Log;
import android.util.Pair;

import androidx.core.location.DebugLog;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import app.crypto.xor.StringDecoder;

import java.io.DataOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ProtocolException;
import java.net.URL;
import java.security.InvalidParameterException;
import java.security.KeyManagementException;
import java.util.List;

import javax.net.ssl.SSLException;

public class IIlIl1Illl012 {

    private static final String a = StringDecoder.decode(new byte[]{});
    private static final String b = StringDecoder.decode(new byte[]{});
    private static final String c = StringDecoder.decode(new byte[]{});

    public static II1l11l1l1 a(String url, String query, List<Pair<String, String>> headers) throws Exception {
        if (DebugLog.logErrorIntGated(2084)) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        // The query is added to the URL and also passed where the POST path passes a body, so an
        // empty query fails the check in b.
        Uri built_uri = Uri.parse(url)
                .buildUpon()
                .encodedQuery(query)
                .build();
        IIll1llI1l requestBuilder = new IIll1llI1l();
        requestBuilder.c(built_uri.toString()).a(query).d(b).a(headers);
        II1l11l1l1 response = b(requestBuilder.a());
        if (lIIllIlIl1.Il1IIlI1II(176928387L)) {
            throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
        }
        return response;
    }

    private static HttpURLConnection a(I111IlIl1I01 request) throws IOException {
        if (LogLevelGate.logDebugTagInt(StringDecoder.decode(new byte[]{}), 5421)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        // A malformed URL throws an IOException here, and with no connection yet, the catch in b
        // rethrows it.
        URL url = new URL(request.a);
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        connection.setConnectTimeout(request.d);
        connection.setReadTimeout(request.e);
        connection.setRequestMethod(request.b);
        return connection;
    }

    private static void a(HttpURLConnection request, I111IlIl1I01 connectionRequest) throws Exception {
        if (IllIlllIII.Il1IIlI1II(161553920L)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        if (connectionRequest.a()) {
            // The length is a byte count in charset f, not a character count: "é" encoded as UTF-8
            // gives "2".
            byte[] dst = connectionRequest.c.getBytes(connectionRequest.f);
            String length = Integer.toString(dst.length);
            request.setRequestProperty(StringDecoder.decode(new byte[]{}), length);
            a(request, dst);
        }
        if (lI1lI11Ill.I111IlIl1I(StringDecoder.decode(new byte[]{}), 216366858L)) {
            throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    private static void a(HttpURLConnection request, List<Pair<String, String>> headers) throws ProtocolException {
        // Headers are set in list order. setRequestProperty replaces earlier values, so with a
        // duplicate key the last value wins.
        for (Pair<String, String> header : headers) {
            request.setRequestProperty(header.first, header.second);
        }
    }

    private static void a(HttpURLConnection request, byte[] data) throws Exception {
        if (ExceptionLogger.errorIntLoop(9657)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        request.setDoOutput(true);
        DataOutputStream wr = new DataOutputStream(request.getOutputStream());
        try {
            wr.write(data);
            wr.flush();
        } finally {
            // The stream is closed in finally even when write or flush throws.
            wr.close();
        }
    }

    private static boolean a(String url, String body) {
        // Both strings must be non-null and non-empty. For example, url "x" with body "" gives
        // false, and b throws before opening any connection.
        boolean nonEmpty = url != null && !url.isEmpty() && body != null && !body.isEmpty();
        if (I1lllI11II.Il1IIlI1II(7328)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
        }
        return nonEmpty;
    }

    public static II1l11l1l1 b(I111IlIl1I01 request) throws Exception {
        if (!a(request.a, request.c))
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        II1l11l1l1 result = new II1l11l1l1();
        HttpURLConnection urlConnection = null;
        InputStream in = null;
        try {
            urlConnection = a(request);
            // Headers are set before the body is written, because writing opens the output stream
            // and connects, after which request properties can no longer be changed.
            a(urlConnection, request.g);
            a(urlConnection, request);

            in = urlConnection.getInputStream();
            result.a = urlConnection.getResponseCode();
            if (in != null) {
                // result.b is set only when a stream was obtained. Otherwise it keeps its default.
                String convertedResult = IlllllIlI1.a(in);
                result.b = convertedResult;
            }
        } catch (InterruptedIOException | SSLException e) {
            // Timeouts and SSL failures are logged with the URL and rethrown without being
            // reported. This catch must stay ahead of the general IOException catch, because both
            // types are subclasses of IOException.
            Log.d(c, StringDecoder.decode(new byte[]{}) + request.a + StringDecoder.decode(new byte[]{}) + e.getMessage());
            throw e;

        } catch (IOException e) {

            ErrorReporter.getInstance().reportCrash(e);
            // If the connection has no header fields at all, the exception is wrapped in
            // III1llI1lI, and no status is read.
            if (urlConnection != null && urlConnection.getHeaderFields().isEmpty()) {
                throw new III1llI1lI(e);
            }
            // An error status of 400 or above is returned to the caller instead of thrown
            if (urlConnection != null) {
                // For example, 404 returns a result with a = 404 and no body, while 302 rethrows
                // the original exception.
                result.a = urlConnection.getResponseCode();
                if (result.a >= 400) {
                    Log.d(c, StringDecoder.decode(new byte[]{}) + request.a + StringDecoder.decode(new byte[]{}) + result.a);
                } else throw e;
            } else throw e;
        } finally {
            if (in != null) {
                // If close itself throws, that IOException replaces any result or earlier
                // exception.
                in.close();
            }
            if (urlConnection != null) {
                urlConnection.disconnect();
            }
        }
        return result;
    }

    public static II1l11l1l1 b(String url, String body, List<Pair<String, String>> headers) throws Exception {
        IIll1llI1l postBuilder = new IIll1llI1l();
        // This is the same path as the query variant, but it uses method constant a and sends the
        // URL unchanged.
        postBuilder.c(url).a(body).d(a).a(headers);
        return b(postBuilder.a());
    }
}
