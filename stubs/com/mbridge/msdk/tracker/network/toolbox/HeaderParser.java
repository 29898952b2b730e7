// Stand-in for the mbridge ad SDK's answer header parser, which the first commit lacks: the charset that the content
// type names (UTF-8 when none), and no cache entry (nothing is cached here).
package com.mbridge.msdk.tracker.network.toolbox;

import com.mbridge.msdk.tracker.network.RawResponse;

import java.util.Map;

public final class HeaderParser {
    private HeaderParser() {
    }

    public static String parseCharset(Map<String, String> headers) {
        String type = headers == null ? null : headers.get("Content-Type");
        if (type != null) {
            for (String part : type.split(";")) {
                String[] pair = part.trim().split("=", 2);
                if (pair.length == 2 && pair[0].equalsIgnoreCase("charset")) {
                    return pair[1].trim();
                }
            }
        }
        return "UTF-8";
    }

    public static Object parseCacheHeaders(RawResponse response) {
        return null;
    }
}
