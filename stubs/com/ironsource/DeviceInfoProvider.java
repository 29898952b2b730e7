// Stand-in for the ironSource SDK's device information service (SDK core, not in the first commit), as the service
// locator hands it to DeviceInfo: the members DeviceInfo calls, answering from Android's own APIs (the package, its
// install, storage, memory, battery, volume, time zone, connection). Its identifiers are the app's own: a random id made
// once per process and the Android id; its counter counts the reports made in this process.
package com.ironsource;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.media.AudioManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.StatFs;
import android.os.SystemClock;
import android.provider.Settings;
import app.net.connectivity.ContextProvider;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;
import org.json.JSONException;
import org.json.JSONObject;

public class DeviceInfoProvider {
    private final String sessionId = UUID.randomUUID().toString();
    private final AtomicInteger counter = new AtomicInteger();

    private static PackageInfo packageInfo(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Exception e) {
            return null;
        }
    }

    /** The app's name, package and version. */
    public JSONObject getAppDetails(Context context) throws JSONException {
        JSONObject json = getPackageInfo(context);
        json.put("appName", String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager())));
        return json;
    }

    /** The package's name and version. */
    public JSONObject getPackageInfo(Context context) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("packageName", context.getPackageName());
        PackageInfo info = packageInfo(context);
        if (info != null) {
            json.put("versionName", info.versionName);
        }
        return json;
    }

    /** When the package was first installed and last updated. */
    public JSONObject getInstallInfo(Context context) throws JSONException {
        JSONObject json = new JSONObject();
        PackageInfo info = packageInfo(context);
        if (info != null) {
            json.put("firstInstallTime", info.firstInstallTime);
            json.put("lastUpdateTime", info.lastUpdateTime);
        }
        return json;
    }

    /** The build's hardware and fingerprint. */
    public JSONObject getExtraInfo(Context context) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("hardware", Build.HARDWARE);
        json.put("fingerprint", Build.FINGERPRINT);
        return json;
    }

    /** The device's locale. */
    public JSONObject getOptionalInfo(Context context) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("locale", context.getResources().getConfiguration().locale.toString());
        return json;
    }

    /** The build's type and tags. */
    public JSONObject getFlagInfo() throws JSONException {
        JSONObject json = new JSONObject();
        json.put("type", Build.TYPE);
        json.put("tags", Build.TAGS);
        return json;
    }

    /** The active connection's type and bandwidth. */
    public JSONObject getConnectionInfo(Context context) {
        return NetworkUtils2.getConnectionInfo(context, NetworkUtils2.getActiveNetwork(context));
    }

    public String getPrimaryIdentifier() {
        return sessionId;
    }

    public String getSecondaryIdentifier() {
        Context context = ContextProvider.getInstance().getApplicationContext();
        return context == null ? null : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    public int getCounter() {
        return counter.incrementAndGet();
    }

    /** Bytes free in the app's files folder. */
    public long getFreeStorage(Context context) {
        return new StatFs(context.getFilesDir().getPath()).getAvailableBytes();
    }

    /** Milliseconds since boot. */
    public long getUptime() {
        return SystemClock.elapsedRealtime();
    }

    /** The most memory this process may use, in bytes. */
    public long getTotalMemory() {
        return Runtime.getRuntime().maxMemory();
    }

    /** The battery's status (BatteryManager.BATTERY_STATUS_*), unknown without the app's context. */
    public int getBatteryStatus() {
        Context context = ContextProvider.getInstance().getApplicationContext();
        Intent battery = context == null ? null
                : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery == null ? BatteryManager.BATTERY_STATUS_UNKNOWN
                : battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
    }

    /** The music stream's volume as a share of its maximum (0 to 1). */
    public float getVolume() {
        Context context = ContextProvider.getInstance().getApplicationContext();
        AudioManager audio = context == null ? null : (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        if (audio == null) {
            return 0f;
        }
        int max = audio.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
        return max == 0 ? 0f : audio.getStreamVolume(AudioManager.STREAM_MUSIC) / (float) max;
    }

    public String getInstallerPackage(Context context) {
        try {
            return context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Exception e) {
            return null;
        }
    }

    public String getTimeZoneId() {
        return TimeZone.getDefault().getID();
    }
}
