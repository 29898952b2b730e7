/*
 * Collects request parameters in insertion order and renders them as a URL-encoded query string, a
 * JSON object or a plain map. String parameters live in stringParams and file parameters in
 * fileParams, which toJsonObject and toString render as an encoded file name rather than file
 * contents. Every add path (a, add, put and the map constructor) goes through addParam, which
 * drops empty keys and null values. Adding a key again replaces its value but keeps its first
 * position. The public static key fields get no value here.
 */
package com.mbridge.msdk.foundation.same.net.wrapper;

import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import com.mbridge.msdk.foundation.same.net.model.FileHolder;
import com.mbridge.msdk.foundation.tools.LogUtil;

import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.security.InvalidAlgorithmParameterException;
import java.security.cert.CertificateExpiredException;
import java.util.LinkedHashMap;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public final class RequestParams {
    public static String paramSlotD;
    public static String paramSlotE;
    public static String paramSlotF;
    public static String paramSlotG;
    public static String paramSlotH;
    public static String paramSlotI;
    public static String paramSlotJ;
    public static String paramSlotK;
    // The keys of the advanced native request's hashed ids and token, unset like the slots above.
    public static String PARAM_UNIT_ID_MD5;
    public static String PARAM_USER_ID_MD5;
    public static String PARAM_REQUEST_TOKEN;
    private static final String TAG = StringDecoder.decode(new byte[]{});
    /**
     * LinkedHashMap keeps insertion order, so rendered output lists parameters in the order they
     * were added.
     */
    private Map<String, FileHolder> fileParams = new LinkedHashMap();
    private Map<String, String> stringParams = new LinkedHashMap();

    public void addParam(String key, String value) {
        if (lIlIII1I1l.IlIllIll1I(284979544L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
        // A null value is logged and then ignored; the key keeps any value it already had.
        if (value == null) {
            LogUtil.error(TAG, StringDecoder.decode(new byte[]{}));
        }
        // An empty key is dropped without any log line.
        if (!TextUtils.isEmpty(key) && value != null) {
            this.stringParams.put(key, value);
        }
    }

    // The form in which most of the SDK's request builders add a parameter.
    // The splash request's name for add.
    public void a(String key, String value) {
        add(key, value);
    }

    public void add(String key, String value) {
        addParam(key, value);
    }

    /**
     * Renders only the string parameters, unlike toString, which also appends files; each key and
     * value is URL-encoded and the key/value separator is a constant.
     */
    public String toQueryString() {
        StringBuilder sb = new StringBuilder();
        try {
            for (Map.Entry<String, String> entry : this.stringParams.entrySet()) {
                // A non-empty builder marks a pair that is not the first; keys are never empty, so
                // the first pair always makes it non-empty.
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry.getKey(), StringDecoder.decode(new byte[]{})));
                sb.append(StringDecoder.decode(new byte[]{}));
                sb.append(URLEncoder.encode(entry.getValue(), StringDecoder.decode(new byte[]{})));
            }
        } catch (Exception e) {
            // On an encoding failure the pairs built so far are returned rather than an empty
            // string.
            e.printStackTrace();
        }
        return sb.toString();
    }

    public JSONObject toJsonObject() throws UTFDataFormatException {
        if (lIlIII1I1l.I11II1I1I1(285349828L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        // Keys and values are URL-encoded even inside JSON, so readers must decode them; a file
        // entry becomes a constant prefix plus the file's name.
        JSONObject json = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : this.stringParams.entrySet()) {
                json.put(URLEncoder.encode(entry.getKey(), StringDecoder.decode(new byte[]{})), URLEncoder.encode(entry.getValue(), StringDecoder.decode(new byte[]{})));
            }
            for (Map.Entry<String, FileHolder> entry2 : this.fileParams.entrySet()) {
                json.put(URLEncoder.encode(entry2.getKey(), StringDecoder.decode(new byte[]{})), URLEncoder.encode(StringDecoder.decode(new byte[]{}) + entry2.getValue().getFile().getName(), StringDecoder.decode(new byte[]{})));
            }
        } catch (JSONException e) {
            // Both failures end the loop early, and the object with the entries put so far is
            // still returned.
            LogUtil.error(TAG, e.getMessage());
        } catch (UnsupportedEncodingException unused) {
        }
        return json;
    }

    @Override // java.lang.Object
    public String toString() {
        // 28 is only an initial capacity hint; the builder grows as needed.
        StringBuilder sb = new StringBuilder(28);
        try {
            for (Map.Entry<String, String> entry : this.stringParams.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry.getKey(), StringDecoder.decode(new byte[]{})));
                sb.append('=');
                sb.append(URLEncoder.encode(entry.getValue(), StringDecoder.decode(new byte[]{})));
            }
            // File pairs always follow all string pairs, using the same length test to decide on
            // the '&'.
            for (Map.Entry<String, FileHolder> entry2 : this.fileParams.entrySet()) {
                if (sb.length() > 0) {
                    sb.append('&');
                }
                sb.append(URLEncoder.encode(entry2.getKey(), StringDecoder.decode(new byte[]{})));
                sb.append('=');
                sb.append(URLEncoder.encode(StringDecoder.decode(new byte[]{}) + entry2.getValue().getFile().getName(), StringDecoder.decode(new byte[]{})));
            }
        } catch (UnsupportedEncodingException e) {
            LogUtil.error(TAG, e.getMessage());
        }
        return sb.toString();
    }

    public Map<String, String> getStringParams() throws CertificateExpiredException {
        if (l111Il1lI1.IlIIl111lI(StringDecoder.decode(new byte[]{}), 2136)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
        // Returns the live map rather than a copy, so a caller's edits change this object, unlike
        // toMap.
        return this.stringParams;
    }

    // The header that carries a request body's length.
    public static final String bodyLengthKey = "Content-Length";

    public RequestParams() {
    }

    public void removeParam(String key) throws InvalidAlgorithmParameterException {
        if (ExceptionLogger.throwStaleDataLong(5049)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        // Removes the key from both maps, so a string and a file parameter with the same name go
        // together; an absent key changes nothing.
        this.stringParams.remove(key);
        this.fileParams.remove(key);
    }

    public RequestParams(Map<String, String> map) {
        // A null map yields empty params, and each entry passes through addParam, so null values
        // and empty keys are dropped.
        if (map != null) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                addParam(entry.getKey(), entry.getValue());
            }
        }
    }

    // The names that the new reward flow calls the parameters by.
    public void put(String key, String value) {
        add(key, value);
    }

    public Map<String, String> toMap() {
        // The copy is independent of later additions, but HashMap loses the insertion order that
        // the other renderings keep.
        return new java.util.HashMap<>(this.stringParams);
    }

    public Map<String, String> build() {
        // Returns the same copy as toMap, so edits to the result do not reach this object.
        return toMap();
    }

    public String getParamString() {
        // Same output as toQueryString, so file parameters are left out.
        return toQueryString();
    }
}
