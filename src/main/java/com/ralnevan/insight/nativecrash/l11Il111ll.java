/*
 * Supplies what a crash report needs from the host app: common parameters, session id and device
 * id from a CrashParams object, and the version code from the package manager. Every getter that
 * calls into CrashParams or the package manager catches any Exception and returns a fallback
 * instead: an empty map, null or an empty string. The three-argument constructor lets a new
 * instance inherit the previous instance's params when the host gives none. The static helpers
 * test whether the common map is empty and list crash dump paths at least as new as a log file.
 */
package com.ralnevan.insight.nativecrash;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.HashMap;
import java.util.Map;

import app.crash.logs.CrashParams;

/** The common parameters that the crash monitor's reports carry, as the host app gives them. */
public final class l11Il111ll {
    private final Context context;
    private final CrashParams params;

    public l11Il111ll(Context context, CrashParams params) {
        this.context = context;
        this.params = params;
    }

    /** The host's own parameters; where the host gives none, those of the handler before. */
    public l11Il111ll(Context context, CrashParams params, l11Il111ll previous) {
        // Example: params null with previous holding P gives P. Params Q gives Q whatever previous
        // is. When both are null the result is null.
        this(context, params != null || previous == null ? params : previous.params);
    }

    /** The host's common parameters; empty when it gives none. */
    public Map<String, Object> a() {
        try {
            // A null params and a null map from getCommonParams both end as a new empty HashMap; a
            // non-null map is returned itself.
            Map<String, Object> common = params == null ? null : params.getCommonParams();
            return common == null ? new HashMap<>() : common;
        } catch (Exception e) {
            return new HashMap<>();
        }
    }

    /** The host's session id, when it gives one. */
    public String isDebug() {
        try {
            // Null when params is null, when the host returns null, or when getSessionId throws.
            return params == null ? null : params.getSessionId();
        } catch (Exception e) {
            return null;
        }
    }

    /** The app's version code, which names its entry in the monitor's settings. */
    public String getVersion() {
        try {
            // Looks up this app's own PackageInfo with no flags; a checked NameNotFoundException
            // or any other Exception falls through to the empty string.
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            // Example: a version code of 42 gives "42".
            return String.valueOf(info.getLongVersionCode());
        } catch (Exception e) {
            return "";
        }
    }

    /** The addresses that the monitor uploads its reports to: the monitor's own server, which the app names nowhere,
     *  so there is none, and its uploads answer that they have no address. */
    public String getJavaCrashUploadUrl() {
        return null;
    }

    public String getAlogUploadUrl() {
        return null;
    }

    public String getLaunchCrashUploadUrl() {
        return null;
    }

    public String getExceptionUploadUrl() {
        return null;
    }

    public String getNativeCrashUploadUrl() {
        return null;
    }

    /** The host's parameters; null when it gives none. */
    public CrashParams getParams() {
        // Returns the field as the constructor resolved it, so after the three-argument form it
        // can be the previous instance's params.
        return params;
    }

    /** The host's device id, when it gives one. */
    public String d() {
        try {
            return params == null ? null : params.getDeviceId();
        } catch (Exception e) {
            return null;
        }
    }

    /** Whether the common parameters still wait for the host (it gave none yet). */
    public static boolean a(Map<String, Object> common) {
        // A null map throws NullPointerException; the instance a() never returns null, so its
        // result is always fine here.
        return common.isEmpty();
    }

    /** The native crash dumps of the crash folder written since the log file was, their paths an entry each. */
    public static org.json.JSONArray a(java.io.File crashDir, java.io.File logFile) {
        org.json.JSONArray crashes = new org.json.JSONArray();
        // A null folder, or one listFiles cannot read, leaves files null and the result empty.
        java.io.File[] files = crashDir == null ? null : crashDir.listFiles();
        // A null log file makes since 0, so every regular file in the folder counts; a log file
        // that does not exist also reports 0.
        long since = logFile == null ? 0L : logFile.lastModified();
        if (files != null) {
            for (java.io.File file : files) {
                // Uses >= so a dump written in the same millisecond as the log is kept. Example:
                // log at 1000 and dumps at 999 and 1000 give only the second path.
                if (file.isFile() && file.lastModified() >= since) {
                    crashes.put(file.getAbsolutePath());
                }
            }
        }
        return crashes;
    }
}
