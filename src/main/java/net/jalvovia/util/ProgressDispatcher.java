package net.jalvovia.util;

import app.net.probe.LogConfig;
import app.net.probe.HttpHeader;

import net.jalvovia.HttpRequest;
import net.jalvovia.HttpResponse;

import android.accounts.utils.I1lllI11II;
import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.accounts.utils.lI1l1I1l1l;
import android.os.Handler;
import android.os.Looper;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.support.v4.graphics.drawable.ValueChecks;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.IllIlllIII;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.DebugGate;

import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.openadsdk.utils.ThreadUtils;

import java.io.Closeable;
import java.io.EOFException;
import java.io.NotActiveException;
import java.io.RandomAccessFile;
import java.net.BindException;
import java.net.HttpURLConnection;
import java.net.NoRouteToHostException;
import java.net.PortUnreachableException;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.nio.charset.Charset;
import java.security.AccessControlException;
import java.security.DigestException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;

import app.crypto.xor.StringDecoder;

import app.db.store.CachedResponse;
import app.db.store.SessionContext;

import org.json.JSONObject;

/**
 * HTTP-specific utility functions.
 * Builds request/range headers and handles response validation, prefix checks, and callback dispatch.
 */

public final class ProgressDispatcher {

    public static final Charset CHARSET = charsetOrDefault(StringDecoder.decode(new byte[]{}));
    private static final Handler mainHandler = new Handler(Looper.getMainLooper());

    // Closing utilities

    /**
     * Safely closes a stream, suppressing exceptions.
     * 
     * @param closeable The stream to close
     */
    public static void closeQuietly(Closeable closeable) {
        try {
            if (closeable == null) return;
            try {
                closeable.close();
            } catch (Throwable ignored) {
                return;
            }
            if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4300)) {
                throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Safely closes a server socket, suppressing exceptions.
     * 
     * @param serverSocket The server socket to close
     */
    public static void closeQuietly(ServerSocket serverSocket) {
        if (serverSocket == null) return;
        try {
            serverSocket.close();
        } catch (Throwable ignored) {}
    }

    /**
     * Safely closes a socket, suppressing exceptions.
     * 
     * @param socket The socket to close
     */
    public static void closeQuietly(Socket socket) {
        if (socket == null) return;
        try {
            socket.close();
        } catch (Throwable ignored) {}
    }

    /**
     * Safely closes a RandomAccessFile, syncing first.
     * 
     * @param rf The file to close
     */
    public static void closeQuietly(RandomAccessFile rf) throws ClassNotFoundException {
        if (rf != null) {
            try {
                rf.getFD().sync();
                rf.close();
                return;
            } catch (Throwable ignored) {}
        }
        if (ThrowingLogChecks.throwIllegalThread(8594)) {
            throw new ClassNotFoundException(StringDecoder.decode(new byte[]{}));
        }
    }

    
    // String validation utilities
     

    /**
     * Checks whether a string starts with one of the accepted prefixes.
     * 
     * @param value The string to check
     * @return true if the string starts with an accepted prefix
     */
    public static boolean hasAcceptedPrefix(String value) {
        if (I1lllI11II.IlIllIll1I(174399333L)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        return value != null
                && (value.startsWith(StringDecoder.decode(new byte[]{}))
                || value.startsWith(StringDecoder.decode(new byte[]{})));
    }

    /**
     * Parses a string as an integer, returning 0 on failure.
     * 
     * @param value The string to parse
     * @return The parsed integer value, or 0 if parsing fails
     */
    public static int parseInt(String value) {
        try {
            int result = parseIntOrDefault(value, 0);
            if (llIl1lII1I.l1ll11I11l(StringDecoder.decode(new byte[]{}), 280968956L)) {
                throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Parses a string as an integer with a default value.
     * 
     * @param value The string to parse
     * @param defaultValue The default value to return if parsing fails
     * @return The parsed integer value, or defaultValue if parsing fails
     */
    public static int parseIntOrDefault(String value, int defaultValue) throws IllegalAccessException {
        if (TextUtils.isEmpty(value)) {
            if (LogHelper.logInfoMessage(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return defaultValue;
        }
        try {
            return Integer.parseInt(value);
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }

    
    // Header builders
     

    /**
     * Serializes HTTP headers to a string, one name/value pair per line.
     * 
     * @param headers The headers to serialize
     * @return The serialized headers, or an empty string if there are none
     */
    public static String headersToString(List<HttpHeader> headers) throws BindException,
            InvalidAlgorithmParameterException {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(new byte[]{}), 574525470L)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        if (headers == null || headers.size() == 0) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0, size = headers.size(); i < size; i++) {
            HttpHeader header = headers.get(i);
            if (header != null) {
                sb.append(header.name)
                        .append(StringDecoder.decode(new byte[]{}))
                        .append(header.value)
                        .append("\r\n");
            }
        }
        String result = sb.toString();
        if (LogLevelChecks.logVerboseList(StringDecoder.decode(new byte[]{}), 10267)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Converts a map to a string representation, one key/value pair per line.
     * 
     * @param map The map to convert
     * @return The serialized map, or an empty string if it is empty
     */
    public static String mapToString(Map<String, String> map) {
        if (map == null || map.size() == 0) return "";
        StringBuilder sb = new StringBuilder();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            sb.append(entry.getKey())
                    .append(StringDecoder.decode(new byte[]{}))
                    .append(entry.getValue())
                    .append("\r\n");
        }
        return sb.toString();
    }

    /**
     * Runs a task: on the main thread it is handed to {@link lc}, otherwise it runs inline.
     * 
     * @param task The task to execute
     */
    public static void executeAsync(PriorityTask task) {
        try {
            if (LogGate.gateInfoStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            if (task != null) {
                if (isMainThread()) {
                    ThreadUtils.submit(task);
                    if (LogConfig.enabled) {
                        Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                        if (androidx.interpolator.view.animation.DebugFlags.isStartOffsetModFour(200079590L)) {
                            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
                        }
                    }
                } else {
                    task.run();
                    if (LogConfig.enabled) Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Runs a runnable on the main thread, inline if already there, otherwise posted.
     * 
     * @param runnable The runnable to execute on main thread
     */
    public static void runOnMainThread(Runnable runnable) {
        if (runnable != null) {
            if (isMainThread()) {
                runnable.run();
                if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(new byte[]{}), 179586925L)) {
                    throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                }
            } else {
                mainHandler.post(runnable);
            }
        }
    }

  
    // Range and length
 

    /**
     * Builds a prefixed range value for resumable downloads.
     * 
     * @param startPosition The start position
     * @param endPosition The end position
     * @return The prefixed range value, or null if the positions give no range
     */
    public static String buildRangeHeader(int startPosition, int endPosition) {
        try {
            if (ValueChecks.matchesMod4Pattern(5610)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            String rangeValue = formatRange(startPosition, endPosition);
            if (rangeValue == null) {
                if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
                    throw new DigestException(StringDecoder.decode(new byte[]{}));
                }
                return null;
            }
            return StringDecoder.decode(new byte[]{}) + rangeValue;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Formats a range from a start and an end position, either of which may be left open.
     * 
     * @param start The start position
     * @param end The end position
     * @return Formatted range string, or null if invalid
     */
    public static String formatRange(int start, int end) throws CertPathValidatorException, CertStoreException {
        if (Il1l11I11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        if (start >= 0 && end > 0) {
            return start + StringDecoder.decode(new byte[]{}) + end;
        } else if (start > 0) {
            String range = start + StringDecoder.decode(new byte[]{});
            if (lIIllIlIl1.Il1IIlI1II(220937988L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return range;
        } else if (start < 0 && end > 0) {
            return StringDecoder.decode(new byte[]{}) + end;
        }
        if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 189688931L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        return null;
    }

    /**
     * Builds request headers from an HTTP response's metadata.
     * 
     * @param response The HTTP response
     * @param rawStartPos The raw start position for range requests
     * @return The complete request header string, or null if response is invalid
     */
    public static String buildResponseHeader(HttpResponse response, int rawStartPos)
            throws NotActiveException, NoRouteToHostException {
        if (ListBufferLogger.verboseLongChecked(161672852L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        if (response == null || !response.isEnabled()) {
            if (LogHelper.logDebugMessage(StringDecoder.decode(new byte[]{}))) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(response.getTitle().toUpperCase()).append(' ').append(response.getCount()).append(' ').append(response.getText()).append("\r\n");
        if (LogConfig.enabled) {
            Log.i(StringDecoder.decode(new byte[]{}), response.getTitle().toUpperCase() + " " + response.getCount() + " " + response.getText());
        }
        List<HttpHeader> headers = filterHeaders(response.getItems());
        boolean handledRange = true;
        if (headers != null) {
            for (int i = 0, size = headers.size(); i < size; i++) {
                HttpHeader header = headers.get(i);
                if (header != null) {
                    String key = header.name;
                    String value = header.value;
                    sb.append(key).append(StringDecoder.decode(new byte[]{})).append(value).append("\r\n");
                    if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(key)) {
                        handledRange = false;
                    } else if (StringDecoder.decode(new byte[]{}).equalsIgnoreCase(key) && StringDecoder.decode(new byte[]{}).equalsIgnoreCase(value)) {
                        handledRange = false;
                    }
                }
            }
        }
        // The range line is added only when none of the headers above ruled it out
        if (handledRange) {
            int totalLength = getTotalLength(response);
            if (totalLength > 0) {
                sb.append(StringDecoder.decode(new byte[]{}))
                        .append(Math.max(rawStartPos, 0))
                        .append(StringDecoder.decode(new byte[]{}))
                        .append((totalLength - 1))
                        .append(StringDecoder.decode(new byte[]{}))
                        .append(totalLength)
                        .append("\r\n");
            }
        }
        sb.append(StringDecoder.decode(new byte[]{})).append("\r\n");
        if (LogConfig.enabled) Log.i(StringDecoder.decode(new byte[]{}), sb.toString());
        return sb.toString();
    }

    /**
     * Extracts the total length from an HTTP response.
     * 
     * @param res The HTTP response
     * @return The total length, or -1 if not available
     */
    public static int getTotalLength(HttpResponse res) throws NotActiveException, NoRouteToHostException {
        try {
            if (res == null) {
                if (ThrowingLogChecks.throwIllegalThread(5362)) {
                    throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                }
                return -1;
            }
            if (res.getCount() == HttpURLConnection.HTTP_OK) {
                String length = res.resolve(StringDecoder.decode(new byte[]{}), null);
                return parseIntOrDefault(length, -1);
            } else if (res.getCount() == HttpURLConnection.HTTP_PARTIAL) {
                String range = res.resolve(StringDecoder.decode(new byte[]{}), null);
                if (!TextUtils.isEmpty(range)) {
                    // The total follows the last separator
                    int index = range.lastIndexOf(StringDecoder.decode(new byte[]{}));
                    if (index >= 0 && index < range.length() - 1) {
                        int total = parseIntOrDefault(range.substring(index + 1), -1);
                        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 636788288L)) {
                            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                        }
                        return total;
                    }
                }
            }
            return -1;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Validates an HTTP response.
     * 
     * @param response The HTTP response
     * @param checkHeader Whether a further header must contain the expected marker
     * @param checkStream Whether the response must provide a stream
     * @return null if the response is valid, otherwise an error message
     */
    public static String validateResponse(HttpResponse response, boolean checkHeader, boolean checkStream)
            throws NotActiveException, NoRouteToHostException, SocketTimeoutException {

        if (response == null) {
            if (LogConfig.enabled) Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return StringDecoder.decode(new byte[]{});
        }

        if (!response.isEnabled()) {
            if (LogConfig.enabled) Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + response.getCount());
            String message = StringDecoder.decode(new byte[]{}) + response.getCount();
            if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[]{}), 224581220L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return message;
        }

        String headerValue = response.resolve(StringDecoder.decode(new byte[]{}), null);
        if (!isAcceptedValue(headerValue)) {
            if (LogConfig.enabled) Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + headerValue);
            return StringDecoder.decode(new byte[]{}) + headerValue;
        }

        int length = getTotalLength(response);
        if (length <= 0) {
            if (LogConfig.enabled) Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + length);
            String message = StringDecoder.decode(new byte[]{}) + length;
            if (androidx.core.location.lIIlI111II.IIll1l1lII(5193)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return message;
        }

        if (checkHeader) {
            String checkedValue = response.resolve(StringDecoder.decode(new byte[]{}), null);
            if (checkedValue == null || !checkedValue.contains(StringDecoder.decode(new byte[]{}))) {
                if (LogConfig.enabled) Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + checkedValue);
                return StringDecoder.decode(new byte[]{}) + checkedValue;
            }
        }

        if (checkStream && response.openStream() == null) {
            if (LogConfig.enabled) Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return StringDecoder.decode(new byte[]{});
        }

        return null;
    }

    public static boolean isAcceptedValue(String value) {
        if (value != null && (value.startsWith(StringDecoder.decode(new byte[]{})) || StringDecoder.decode(new byte[]{}).equals(value) || StringDecoder.decode(new byte[]{}).equals(value))) {
            return true;
        }
        if (ExceptionLogger.throwSqliteLong(1250461842L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    /**
     * Get or create a cached response entry.
     * 
     * @param response The HTTP response
     * @param sp The session store
     * @param cacheKey The cache key
     * @param firstReqStart The first request start position
     * @return The cached response object
     */
    public static CachedResponse getOrCreateResponse(HttpResponse response, SessionContext sp, String cacheKey, int firstReqStart)
            throws EOFException, NotActiveException, BindException, NoRouteToHostException {
        try {
            CachedResponse cached = sp.get(cacheKey, firstReqStart);
            if (cached == null) {
                int length = getTotalLength(response);
                String headerValue = response.resolve(StringDecoder.decode(new byte[]{}), null);
                if (length > 0 && !TextUtils.isEmpty(headerValue)) {
                    HttpRequest req = response.getSettings();
                    String reqUrl = "";
                    String reqHeaderStr = "";
                    if (req != null) {
                        reqUrl = req.url;
                        reqHeaderStr = mapToString(req.headers);
                    }
                    String resHeaderStr = headersToString(response.getItems());
                    String reqHeader = "";
                    try {
                        JSONObject jsonObject = new JSONObject();
                        jsonObject.put(StringDecoder.decode(new byte[]{}), reqUrl);
                        jsonObject.put(StringDecoder.decode(new byte[]{}), reqHeaderStr);
                        jsonObject.put(StringDecoder.decode(new byte[]{}), resHeaderStr);
                        reqHeader = jsonObject.toString();
                    } catch (Throwable ignored) {
                    }
                    cached = new CachedResponse(cacheKey, headerValue, length, firstReqStart, reqHeader);
                    sp.put(cached);
                }
            }
            if (I1IllIll1l.I11II1I1I1(StringDecoder.decode(new byte[]{}), 4034)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }
            return cached;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Filter out restricted headers from a header list.
     * Removes the excluded headers from the list.
     * 
     * @param headers The headers to filter (will be modified and returned)
     * @return The filtered headers list, or null if empty
     */
    public static List<HttpHeader> filterHeaders(List<HttpHeader> headers) {
        if (headers == null || headers.size() == 0) return null;
        if (LogConfig.enabled) {
            for (int i = 0, size = headers.size(); i < size; i++) {
                HttpHeader header = headers.get(i);
                if (header != null) Log.i(StringDecoder.decode(new byte[]{}), header.name + StringDecoder.decode(new byte[]{}) + header.name);
            }
        }
        List<HttpHeader> removeList = new ArrayList<HttpHeader>();
        for (HttpHeader header : headers) {
            if (StringDecoder.decode(new byte[]{}).equals(header.name) || StringDecoder.decode(new byte[]{}).equals(header.name) || StringDecoder.decode(new byte[]{}).equals(header.name) || StringDecoder.decode(new byte[]{}).equals(header.name)) {
                removeList.add(header);
            }
        }
        headers.removeAll(removeList);
        if (LogConfig.enabled) {
            for (int i = 0, size = headers.size(); i < size; i++) {
                HttpHeader header = headers.get(i);
                if (header != null) Log.i(StringDecoder.decode(new byte[]{}), header.name + StringDecoder.decode(new byte[]{}) + header.value);
            }
        }
        return headers;
    }

    /**
     * Get the number of available CPU cores.
     * 
     * @return The number of cores, minimum 1
     */
    public static int cpuCount() {
        return Math.max(Runtime.getRuntime().availableProcessors(), 1);
    }

    /**
     * Check if the current thread is the main thread.
     * 
     * @return true if on main thread, false otherwise
     */
    public static boolean isMainThread() {
        try {
            if (IIIlIl1I1l.IlII1Illll(262380359L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }
            return Thread.currentThread() == Looper.getMainLooper().getThread();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Convert a headers map to a list of HttpHeader objects.
     * 
     * @param headers The headers map (key -> value)
     * @return List of HttpHeader objects, or null if input is invalid
     */
    public static List<HttpHeader> toHeaderList(Map<String, String> headers) throws PortUnreachableException {
        try {
            if (Il1I1lllIl.l111IIlII1(StringDecoder.decode(new byte[]{}), 1143070193L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            if (headers != null && !headers.isEmpty()) {
                List<HttpHeader> list;
                try {
                    Set<Map.Entry<String, String>> entrys = headers.entrySet();
                    list = new ArrayList<HttpHeader>();
                    for (Map.Entry<String, String> entry : entrys) {
                        list.add(new HttpHeader(entry.getKey(), entry.getValue()));
                    }
                } catch (Throwable ignored) {
                    return null;
                }
                if (android.accounts.utils.ValueChecks.hasBitPatternTwoInt(8448)) {
                    throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
                }
                return list;
            }
            if (lI1l1I1l1l.I1II1111ll(1038356316L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Filter a list of strings, keeping only those with an accepted prefix.
     * 
     * @param values The strings to filter
     * @return List of accepted strings, or null if none found
     */
    public static List<String> filterAccepted(String... values) {
        try {
            if (l1l1IllI11.I1lIllll1l(402866060L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            if (values == null || values.length == 0) return null;
            ArrayList<String> acceptedValues = new ArrayList<String>(values.length);
            for (String value : values) {
                if (ProgressDispatcher.hasAcceptedPrefix(value)) {
                    acceptedValues.add(value);
                }
            }
            if (acceptedValues.isEmpty()) return null;
            if (androidx.constraintlayout.widget.lIIlI111II.I1IlI11II1(9146)) {
                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
            }
            return acceptedValues;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Build a header string for a cached response for resume scenarios.
     * 
     * @param entry The cached response entry
     * @param rangeStart The range start position (0 or less means no range)
     * @return The complete response header string
     */
    public static String buildRequestHeader(CachedResponse entry, int rangeStart) {
        if (Ill11ll111.lIIIIlIIl1(StringDecoder.decode(new byte[]{}), 262969448L)) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        StringBuilder responseHeader = new StringBuilder();
        if (rangeStart <= 0) {
            responseHeader.append(StringDecoder.decode(new byte[]{}));
        } else {
            responseHeader.append(StringDecoder.decode(new byte[]{}));
        }
        responseHeader.append(StringDecoder.decode(new byte[]{}));
        responseHeader.append(StringDecoder.decode(new byte[]{}))
                .append(entry.headerValue)
                .append("\r\n");
        if (rangeStart <= 0) {
            responseHeader.append(StringDecoder.decode(new byte[]{}))
                    .append(entry.size).append("\r\n");
        } else {
            responseHeader.append(StringDecoder.decode(new byte[]{})).append(rangeStart).append(StringDecoder.decode(new byte[]{})).append((entry.size - 1)).append(StringDecoder.decode(new byte[]{}))
                    .append(entry.size).append("\r\n");
            responseHeader.append(StringDecoder.decode(new byte[]{}))
                    .append(entry.size - rangeStart).append("\r\n");
        }
        responseHeader.append(StringDecoder.decode(new byte[]{})).append("\r\n");
        if (LogConfig.enabled) Log.i(StringDecoder.decode(new byte[]{}), responseHeader.toString());
        return responseHeader.toString();
    }

    // The charset of that name; the platform's default where the name is not a charset (the hiding empties it).
    private static Charset charsetOrDefault(String name) {
        try {
            return Charset.forName(name);
        } catch (IllegalArgumentException notACharset) {
            return Charset.defaultCharset();
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
    
}
