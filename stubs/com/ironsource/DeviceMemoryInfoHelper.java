// The ironSource SDK's device-info object, which the first commit lacks (MemoryInfoHelper, which the error reporter
// reads through ServiceLocator, has no implementation there). The members that the SDK's code calls answer from
// Android's own APIs (memory, storage, battery, build); the interface's other members are called nowhere.
package com.ironsource;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.StatFs;

import app.net.connectivity.ContextProvider;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.IOException;
import java.util.List;

/**
 * Answers device queries from Android's own APIs: memory figures come from the
 * ActivityManager.MemoryInfo that getMemoryInfo fills, which is null when the context gives no
 * ActivityManager. Most of the interface's members throw UnsupportedOperationException instead of
 * answering, and p, a, n and b return a fixed null. M makes a random id once and keeps it under
 * "uuid" in the "ironsource_device" preferences, so later calls return the same id.
 */
class DeviceMemoryInfoHelper implements MemoryInfoHelper {
    @Override public String getManufacturer(Context context) { throw new UnsupportedOperationException(); }
    @Override public String getOsVersion() { throw new UnsupportedOperationException(); }
    @Override
    public String getDeviceType() {
        return Build.TYPE;
    }

    @Override public String getDeviceModel() { throw new UnsupportedOperationException(); }
    @Override
    public String getDeviceBrand() {
        return Build.BRAND;
    }

    @Override public boolean isTablet() { throw new UnsupportedOperationException(); }
    @Override public long getTotalDiskSpace() { throw new UnsupportedOperationException(); }
    @Override
    public long getFreeDiskSpace(Context context) {
        StatFs stat = new StatFs(context.getFilesDir().getPath());
        return stat.getAvailableBytes();
    }

    @Override public String getUserAgent(Context context) { throw new UnsupportedOperationException(); }
    @Override public int getOrientation(Context context) { throw new UnsupportedOperationException(); }
    @Override public float getDisplayDensity(Context context) { throw new UnsupportedOperationException(); }
    @Override public int getDisplayRotation(Context context) { throw new UnsupportedOperationException(); }
    @Override public int getScreenWidth(Context context) { throw new UnsupportedOperationException(); }
    @Override public int getScreenHeight(Context context) { throw new UnsupportedOperationException(); }
    @Override public int getDensityDpi(Context context) { throw new UnsupportedOperationException(); }
    @Override
    @SuppressWarnings("deprecation")
    public String getDeviceSerial(Context context) {
        return Build.SERIAL;
    }

    @Override public int getRingerMode(Context context) { throw new UnsupportedOperationException(); }
    @Override public int getTimezoneOffset(Context context) { throw new UnsupportedOperationException(); }
    @Override
    public String getLocaleTag(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).toLanguageTag();
    }

    @Override public String getCountryCode(Context context) { throw new UnsupportedOperationException(); }
    @Override
    public String getLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    @Override public int getNetworkType(Context context) { throw new UnsupportedOperationException(); }
    @Override public String getConnectionType(Context context) { throw new UnsupportedOperationException(); }
    @Override public String getSimOperator(Context context) { throw new UnsupportedOperationException(); }
    @Override public String getCarrierName(Context context) { throw new UnsupportedOperationException(); }
    @Override
    public String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    @Override
    public int getBatteryStatus() {
        Context context = ContextProvider.getInstance().getApplicationContext();
        Intent battery = context == null ? null
                : context.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
        return battery == null ? BatteryManager.BATTERY_STATUS_UNKNOWN
                : battery.getIntExtra(BatteryManager.EXTRA_STATUS, BatteryManager.BATTERY_STATUS_UNKNOWN);
    }

    @Override public boolean isCharging() { throw new UnsupportedOperationException(); }
    @Override public float getBatteryLevelPercent() { throw new UnsupportedOperationException(); }
    @Override
    public String getBuildId() {
        return Build.ID;
    }

    @Override
    public Boolean isLowMemory(ActivityManager.MemoryInfo memoryInfo) {
        return memoryInfo.lowMemory;
    }

    @Override
    public Long getAvailableMemory(ActivityManager.MemoryInfo memoryInfo) {
        return memoryInfo.availMem;
    }

    @Override
    public Long getTotalMemory(ActivityManager.MemoryInfo memoryInfo) {
        return memoryInfo.totalMem;
    }

    @Override public int getCoreCount() { throw new UnsupportedOperationException(); }
    @Override public int getCpuCount() { throw new UnsupportedOperationException(); }
    @Override public boolean isAirplaneModeOn(Context context) { throw new UnsupportedOperationException(); }
    @Override public boolean isWifiEnabled(Context context) { throw new UnsupportedOperationException(); }
    @Override public boolean isBluetoothEnabled(Context context) { throw new UnsupportedOperationException(); }
    @Override public boolean isGpsEnabled(Context context) { throw new UnsupportedOperationException(); }
    @Override
    public String getAndroidId(Context context) {
        return android.provider.Settings.Secure.getString(context.getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID);
    }

    @Override public List<ApplicationInfo> getInstalledApplications(Context context) { throw new UnsupportedOperationException(); }
    @Override public String getSsid(Context context) { throw new UnsupportedOperationException(); }
    @Override public int getAndroidApiLevel() { throw new UnsupportedOperationException(); }
    @Override
    public String getBootId() {
        try (BufferedReader reader = new BufferedReader(new FileReader("/proc/sys/kernel/random/boot_id"))) {
            return reader.readLine();
        } catch (IOException e) {
            return null;
        }
    }

    @Override public long getElapsedRealtime() { throw new UnsupportedOperationException(); }
    @Override public long getUptimeMillis() { throw new UnsupportedOperationException(); }
    @Override public int getProcessCount() { throw new UnsupportedOperationException(); }
    @Override public int getThreadCount() { throw new UnsupportedOperationException(); }
    @Override
    public String getHardwareName() {
        return Build.HARDWARE;
    }

    @Override public boolean isEmulator() { throw new UnsupportedOperationException(); }
    @Override public boolean isRooted(Context context) { throw new UnsupportedOperationException(); }
    @Override public boolean isAdbEnabled(Context context) { throw new UnsupportedOperationException(); }
    @Override public File getCacheDir(Context context) { throw new UnsupportedOperationException(); }
    @Override public File getFilesDir(Context context) { throw new UnsupportedOperationException(); }
    @Override public File getExternalCacheDir(Context context) { throw new UnsupportedOperationException(); }
    @Override public File getExternalFilesDir(Context context) { throw new UnsupportedOperationException(); }
    @Override
    public String getInstallerPackage(Context context) {
        return PackageUtils.getInstallerPackageName2(context);
    }

    @Override public String getPackageName(Context context) { throw new UnsupportedOperationException(); }
    @Override public String getTimeZoneId(Context context) { throw new UnsupportedOperationException(); }
    @Override public String getAppName(Context context) { throw new UnsupportedOperationException(); }
    @Override public boolean isScreenOn(Context context) { throw new UnsupportedOperationException(); }
    @Override public boolean isActivityInForeground(Activity activity) { throw new UnsupportedOperationException(); }
    @Override public long getPreferenceLong(String key) { throw new UnsupportedOperationException(); }
    @Override
    public ActivityManager.MemoryInfo getMemoryInfo(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null) {
            return null;
        }
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        manager.getMemoryInfo(memoryInfo);
        return memoryInfo;
    }

    @Override
    public boolean isPlayServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo("com.google.android.gms", 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    @Override
    public String p(Context context) {
        // the advertising id is Google Play services'; none is served here
        return null;
    }

    @Override
    public String a(Context context) {
        return null;
    }

    /** The app's own id, made once and kept in its preferences. */
    @Override
    public String M(Context context) {
        android.content.SharedPreferences prefs = context.getSharedPreferences("ironsource_device", Context.MODE_PRIVATE);
        String id = prefs.getString("uuid", null);
        if (id == null) {
            id = java.util.UUID.randomUUID().toString();
            prefs.edit().putString("uuid", id).apply();
        }
        return id;
    }

    /** The media volume, as a share of its most. */
    @Override
    public float f() {
        android.media.AudioManager audio = (android.media.AudioManager) ContextProvider.getInstance()
                .getApplicationContext().getSystemService(Context.AUDIO_SERVICE);
        int max = audio.getStreamMaxVolume(android.media.AudioManager.STREAM_MUSIC);
        return max == 0 ? 0f : (float) audio.getStreamVolume(android.media.AudioManager.STREAM_MUSIC) / max;
    }

    /** The cell's id and area code: the app asks for no location permission, so none. */
    @Override
    public String n(Context context) {
        return null;
    }

    /** The A/B test group: the server's configuration sets it, and none is reached. */
    @Override
    public String b() {
        return null;
    }
}
