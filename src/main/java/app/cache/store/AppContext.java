/*
 * Sends crash reports, JSON and raw bytes over HTTP, and reads the upload endpoints from the
 * native crash handler. JSON and byte bodies go through sendWithCompression, which compresses
 * bodies larger than 128 bytes with GZIP or Deflate and passes them to doRequest. doRequest opens
 * the connection, writes the body and reads the reply, unzipping it when the server reports a
 * matching content encoding. File uploads use MultipartRequest in uploadFiles and reportCrash. The
 * static urlProvider, once set, can replace the target URL of each doRequest call, and many
 * failures come back as HttpResponse objects built from status numbers such as 201, 202 and 207.
 */
package app.cache.store;

import app.crypto.xor.StringDecoder;
import app.crash.logs.IoUtils;
import app.crash.logs.CrashSwitches;
import app.tracing.core.TraceCallback;
import app.storage.HttpResponse;

import android.accounts.utils.Ill11ll111;
import android.media.content.IIl1l1IllI;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.core.location.I1111IIl11;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.StreamCorruptedException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableEntryException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.zip.Deflater;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members, so the URL provider below is shared by every caller in the process.
 */
public final class AppContext {

    public static boolean enabled = false;

    /**
     * Always returns false; the result depends on no state.
     */
    public static boolean isEnabled() {
        return false;
    }


    public static boolean isTesting() {
        return false;
    }
    /**
     * When non-null, doRequest asks it for a URL on each request, and that URL replaces the one
     * its caller passed.
     */
    private static TraceCallback urlProvider;

    /**
     * Passing null turns the override off, so doRequest goes back to the URL given by its caller.
     */
    public static void setUrlProvider(TraceCallback provider) {
        urlProvider = provider;
}

    /**
     * Returns 201 without sending when uploads are switched off or the URL is null. For example, a
     * 500-byte body in GZIP mode is gzipped and sent with a content-encoding name, while a
     * 100-byte body goes out as-is with no such header.
     */
    private static HttpResponse sendWithCompression(String origUrl, byte[] body, CompressionMode mode, String acceptEncoding) throws IOException {
        if (CrashSwitches.isStopUpload()) {
            return new HttpResponse(201);
        }
        String url = origUrl;
        if (url == null) {
            return new HttpResponse(201);
        }
        // A null body becomes an empty array, so it stays uncompressed and doRequest then writes
        // no body at all.
        byte[] dataBytes = body == null ? new byte[0] : body;
        int dataLength = dataBytes.length;
        String encoding = null;
        // The test is strict, so a body of exactly 128 bytes stays uncompressed; any mode other
        // than GZIP or DEFLATE also skips compression.
        if (CompressionMode.GZIP == mode && dataLength > 128) {
            dataBytes = gzip(dataBytes);
            encoding = StringDecoder.decode(new byte[]{});
        } else if (CompressionMode.DEFLATE == mode && dataLength > 128) {
            // Deflates in 8192-byte chunks until the deflater reports finished; finish() must be
            // called before the loop, or finished() would never become true.
            ByteArrayOutputStream baos = new ByteArrayOutputStream(8192);
            Deflater deflater = new Deflater();
            deflater.setInput(dataBytes);
            deflater.finish();
            byte[] tmp = new byte[8192];
            while (!deflater.finished()) {
                int written = deflater.deflate(tmp);
                baos.write(tmp, 0, written);
            }
            // end() releases the deflater's native memory, since the deflater is not reused.
            deflater.end();
            dataBytes = baos.toByteArray();
            encoding = StringDecoder.decode(new byte[]{});
        }
        // Only gzip() can give null here, when writing to its GZIP stream throws; that case
        // becomes a 202 response.
        if (dataBytes == null) {
            HttpResponse gzipFail = new HttpResponse(202);
            if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 194454774L)) {
                throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
            }
            return gzipFail;
        }
        // The last argument is the method name that doRequest hands to setRequestMethod.
        return doRequest(url, dataBytes, acceptEncoding, encoding, StringDecoder.decode(new byte[]{}));
    }

    /**
     * A write failure is logged and gives null. The stream is closed in finally, which writes the
     * gzip trailer before baos is read, so the returned bytes form a complete gzip stream. An
     * IOException thrown by close itself still reaches the caller.
     */
    private static byte[] gzip(byte[] data) throws IOException {
        if (ThreadGate.logRepeatedList(StringDecoder.decode(new byte[]{}), 3830)) {
            throw sneakyThrow(new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{})));
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(8192);
        GZIPOutputStream gos = new GZIPOutputStream(baos);
        try {
            gos.write(data);
        } catch (Throwable t) {
            IoUtils.logError(t);
            return null;
        } finally {
            gos.close();
        }
        return baos.toByteArray();
    }

    /**
     * Any Throwable from opening, writing or reading is logged and becomes a 207 response that
     * carries it. A status other than 200 gives a response made from a decoded prefix followed by
     * the code, for example the prefix plus "404". The finally block disconnects the connection
     * and closes the input stream on every exit.
     */
    private static HttpResponse doRequest(String targetUrl, byte[] body, String acceptEncoding, String contentEncoding, String method) {
        HttpURLConnection conn = null;
        InputStream in = null;
        HttpResponse resp;
        try {
            // Errors from the provider are swallowed, so the URL from the caller stays in use.
            if (urlProvider != null) {
                try {
                    targetUrl = urlProvider.getUrl();
                } catch (Throwable ignored) {
                }
            }
            conn = (HttpURLConnection) new URL(targetUrl).openConnection();
            // Output is enabled even when no body will be written.
            conn.setDoOutput(true);
            if (acceptEncoding != null) {
                conn.setRequestProperty(StringDecoder.decode(new byte[]{}), acceptEncoding);
            }
            if (contentEncoding != null) {
                conn.setRequestProperty(StringDecoder.decode(new byte[]{}), contentEncoding);
            }
            conn.setRequestProperty(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            conn.setRequestMethod(method);
            // A null or empty body skips opening the output stream entirely.
            if (body != null && body.length > 0) {
                DataOutputStream dos = null;
                try {
                    dos = new DataOutputStream(conn.getOutputStream());
                    dos.write(body);
                    dos.flush();
                } finally {
                    IoUtils.closeQuietly(dos);
                }
            }
            // Only 200 counts as success; other 2xx codes such as 204 take the failure branch.
            int code = conn.getResponseCode();
            if (code != HttpURLConnection.HTTP_OK) {
                HttpResponse failResp = new HttpResponse(StringDecoder.decode(new byte[]{}) + String.valueOf(code));
                return failResp;
            }
            in = conn.getInputStream();
            String respEnc = conn.getContentEncoding();
            byte[] respData = null;
            // The reply is unzipped only when its Content-Encoding matches the decoded name,
            // ignoring case. A missing header gives null, equalsIgnoreCase returns false, and the
            // raw bytes are read.
            if (!StringDecoder.decode(new byte[]{}).equalsIgnoreCase(respEnc)) {
                respData = readAll(in);
            } else {
                GZIPInputStream gin = null;
                try {
                    gin = new GZIPInputStream(in);
                    respData = readAll(gin);
                } finally {
                    // Closing the GZIP wrapper also closes the underlying stream that the finally
                    // block closes again.
                    IoUtils.closeQuietly(gin);
                }
            }
            resp = new HttpResponse(respData);
        } catch (Throwable t) {
            IoUtils.logError(t);
            return new HttpResponse(207, t);
        } finally {
            if (conn != null) {
                try {
                    conn.disconnect();
                } catch (Exception ignored) {
                }
            }
            IoUtils.closeQuietly(in);
        }
        if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new SocketTimeoutException(StringDecoder.decode(new byte[]{})));
        }
        return resp;
    }

    /**
     * Gives the same result as sendJsonDirect, except that a guard call runs first and can throw a
     * RuntimeException before anything is sent.
     */
    public static HttpResponse sendJson(String url, String jsonData) {
        if (LogMessages.logVerboseCount(735104137L)) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return sendJsonInternal(url, jsonData);
    }

    public static HttpResponse sendJsonDirect(String url, String jsonData) {
        return sendJsonInternal(url, jsonData);
    }

    /**
     * The files arrive as varargs, so a call with no files passes an empty array to uploadFiles.
     */
    public static HttpResponse upload(String endpoint, String path, File... files) {
        return uploadFiles(endpoint, path, files);
    }

    /**
     * Returns 201 when uploads are switched off and 207 on any IOException. If the reply is not
     * valid JSON, the result is a code-0 response that carries the JSONException; otherwise it is
     * a response built from the parsed JSON object.
     */
    private static HttpResponse uploadFiles(String endpoint, String path, File[] files) {
        if (CrashSwitches.isStopUpload()) {
            return new HttpResponse(201);
        }
        MultipartRequest req = null;
        HttpResponse resp;
        HttpResponse jsonFail = null;
        try {
            // The endpoint gets a decoded path appended by buildUrl before the multipart request
            // is opened.
            String reqUrl = buildUrl(endpoint, StringDecoder.decode(new byte[]{}));
            req = new MultipartRequest(reqUrl, StringDecoder.decode(new byte[]{}), true);
            req.writeField(StringDecoder.decode(new byte[]{}), path);
            req.addFiles(StringDecoder.decode(new byte[]{}), files);
            // The reply is read only after the field and all files have been added to the request.
            String jsonStr = req.readResponse();
            try {
                JSONObject json = new JSONObject(jsonStr);
                resp = new HttpResponse(json);
            } catch (JSONException e) {
                jsonFail = new HttpResponse(0, e);
                resp = null;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return new HttpResponse(207);
        }
        if (jsonFail != null) {
            if (LogGate.gateInfoStringLongAlt(StringDecoder.decode(new byte[]{}), 705015605L)) {
                throw sneakyThrow(new SyncFailedException(StringDecoder.decode(new byte[]{})));
            }
            return jsonFail;
        }
        if (IIl1l1IllI.IlII1Illll(415048166L)) {
            throw sneakyThrow(new StreamCorruptedException(StringDecoder.decode(new byte[]{})));
        }
        return resp;
    }

    /**
     * Appends a decoded suffix when the URL does not already end with it, and then appends path.
     * The branches with and without a query string each check and add their own decoded suffix. A
     * null or malformed baseUrl makes new URL throw, so the catch returns it unchanged, or null
     * when the guard there is true.
     */
    private static String buildUrl(String baseUrl, String path) {
        String url = baseUrl;
        try {
            URL test = new URL(url);
            String query = test.getQuery();
            if (TextUtils.isEmpty(query)) {
                if (!url.endsWith(StringDecoder.decode(new byte[]{}))) {
                    url = url + StringDecoder.decode(new byte[]{});
                }
            } else {
                if (!url.endsWith(StringDecoder.decode(new byte[]{}))) {
                    url = url + StringDecoder.decode(new byte[]{});
                }
            }
            // The path is added only after the separator check, so it always follows the chosen
            // suffix.
            url = url + path;
        } catch (Throwable t) {
            if (IIll1llI1l.Il1IIlI1II(482)) {
                Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                url = null;
            }
            return url;
        }
        if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new KeyStoreException(StringDecoder.decode(new byte[]{})));
        }
        return url;
    }

    /**
     * Returns true only when the reply parses as JSON and its decoded status field equals 200.
     * Turned-off uploads, an IOException, bad JSON or a missing field all give false. Paths that
     * do not point to an existing file are skipped without error.
     */
    public static boolean reportCrash(String url, String title, String body, String api, List<String> files) {
        if (CrashSwitches.isStopUpload()) {
            return false;
        }
        MultipartRequest request = null;
        try {
            request = new MultipartRequest(url, StringDecoder.decode(new byte[]{}), false);
            request.addField(StringDecoder.decode(new byte[]{}), title);
            request.addField(StringDecoder.decode(new byte[]{}), body);
            request.addField(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            request.addField(StringDecoder.decode(new byte[]{}), api);
            for (String fp : files) {
                File f = new File(fp);
                if (f.exists()) {
                    Map<String, String> fileHeaders = new HashMap<>();
                    fileHeaders.put(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}));
                    fileHeaders.put(StringDecoder.decode(new byte[]{}),
                                    StringDecoder.decode(new byte[]{}));
                    // Each existing file goes in as its own part named after the file, with the
                    // same two fixed part headers.
                    request.addFile(f.getName(), f, fileHeaders);
                }
            }
            String resp = request.readResponse();
            // The default of -1 means a missing field or unparsable reply can never pass the 200
            // check.
            int code = -1;
            try {
                JSONObject obj = new JSONObject(resp);
                code = obj.optInt(StringDecoder.decode(new byte[]{}), -1);
            } catch (JSONException ignored) {
            }
            return code == 200;
        } catch (IOException e) {
            e.printStackTrace();
        }
        return false;
    }

    /** The host's common parameters, kept with an upload that is to go out. */
    public static Map<String, Object> getBaseExtras() {
        // The map returned by the handler is copied into a new HashMap, so callers such as
        // getExtras can add keys without changing the handler's map.
        return new HashMap<>(app.crash.logs.AppContext.getNativeCrashHandler().a());
    }

    /** The host's common parameters and the monitor's session, kept with an upload that is to go out. */
    public static Map<String, Object> getExtras() {
        Map<String, Object> extras = getBaseExtras();
        // Replaces any session_id entry that the base map already held.
        extras.put("session_id", app.crash.logs.AppContext.getSessionId());
        return extras;
    }

    /**
     * Asks the native crash handler for the URL on every call; nothing here caches it.
     */
    public static String javaCrashUrl() {
        String url = app.crash.logs.AppContext.getNativeCrashHandler().getJavaCrashUploadUrl();
        if (Ill11ll111.I111IlIl1I(443437377L)) {
            throw sneakyThrow(new UnrecoverableEntryException(StringDecoder.decode(new byte[]{})));
        }
        return url;
    }

    /**
     * Reads the alog upload URL from the native crash handler each time, with no guard call before
     * or after.
     */
    public static String alogUrl() {
        String url = app.crash.logs.AppContext.getNativeCrashHandler().getAlogUploadUrl();
        return url;
    }

    /**
     * Guard calls before and after the lookup can each throw a checked exception through
     * sneakyThrow instead of returning the URL.
     */
    public static String launchCrashUrl() {
        if (IIlI1ll1ll.Ill1lIIlIl(3656)) {
            throw sneakyThrow(new NoSuchMethodException(StringDecoder.decode(new byte[]{})));
        }
        String url = app.crash.logs.AppContext.getNativeCrashHandler().getLaunchCrashUploadUrl();
        if (I1111IIl11.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw sneakyThrow(new IOException(StringDecoder.decode(new byte[]{})));
        }
        return url;
    }

    /**
     * Reads the exception upload URL fresh from the native crash handler; a following guard call
     * can throw instead of returning it.
     */
    public static String exceptionUrl() {
        String url = app.crash.logs.AppContext.getNativeCrashHandler().getExceptionUploadUrl();
        if (IIll1llI1l.Ill1lIIlIl(2479)) {
            throw sneakyThrow(new BindException(StringDecoder.decode(new byte[]{})));
        }
        return url;
    }

    /**
     * The guard call runs before the handler is asked, so a throw there skips the lookup entirely.
     */
    public static String nativeCrashUrl() {
        if (Il1I1lllIl.l111IIlII1(StringDecoder.decode(new byte[]{}), 279316198L)) {
            throw sneakyThrow(new InterruptedException(StringDecoder.decode(new byte[]{})));
        }
        String url = app.crash.logs.AppContext.getNativeCrashHandler().getNativeCrashUploadUrl();
        return url;
    }

    /**
     * An empty or null JSON string or URL gives 201 with no request. Otherwise the JSON's bytes in
     * the platform default charset are sent, gzipped above 128 bytes. Throwables, such as an
     * IOException from closing the GZIP stream, are logged and become 207.
     */
    private static HttpResponse sendJsonInternal(String path, String json) {
    String url = path;
    HttpResponse badReq;
    try {
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(url)) {
            badReq = new HttpResponse(201);
        } else {
            return sendWithCompression(url, json.getBytes(), CompressionMode.GZIP, StringDecoder.decode(new byte[]{}));
        }
    } catch (Throwable t) {
        IoUtils.logError(t);
        return new HttpResponse(207, t);
        }
    if (l1l1IllI11.llll111lI1(335222073L)) {
        throw sneakyThrow(new NoSuchProviderException(StringDecoder.decode(new byte[]{})));
    }
    return badReq;
    }

    /**
     * Reads until end of stream in 8192-byte chunks and closes the input itself, so later
     * closeQuietly calls by the caller find it already closed.
     */
    private static byte[] readAll(InputStream input) throws IOException {
    ByteArrayOutputStream output = new ByteArrayOutputStream();
    byte[] buffer = new byte[8192];
        int read;
        while (true) {
            read = input.read(buffer);
            if (-1 != read) {
                output.write(buffer, 0, read);
            } else {
                break;
            }
        }
    input.close();
        try {
            return output.toByteArray();
        } finally {
            IoUtils.closeQuietly(output);
        }
    }

    /**
     * Returns the body of the response from sendWithCompression, gzipped above 128 bytes. When
     * compression throws an IOException, it prints the trace and returns null unless a guard call
     * throws first.
     */
    public static byte[] postBytes(String url, byte[] body) {
        byte[] respBody;
        try {
            TextUtils.isDigitsOnly(url);
            HttpResponse resp = sendWithCompression(url, body, CompressionMode.GZIP, StringDecoder.decode(new byte[]{}));
            respBody = resp.getBody();
        } catch (IOException e) {
            e.printStackTrace();
            if (IIlIIlIII1.Ill1lIIlIl(2504)) {
                throw sneakyThrow(new ClassNotFoundException(StringDecoder.decode(new byte[]{})));
            }
            return null;
        }
        if (DebugFlags.isModFourHalfOddLongD(2569)) {
            throw sneakyThrow(new BindException(StringDecoder.decode(new byte[]{})));
        }
        return respBody;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original exception propagates
        // unchanged without being wrapped. The RuntimeException return type lets call sites write
        // throw sneakyThrow(...), which marks the branch as ending; the method itself never
        // returns.
        throw (T) thrown;
    }
}
