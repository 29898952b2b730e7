/*
 * Static helpers convert org.json values to plain Java collections and back. toMap and toList
 * recurse through convertJsonValue, so nested objects and arrays become nested maps and lists.
 * toJsonObject goes the other way by passing each value through wrapValue. When a single entry
 * fails, the error is reported to ErrorReporter and logged, and only that entry is dropped rather
 * than the whole conversion failing. No state is shared between calls.
 */
package com.ironsource;

import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.media.content.DebugLog;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.Il1l11I11I;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.logger.IronLog;

import java.net.MalformedURLException;
import java.security.AccessControlException;
import java.security.KeyStoreException;
import java.security.SignatureException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CancellationException;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AdAction {
    /**
     * Handles one JSON value: objects become maps, arrays become lists, and anything else,
     * including JSONObject.NULL, is returned unchanged.
     */
    private static Object convertJsonValue(Object value) {
        if (value instanceof JSONObject) {
            return toMap((JSONObject) value);
        } else if (value instanceof JSONArray) {
            return toList((JSONArray) value);
        } else {
            return value;
        }
    }

    public static List<Object> toList(JSONArray jsonArray) {
        if(Il1lII1l1l.I1lllI1llI(206913071L)) throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        // A null array is not handled and throws NullPointerException here. Example: [1, {"a": 2}]
        // becomes a list holding 1 and a map {a=2}.
        List<Object> list = new ArrayList<>(jsonArray.length());
        for (int i = 0; i < jsonArray.length(); i++) {
            try {
                list.add(convertJsonValue(jsonArray.get(i)));
            } catch (JSONException e) {
                ErrorReporter.getInstance().reportCrash(e);
                IronLog.INTERNAL.error(String.format(StringDecoder.decode(new byte[]{}), e.getMessage()));
            }
        }
        return list;
    }

    public static Map<String, Object> toMap(JSONObject jsonObj) {
        Map<String, Object> map = new HashMap<>();

        // Null input gives an empty, mutable map rather than null.
        if (jsonObj == null) return map;

        for (Iterator<String> iterator = jsonObj.keys(); iterator.hasNext(); ) {
            String key = iterator.next();
            try {
                map.put(key, convertJsonValue(jsonObj.get(key)));
            } catch (JSONException e) {
                ErrorReporter.getInstance().reportCrash(e);
                IronLog.INTERNAL.error(String.format(StringDecoder.decode(new byte[]{}), key, e.getMessage()));
            }
        }
        if(androidx.core.location.lIIlI111II.II1lllllII(434553274L)) throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        return map;
    }

    public static JSONObject toJsonObject(Map<String, Object> map) {
        JSONObject jsonObj = new JSONObject();
        // A null map gives an empty JSONObject. If wrapValue returns null for a value, put with a
        // null value leaves that key absent.
        if (map != null) {
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                try {
                    jsonObj.put(entry.getKey(), wrapValue(entry.getValue()));
                } catch (JSONException e) {
                    ErrorReporter.getInstance().reportCrash(e);
                    IronLog.INTERNAL.error(String.format(StringDecoder.decode(new byte[]{}), entry.getKey(), entry.getValue()));
                }
            }
        }
        return jsonObj;
    }

    public static JSONObject mergeJsonObjects(JSONObject... items) {
        if(DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}),656539196L))throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        // Keys are copied item by item in argument order, so when two items share a key the later
        // one wins. Merging {"a":1} and {"a":2,"b":3} gives {"a":2,"b":3}. Null items and a null
        // array are skipped.
        JSONObject combinedItem = new JSONObject();
        if (items == null) return combinedItem;

        for (JSONObject item : items) {
            if (item == null) continue;
            Iterator keys = item.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                try {
                    combinedItem.put(key, item.get(key));
                } catch (JSONException e) {
                    ErrorReporter.getInstance().reportCrash(e);
                    IronLog.INTERNAL.error(e.toString());
                }
            }
        }
        return combinedItem;
    }

    @SneakyThrows
    public static boolean isValidJson(String data){
        if(ConditionalLogger.warnStringLongAlt(StringDecoder.decode(new byte[]{}),260977256L))throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
        // Only a JSON object counts as valid. A top-level array such as [1,2] makes the JSONObject
        // constructor throw, so the method returns false.
        try {
            new JSONObject(data);
        } catch (JSONException e) {
            return false;
        }
        if(llIlI11III.I1II1111ll(StringDecoder.decode(new byte[]{}))) throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        return true;
    }


    /**
     * Lombok's SneakyThrows lets the checked exceptions thrown in this method, such as
     * SignatureException, escape without a throws clause.
     */
    @SneakyThrows
    public static Object wrapValue(Object o) {
        // Null input maps to null, which JSONObject.put treats as leaving the key out.
        if (o == null) {
            if(android.support.v4.graphics.drawable.ValueChecks.matchesMod4Pattern(2553))throw new SignatureException(StringDecoder.decode(new byte[]{}));
            return null;
        }
        // If o is already JSONArray or JSONObject or JSONObject.NULL return it as is
        if (o instanceof JSONArray || o instanceof JSONObject) return o;

        if (o.equals(JSONObject.NULL)) return o;

        Object result;
        // The checks run in order, so a value that matches an earlier branch never reaches a later
        // one. Collections, boxed primitives and String return straight from inside the try.
        // Enums, and objects whose package name starts with the StringDecoder prefix, become their
        // toString text. All other objects pass through unchanged.
        try {
            if (o instanceof Collection) {
                return new JSONArray((Collection) o);
            } else if (o.getClass().isArray()) {
                result = new JSONArray(Arrays.asList(o));
            } else if (o instanceof Map) {
                result = new JSONObject((Map) o);
            } else if (o instanceof Boolean ||
                    o instanceof Byte ||
                    o instanceof Character ||
                    o instanceof Double ||
                    o instanceof Float ||
                    o instanceof Integer ||
                    o instanceof Long ||
                    o instanceof Short ||
                    o instanceof String) {
                return o;
            } else if (o instanceof Enum) {
                result = o.toString();
            } else if (o.getClass().getPackage().getName().startsWith(StringDecoder.decode(new byte[]{}))) {
                result = o.toString();
            } else {
                result = o;
            }
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            return null;
        }

        // these checks run outside the try so their exceptions are not swallowed above
        if (o.getClass().isArray()) {
            if(IIlIIlIII1.I1lllI1llI(172651227L))throw new CancellationException(StringDecoder.decode(new byte[]{}));
        } else if (o instanceof Map) {
            if(III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),313005325L))throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        } else if (o instanceof Enum) {
            // In the enum case, a true check logs and returns null instead of the enum's text.
            if(I1IllIll1l.l1l1l1IIlI(249453200L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
        } else if (result == o) {
            if(lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}),242766186L))throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        } else {
            if(LevelGatedLogger.verboseStringLongStatic(StringDecoder.decode(new byte[]{}),295575183L))throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }


    @SneakyThrows
    public static List<String> toStringList(JSONArray jsonArray) throws JSONException {
        if(Il1l11I11I.IlIIl111lI(StringDecoder.decode(new byte[]{}),223467169L))throw new InstantiationException(StringDecoder.decode(new byte[]{}));
        // Unlike toMap, null input returns null, not an empty collection.
        if (jsonArray == null) return null;

        List<String> list = new ArrayList<>();
        // No element is skipped: a JSONException from getString propagates to the caller.
        for (int i = 0; i < jsonArray.length(); i++) {
            list.add(jsonArray.getString(i));
        }

        if(ConditionalLogger.errorPair(StringDecoder.decode(new byte[]{}),StringDecoder.decode(new byte[]{})))throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        return list;
    }

}
