// Stand-in for the OkDownload engine's utilities (the engine is served only as an AAR): the helpers that its
// interceptors call for a block's request and response headers.
package app.concurrent2;

import android.text.TextUtils;
import android.util.Log;

import app.download.connection.RequestBuilder;

import java.util.List;
import java.util.Map;

public final class IoUtils {
    private IoUtils() {
    }

    public static void copyHeaders(Map<String, List<String>> headers, RequestBuilder builder) {
        for (Map.Entry<String, List<String>> header : headers.entrySet()) {
            for (String value : header.getValue()) {
                builder.header(header.getKey(), value);
            }
        }
    }

    /** Adds the user agent that a request without one is sent with: the system's HTTP agent. */
    public static void ensureHeaders(RequestBuilder builder) {
        String agent = System.getProperty("http.agent");
        builder.header("User-Agent", agent != null ? agent : "");
    }

    public static void log(String tag, String message) {
        Log.d(tag, message);
    }

    public static boolean isEmptyText(String text) {
        return TextUtils.isEmpty(text);
    }

    /** The length of the content that a range header "bytes start-end/total" covers; -1 when it can't be read. */
    public static long parse(String contentRange) {
        try {
            String range = contentRange.substring(contentRange.indexOf(' ') + 1, contentRange.indexOf('/'));
            String[] ends = range.split("-");
            return Long.parseLong(ends[1].trim()) - Long.parseLong(ends[0].trim()) + 1;
        } catch (RuntimeException e) {
            return -1L;
        }
    }

    /** The content length that a header states; -1 when there is none. */
    public static long parseDefault(String contentLength) {
        try {
            return contentLength == null ? -1L : Long.parseLong(contentLength.trim());
        } catch (NumberFormatException e) {
            return -1L;
        }
    }
}
