// Stand-in for the ironSource mediation SDK's IronSourceUtils (its public API, served by no registry this build
// reaches): the SDK's own shared preferences, its clock, and JSON settings merged. Ints and longs are kept in files of
// their own: the capping stores' hidden key suffixes decode to one empty name, so a count and a time would meet under one key.
package com.ironsource.mediationsdk.utils;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;
import android.content.SharedPreferences;

public class IronSourceUtils {
    private static final String PREFS = "ironsource_mediation_prefs";

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    private static SharedPreferences prefs(Context context, String type) {
        return context.getSharedPreferences(PREFS + "_" + type, Context.MODE_PRIVATE);
    }

    public static void saveIntToSharedPrefs(Context context, String key, int value) {
        prefs(context, "int").edit().putInt(key, value).apply();
    }

    public static int getIntFromSharedPrefs(Context context, String key, int defaultValue) {
        return prefs(context, "int").getInt(key, defaultValue);
    }

    public static void saveLongToSharedPrefs(Context context, String key, long value) {
        prefs(context, "long").edit().putLong(key, value).apply();
    }

    public static long getLongFromSharedPrefs(Context context, String key, long defaultValue) {
        return prefs(context, "long").getLong(key, defaultValue);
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

    /** The transaction id of an auction trial: the auction's id and the trial's number. */
    public static String getTransId(long auctionTrialNum, String auctionId) {
        return auctionId + auctionTrialNum;
    }

    public static long getTimestamp() {
        return System.currentTimeMillis();
    }

    // The first object's values stand; the second's keys that it lacks are added.
    // The mediation's data added to the SDK's events: none is known here.
    public static JSONObject getMediationAdditionalData(boolean isDemandOnlyMode) {
        return new JSONObject();
    }

    public static JSONObject mergeJsons(JSONObject main, JSONObject secondary) {
        try {
            JSONObject merged = new JSONObject(main != null ? main.toString() : "{}");
            if (secondary != null) {
                for (java.util.Iterator<String> keys = secondary.keys(); keys.hasNext(); ) {
                    String key = keys.next();
                    if (!merged.has(key)) {
                        merged.put(key, secondary.get(key));
                    }
                }
            }
            return merged;
        } catch (JSONException e) {
            return main;
        }
    }

    /** Whether this is the app's first session with the SDK: true until the SDK's init marks it, which none does here. */
    public static boolean getFirstSession(Context context) {
        return prefs(context).getBoolean("firstSession", true);
    }

    /** The active connection's type, by the SDK's network helper. */
    public static String getConnectionType(Context context) {
        return com.ironsource.NetworkUtils2.getCurrentConnectionType(context);
    }

    public static boolean isNetworkConnected(Context context) {
        return com.ironsource.NetworkUtils2.getNetworkState(context);
    }

    /** The version of this stand-in of the mediation SDK (no SDK is bundled). */
    public static String getSDKVersion() {
        return "0";
    }

    private static final String SESSION_ID = java.util.UUID.randomUUID().toString();

    /** The id of this run's session, made once per process. */
    /** The user id that the app gives the networks: none, as the app sets none. */
    public static String getUserIdForNetworks() {
        return null;
    }

    public static String getSessionId() {
        return SESSION_ID;
    }

    /** The object's values as text, by name. */
    public static java.util.Map<String, String> parseJsonToStringMap(org.json.JSONObject json) {
        java.util.Map<String, String> map = new java.util.HashMap<>();
        java.util.Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            map.put(key, json.optString(key));
        }
        return map;
    }

    /** Whether the auction's answer comes encrypted: no auction server is reached, so it does not. */
    public static boolean isEncryptedResponse() {
        return false;
    }

    /** The SDK's automation log line goes to the Android log. */
    public static void sendAutomationLog(String message) {
        android.util.Log.d("IronSourceUtils", String.valueOf(message));
    }

    /** Whether a class of that name can be loaded. */
    public static boolean doesClassExist(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException | LinkageError e) {
            return false;
        }
    }

    /** The two objects merged, the second's values winning; objects under one key are merged the same way. */
    public static JSONObject deepMergeJSONObjects(JSONObject first, JSONObject second) throws org.json.JSONException {
        JSONObject merged = new JSONObject(first.toString());
        for (java.util.Iterator<String> keys = second.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = second.get(key);
            Object old = merged.opt(key);
            if (value instanceof JSONObject && old instanceof JSONObject) {
                merged.put(key, deepMergeJSONObjects((JSONObject) old, (JSONObject) value));
            } else {
                merged.put(key, value);
            }
        }
        return merged;
    }
}
