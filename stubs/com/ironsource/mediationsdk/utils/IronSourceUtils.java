// Stand-in for the ironSource mediation SDK's IronSourceUtils (its public API, served by no registry this build
// reaches): JSON merging, the SDK's own shared preferences, the session id and the network state.
package com.ironsource.mediationsdk.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class IronSourceUtils {
    private static final String PREFS = "ironsource_mediation_prefs";
    private static final String FIRST_SESSION = "first_session";
    private static final String SESSION_ID = UUID.randomUUID().toString();

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The first object's keys, with the second's added where the first lacks them. */
    public static JSONObject mergeJsons(JSONObject first, JSONObject second) {
        try {
            JSONObject merged = new JSONObject(first == null ? "{}" : first.toString());
            if (second != null) {
                for (Iterator<String> keys = second.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!merged.has(key)) merged.put(key, second.get(key));
                }
            }
            return merged;
        } catch (JSONException e) {
            return first;
        }
    }

    /** The first object with the second laid over it, nested objects merged the same way. */
    public static JSONObject deepMergeJSONObjects(JSONObject first, JSONObject second) throws JSONException {
        JSONObject merged = new JSONObject(first.toString());
        for (Iterator<String> keys = second.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = second.get(key);
            Object old = merged.opt(key);
            merged.put(key, value instanceof JSONObject && old instanceof JSONObject
                    ? deepMergeJSONObjects((JSONObject) old, (JSONObject) value) : value);
        }
        return merged;
    }

    public static Map<String, String> parseJsonToStringMap(JSONObject json) {
        Map<String, String> map = new HashMap<>();
        if (json != null) {
            for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
        }
        return map;
    }

    public static String getSessionId() {
        return SESSION_ID;
    }

    public static JSONObject getMediationAdditionalData(boolean isDemandOnly) {
        return new JSONObject();
    }

    public static void sendAutomationLog(String message) {
        Log.d("automation_log", String.valueOf(message));
    }

    public static boolean isEncryptedResponse() {
        return false;
    }

    public static String getUserIdForNetworks() {
        return "";
    }

    public static String getSDKVersion() {
        return "";
    }

    public static String getTransId(long trialNumber, String auctionId) {
        return auctionId + trialNumber;
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    public static boolean doesClassExist(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /** True the first time it is asked in the app's life on this device. */
    public static boolean getFirstSession(Context context) {
        boolean first = prefs(context).getBoolean(FIRST_SESSION, true);
        if (first) prefs(context).edit().putBoolean(FIRST_SESSION, false).apply();
        return first;
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE))
                .getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    public static String getConnectionType(Context context) {
        NetworkInfo info = context == null ? null
                : ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        if (info == null || !info.isConnected()) return "none";
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "cellular";
    }

    public static void saveIntToSharedPrefs(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static int getIntFromSharedPrefs(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static void saveLongToSharedPrefs(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    public static long getLongFromSharedPrefs(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static void saveBooleanToSharedPrefs(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).apply();
    }

    public static boolean getBooleanFromSharedPrefs(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static void saveStringToSharedPrefs(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    public static String getStringFromSharedPrefs(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }
}
