// Stand-in for the mbridge ad SDK's DeviceInfoUtil, which the first commit lacks: only the members that its code calls.
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.os.Build;

import java.util.Locale;
import java.util.TimeZone;

/**
 * Answers device, app and network queries either straight from Android (Build, the resource
 * Configuration and DisplayMetrics, PackageManager, BatteryManager, Locale, TimeZone) or by
 * handing them to k0, and several names and overloads lead to the same source. Device, advertising
 * and context-free operator queries, network address, Play services, storage and GPU details come
 * back as fixed "", -1 or 0. Methods that test for a null context give 0, "" or the caller's
 * fallback, while the others dereference it at once. getZoneOffset gives the raw offset in
 * minutes, ignoring daylight saving, e.g. 330 for UTC+5:30.
 */
public class DeviceInfoUtil {
    // The screen's orientation as Android tells it (Configuration.ORIENTATION_*).
    public static int getOrientation(Context context) {
        return context.getResources().getConfiguration().orientation;
    }

    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }

    // The web views' user agent of this device.
    public static String getUserAgent(Context context) {
        return android.webkit.WebSettings.getDefaultUserAgent(context);
    }

    // The device's maker and model, as Android tells them.
    public static String getDeviceInfo(Context context) {
        return android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL;
    }

    // The app's package and version name, as the package manager tells them.
    public static String getAppInfo(Context context) {
        try {
            String pkg = context.getPackageName();
            return pkg + " " + context.getPackageManager().getPackageInfo(pkg, 0).versionName;
        } catch (Exception e) {
            return context.getPackageName();
        }
    }

    public static String formatModel(String model, Context context) {
        return model == null ? k0.t(context) : model;
    }

    // No device identifier is read.
    public static String getAndroidId() {
        return "";
    }

    public static String getAppVersionName(Context context) {
        return getVersionName(context);
    }

    public static String getAreaCode() {
        return k0.i();
    }

    public static int getBatteryLevel(Context context, int fallback) {
        android.os.BatteryManager bm = context == null ? null : (android.os.BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        int level = bm == null ? -1 : bm.getIntProperty(android.os.BatteryManager.BATTERY_PROPERTY_CAPACITY);
        return level <= 0 ? fallback : level;
    }

    public static String getBrand() {
        return k0.s();
    }

    public static String getBrandOfficial() {
        return k0.s();
    }

    // The carrier needs a context: none here.
    public static String getCarrierName() {
        return "";
    }

    public static String getCarrierName(Context context) {
        return k0.B(context);
    }

    public static String getCpuAccuracyType() {
        return String.valueOf(Build.SUPPORTED_ABIS.length > 0 && Build.SUPPORTED_ABIS[0].contains("64") ? 64 : 32);
    }

    public static String getCpuTypeInfo() {
        return Build.SUPPORTED_ABIS.length > 0 ? Build.SUPPORTED_ABIS[0] : "";
    }

    public static float getDensity(Context context) {
        return context == null ? 0f : context.getResources().getDisplayMetrics().density;
    }

    public static String getDeviceBrand() {
        return k0.s();
    }

    // No device identifier is read.
    public static int getDeviceIndex() {
        return -1;
    }

    public static String getDeviceModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public static String getDeviceType() {
        return "0";
    }

    public static int getDisplayHeight(Context context) {
        return k0.F(context);
    }

    public static int getDisplayWidth(Context context) {
        return k0.A(context);
    }

    // No Play services here.
    public static String getGmsp(Context context) {
        return "";
    }

    public static String getGpuInfo() {
        return "";
    }

    public static int getHeight(Context context) {
        return k0.F(context);
    }

    public static String getImgOsName(Context context) {
        return "android";
    }

    public static String getImgOsVersion() {
        return k0.h();
    }

    // No network address is read.
    public static String getIpAddress() {
        return "";
    }

    public static String getKernelVersion() {
        String version = System.getProperty("os.version");
        return version == null ? "" : version;
    }

    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    public static String getManufacturer() {
        return k0.n();
    }

    public static String getManufacturer(Context context) {
        return k0.n();
    }

    public static String getMcc(Context context) {
        return k0.n(context);
    }

    public static String getMiniCpuInfo() {
        return getCpuTypeInfo();
    }

    // The operator needs a context: none here.
    public static String getMnc() {
        return "";
    }

    public static String getMnc(Context context) {
        return k0.m(context);
    }

    public static String getModel() {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public static String getModel(Context context) {
        return k0.t(context);
    }

    // No Play services here.
    public static String getNativeGms() {
        return "";
    }

    public static String getNetworkName(Context context, int type) {
        return k0.a(context, type);
    }

    public static int getNetworkType(Context context) {
        return k0.s(context);
    }

    public static String getNetworkTypeName(Context context, int type) {
        return k0.a(context, type);
    }

    public static String getOsName(Context context) {
        return "android";
    }

    public static int getOsVersionInt() {
        return Build.VERSION.SDK_INT;
    }

    public static String getPackageName(Context context) {
        return context == null ? "" : context.getPackageName();
    }

    public static String getProxyBundleId() {
        return "";
    }

    // The ringer needs a context: none here.
    public static int getRingerMode() {
        return -1;
    }

    public static String getRomVersion() {
        return Build.DISPLAY == null ? "" : Build.DISPLAY;
    }

    public static float getScreenDpiX(Context context) {
        return context == null ? 0f : context.getResources().getDisplayMetrics().xdpi;
    }

    public static float getScreenDpiY(Context context) {
        return context == null ? 0f : context.getResources().getDisplayMetrics().ydpi;
    }

    public static int getScreenHeight(Context context) {
        return k0.F(context);
    }

    public static String getScreenSize() {
        android.util.DisplayMetrics dm = android.content.res.Resources.getSystem().getDisplayMetrics();
        return dm.widthPixels + "x" + dm.heightPixels;
    }

    public static int getScreenWidth(Context context) {
        return k0.A(context);
    }

    public static String getStorageInfo() {
        return "";
    }

    public static int getSubNetworkType(Context context, int type) {
        return type;
    }

    public static String getSystemInfo() {
        return k0.h();
    }

    public static String getSystemLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getSystemLanguage(Context context) {
        return Locale.getDefault().getLanguage();
    }

    public static String getTimeZone() {
        return k0.w();
    }

    public static String getTimezone() {
        return k0.w();
    }

    public static long getTotalDisk(Context context) {
        return context == null ? 0L : context.getFilesDir().getTotalSpace();
    }

    public static long getTotalMemory(Context context) {
        return Runtime.getRuntime().maxMemory();
    }

    public static String getUaHead(Context context) {
        return "";
    }

    public static String getUaTail(Context context) {
        return "";
    }

    public static int getVersionCode(Context context) {
        try {
            return (int) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        } catch (Exception e) {
            return 0;
        }
    }

    public static String getVersionName(Context context) {
        try {
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return name == null ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }

    public static int getWidth(Context context) {
        return k0.A(context);
    }

    // In minutes.
    public static String getZoneOffset() {
        return String.valueOf(TimeZone.getDefault().getRawOffset() / 60000);
    }

    // No advertising identifier is read here.
    public static String getOaid(Context context) {
        return "";
    }

    // The system's user agent (http.agent).
    public static String getUserAgent() {
        return System.getProperty("http.agent", "");
    }

    public static String getOperatorName(Context context, int networkType) {
        return k0.B(context);
    }

    // No device identifier is read here.
    public static String getDeviceId(Context context) {
        return "";
    }

    public static String getTimeZone(Context context) {
        return k0.w();
    }

    // The names that the advanced native and reward requests read the device by.
    public static String getNetwork(Context context) {
        return String.valueOf(k0.s(context));
    }

    public static String getBrand(Context context) {
        return k0.s();
    }

    // The screen's size class (Configuration.SCREENLAYOUT_SIZE_*).
    public static int getScreenType(Context context) {
        return k0.q(context);
    }

    public static String getScreenSize(Context context, int screenType) {
        return k0.A(context) + "x" + k0.F(context);
    }

    public static String getDarwin(Context context) {
        return "";
    }

    public static String getAppPackageName(Context context) {
        return getPackageName(context);
    }

    public static String getAppVersion(Context context) {
        return getVersionName(context);
    }

    // No signal strength is read here.
    public static int getSignalStrength(Context context, int networkType) {
        return 0;
    }

    public static String getOperatorName(Context context) {
        return k0.B(context);
    }

    public static String getSimOperator(Context context) {
        return k0.n(context) + k0.m(context);
    }

    public static int getAppVersionCode(Context context) {
        return getVersionCode(context);
    }
}
