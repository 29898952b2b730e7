/*
 * Contract for reading device and app state: hardware and OS identity, display metrics, locale and
 * time zone, network and carrier, and battery. It also covers memory, storage directories,
 * installed apps, and flags such as root, emulator and adb. Implementations supply every value;
 * the interface itself holds no state beyond one shared constant.
 */
package com.ironsource;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import app.crypto.xor.StringDecoder;

import java.io.File;
import java.util.List;

public interface MemoryInfoHelper {
    /**
     * Interface fields are implicitly public static final, so this value is decoded once when the
     * interface is initialized and shared by all implementations.
     */
    String defaultValue = StringDecoder.decode(new byte[]{});

    String getManufacturer(Context context);

    String getOsVersion();

    String getDeviceType();

    String getDeviceModel();

    String getDeviceBrand();

    boolean isTablet();

    long getTotalDiskSpace();

    long getFreeDiskSpace(Context context);

    String getUserAgent(Context context);

    int getOrientation(Context context);

    float getDisplayDensity(Context context);

    int getDisplayRotation(Context context);

    int getScreenWidth(Context context);

    int getScreenHeight(Context context);

    int getDensityDpi(Context context);

    String getDeviceSerial(Context context);

    int getRingerMode(Context context);

    int getTimezoneOffset(Context context);

    String getLocaleTag(Context context);

    String getCountryCode(Context context);

    String getLanguage(Context context);

    int getNetworkType(Context context);

    String getConnectionType(Context context);

    String getSimOperator(Context context);

    String getCarrierName(Context context);

    String getAppVersion(Context context);

    int getBatteryStatus();

    boolean isCharging();

    float getBatteryLevelPercent();

    String getBuildId();

    /**
     * These three read from a MemoryInfo the caller supplies, such as one returned by
     * getMemoryInfo, and their boxed return types leave room for null.
     */
    Boolean isLowMemory(ActivityManager.MemoryInfo memoryInfo);

    Long getAvailableMemory(ActivityManager.MemoryInfo memoryInfo);

    Long getTotalMemory(ActivityManager.MemoryInfo memoryInfo);

    int getCoreCount();

    int getCpuCount();

    boolean isAirplaneModeOn(Context context);

    boolean isWifiEnabled(Context context);

    boolean isBluetoothEnabled(Context context);

    boolean isGpsEnabled(Context context);

    String getAndroidId(Context context);

    /**
     * Returns ApplicationInfo entries, so callers get per-app metadata rather than package names
     * alone.
     */
    List<ApplicationInfo> getInstalledApplications(Context context);

    String getSsid(Context context);

    int getAndroidApiLevel();

    String getBootId();

    long getElapsedRealtime();

    long getUptimeMillis();

    int getProcessCount();

    int getThreadCount();

    String getHardwareName();

    boolean isEmulator();

    boolean isRooted(Context context);

    boolean isAdbEnabled(Context context);

    File getCacheDir(Context context);

    File getFilesDir(Context context);

    File getExternalCacheDir(Context context);

    File getExternalFilesDir(Context context);

    String getInstallerPackage(Context context);

    String getPackageName(Context context);

    String getTimeZoneId(Context context);

    String getAppName(Context context);

    boolean isScreenOn(Context context);

    /**
     * Takes an Activity rather than a Context, so it answers only for one specific activity
     * instance.
     */
    boolean isActivityInForeground(Activity activity);

    /**
     * Looks up a long by key; unlike most members here it takes no Context.
     */
    long getPreferenceLong(String key);

    ActivityManager.MemoryInfo getMemoryInfo(Context context);

    boolean isPlayServicesAvailable(Context context);

    // Called under the SDK's minified names: the advertising id, and whether ad tracking is limited.
    String p(Context context);

    String a(Context context);

    // And the device's general properties that DeviceInfoCollector sends: the app's own id when there is no advertising
    // id, the media volume, the cell's id and area code, the A/B test group.
    String M(Context context);

    float f();

    String n(Context context);

    String b();
}
