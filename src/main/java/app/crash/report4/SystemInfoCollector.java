/*
 * Gathers device and process facts into one JSON object that the collector owns. A caller creates
 * the collector for a context and then calls the group fillers it wants; each filler adds its own
 * keys, and finish stamps the current time. The object is handed out by reference through
 * getInfoJson, so it can still grow after it has been attached to a report.
 */
package app.crash.report4;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The device and process facts that go with a crash report, as JSON: made for a context, then filled group by group
 * (the process, the app, the device, the memory, the time it was taken).
 */
public class SystemInfoCollector {
    private final JSONObject infoJson = new JSONObject();
    private final Context context;

    private SystemInfoCollector(Context context) {
        this.context = context;
    }

    public static SystemInfoCollector create(Context context) {
        return new SystemInfoCollector(context);
    }

    public JSONObject getInfoJson() {
        return infoJson;
    }

    /** The process: its id and name. */
    public static void getSlots(SystemInfoCollector header) {
        // Application.getProcessName needs API 28 or later.
        header.put("pid", android.os.Process.myPid());
        header.put("process", Application.getProcessName());
    }

    /** The app: its package and version. */
    public static void getChildGateURLs(SystemInfoCollector header) {
        // Without a context, the whole app group is skipped, so not even the package key is
        // written.
        if (header.context == null) {
            return;
        }
        header.put("package", header.context.getPackageName());
        try {
            // Flags of 0 ask for the basic package info, which already holds both version fields.
            PackageInfo info = header.context.getPackageManager().getPackageInfo(header.context.getPackageName(), 0);
            header.put("version_name", info.versionName);
            // getLongVersionCode puts versionCodeMajor in the high 32 bits above versionCode, and
            // it needs API 28.
            header.put("version_code", info.getLongVersionCode());
        } catch (Exception e) {
            // an app that the package manager doesn't know has no version to give
        }
    }

    /** The device: its maker, model and Android version. */
    public void prepare() {
        put("brand", Build.BRAND);
        put("model", Build.MODEL);
        // SDK_INT is the integer API level, while RELEASE is the version string shown to users.
        put("os_api", Build.VERSION.SDK_INT);
        put("os_version", Build.VERSION.RELEASE);
    }

    /** The process's memory. */
    public void populate() {
        Runtime runtime = Runtime.getRuntime();
        // These are Java heap figures only; native allocations are not counted.
        put("memory_total", runtime.totalMemory());
        put("memory_free", runtime.freeMemory());
        put("memory_max", runtime.maxMemory());
    }

    /** The time the facts were taken. */
    public void finish() {
        // Wall-clock milliseconds since the epoch, so the value shifts if the device clock is
        // changed.
        put("time", System.currentTimeMillis());
    }

    private void put(String key, Object value) {
        try {
            // As in AnalyticsPayload.put, a rejected value surfaces as an IllegalArgumentException
            // carrying the key.
            infoJson.put(key, value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(key, e);
        }
    }

    /** Whether the device runs x86 code. */
    public static boolean isX86() {
        // Only the first, preferred ABI is tested, so both x86 and x86_64 match. An empty ABI list
        // gives "" and therefore false.
        return String.valueOf(Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "").startsWith("x86");
    }

    /** Whether the device runs ARM code. */
    public static boolean isArm() {
        // Both arm64-v8a and armeabi-v7a match through the "arm" prefix.
        return String.valueOf(Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "").startsWith("arm");
    }
}
