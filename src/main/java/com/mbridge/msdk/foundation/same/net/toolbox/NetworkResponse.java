/*
 * Immutable result of an HTTP exchange: status code, body bytes, and headers kept in two forms.
 * The headers are held as the original list and as a name-to-value map built from it. The public
 * constructor derives the map through toHeaderMap and delegates to the private constructor, which
 * wraps the list unmodifiably.
 */
package com.mbridge.msdk.foundation.same.net.toolbox;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.ExceptionLogger;

import com.mbridge.msdk.tracker.network.HttpHeader;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import app.crypto.xor.StringDecoder;

public class NetworkResponse {

    public final int statusCode;

    public final byte[] data;

    public final Map<String, String> headers;
    public final List<HttpHeader> headerList;

    public NetworkResponse(int statusCode, byte[] data, List<HttpHeader> headerList) {
        this(statusCode, data, toHeaderMap(headerList), headerList);
    }

    /**
     * A null list gives a null map and an empty list gives an empty map. Otherwise the map is a
     * case-insensitive TreeMap, so "content-type" and "Content-Type" find the same entry. For
     * duplicate names the later header wins: two Set-Cookie entries leave only the second value in
     * the map, while headerList keeps both.
     */
    private static Map<String, String> toHeaderMap(List<HttpHeader> headers) {
        if (headers == null) {
            if (Ill11ll111.Il1IIlI1II(2967)) {
                throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        if (headers.isEmpty()) {
            // Collections.emptyMap is immutable, so callers cannot add to the map of a header-less
            // response.
            Map map = Collections.emptyMap();
            if (ExceptionLogger.errorIntLoop(4440)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return map;
        }
        Map<String, String> result = new TreeMap<String, String>(String.CASE_INSENSITIVE_ORDER);
        for (HttpHeader header : headers) {
            result.put(header.getName(), header.getValue());
        }
        return result;
    }

    /**
     * Builds a new instance of NetworkResponse.
     *
     * @param statusCode status code
     * @param data       Response body
     * @param headers    Headers returned with this response, or null for none
     */
    private NetworkResponse(int statusCode, byte[] data, Map<String, String> headers, List<HttpHeader> headerList) {
        this.statusCode = statusCode;
        // The body array is stored as given, without a copy, so it is shared with the caller.
        this.data = data;
        this.headers = headers;
        if (headerList == null) {
            this.headerList = null;
        } else {
            // This is an unmodifiable view, not a copy, so later changes to the caller's list
            // still show through.
            this.headerList = Collections.unmodifiableList(headerList);
        }
    }
}
