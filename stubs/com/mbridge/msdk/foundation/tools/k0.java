// Stand-in for the mbridge ad SDK's device information utility k0, which the first commit lacks: only the members that
// its code calls. It reads what Android itself tells (build, screen, locale, time zone, network); it reads no
// identifier (no android id, no MAC address: those answer "").
package com.mbridge.msdk.foundation.tools;

import android.content.Context;
import android.content.res.Configuration;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import java.util.Locale;
import java.util.TimeZone;

public class k0 {
    private static int installState;

    // Readies the utility for the context: nothing is kept.
    public static void C(Context context) {
    }

    // Keeps whether the store app is installed and enabled (1), disabled (2) or missing (0).
    public static void d(int state) {
        installState = state;
    }

    public static int y() {
        return installState;
    }

    // The screen's width and height in pixels.
    public static int A(Context context) {
        DisplayMetrics dm = context == null ? null : context.getResources().getDisplayMetrics();
        return dm == null ? 0 : dm.widthPixels;
    }

    public static int F(Context context) {
        DisplayMetrics dm = context == null ? null : context.getResources().getDisplayMetrics();
        return dm == null ? 0 : dm.heightPixels;
    }

    private static TelephonyManager telephony(Context context) {
        return context == null ? null : (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    // The network operator's name, its code, and the country code of the SIM.
    public static String B(Context context) {
        TelephonyManager tm = telephony(context);
        return tm == null || tm.getNetworkOperatorName() == null ? "" : tm.getNetworkOperatorName();
    }

    public static String n(Context context) {
        TelephonyManager tm = telephony(context);
        String op = tm == null ? null : tm.getNetworkOperator();
        return op == null || op.length() < 3 ? "" : op.substring(0, 3);
    }

    public static String m(Context context) {
        TelephonyManager tm = telephony(context);
        String op = tm == null ? null : tm.getNetworkOperator();
        return op == null || op.length() <= 3 ? "" : op.substring(3);
    }

    // The kind of network: 0 none, 1 unknown, 9 Wi-Fi, 4 mobile.
    public static int s(Context context) {
        ConnectivityManager cm = context == null ? null
                : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        if (info.getType() == ConnectivityManager.TYPE_WIFI) {
            return 9;
        }
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 4 : 1;
    }

    // The name of a network kind, or of the screen's orientation, as a number.
    public static String a(Context context, int value) {
        return String.valueOf(value);
    }

    public static String s() {
        return Build.BRAND == null ? "" : Build.BRAND;
    }

    public static String n() {
        return Build.MANUFACTURER == null ? "" : Build.MANUFACTURER;
    }

    public static String t(Context context) {
        return Build.MODEL == null ? "" : Build.MODEL;
    }

    public static String i() {
        return Locale.getDefault().getCountry();
    }

    public static String p(Context context) {
        return Locale.getDefault().getLanguage();
    }

    public static String l(Context context) {
        return Locale.getDefault().toString();
    }

    public static String w() {
        return TimeZone.getDefault().getID();
    }

    public static String t() {
        return "";
    }

    public static String q() {
        return "";
    }

    // The device's memory in megabytes.
    public static String u() {
        return String.valueOf(Runtime.getRuntime().maxMemory() / (1024 * 1024));
    }

    public static int v() {
        return Build.VERSION.SDK_INT;
    }

    public static String h() {
        return Build.VERSION.RELEASE == null ? "" : Build.VERSION.RELEASE;
    }

    public static String D() {
        return Build.DEVICE == null ? "" : Build.DEVICE;
    }

    // The screen's orientation, its density in dpi, and its size class.
    public static int D(Context context) {
        return context == null ? 0 : context.getResources().getConfiguration().orientation;
    }

    public static int r(Context context) {
        return context == null ? 0 : context.getResources().getDisplayMetrics().densityDpi;
    }

    public static int q(Context context) {
        return context == null ? 0
                : context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
    }
}
