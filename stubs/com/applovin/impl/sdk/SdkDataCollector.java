// Stand-in for the AppLovin SDK's device and app data collector (an ad service, not rebuilt; the first commit lacks
// it): the device's, app's and connection's facts that the SDK puts in its requests, read from Android. The advertising
// id is the first commit's AdvertisingInfoProvider's (without Play services: Fire OS's, else empty and not limited).
package com.applovin.impl.sdk;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import mediation.debugger.AdvertisingInfo;

public class SdkDataCollector {
    private final Context context;

    public SdkDataCollector(Context context) {
        this.context = context;
    }

    /** The advertising id, as the first commit's AdvertisingInfoProvider reads it. */
    public AdvertisingInfo f() {
        try {
            return mediation.debugger.AdvertisingInfoProvider.getAdvertisingInfo(context);
        } catch (java.io.CharConversionException e) {
            return new AdvertisingInfo();
        }
    }

    /** The device's facts. */
    public Map<String, String> B() {
        Map<String, String> info = new HashMap<>();
        info.put("brand", Build.MANUFACTURER);
        info.put("model", Build.MODEL);
        info.put("os", Build.VERSION.RELEASE);
        info.put("api_level", String.valueOf(Build.VERSION.SDK_INT));
        info.put("locale", Locale.getDefault().toString());
        return info;
    }

    /** The connection's kind: wifi, mobile, other or none. */
    public Map<String, String> H() {
        Map<String, String> info = new HashMap<>();
        String kind = "none";
        ConnectivityManager manager = context != null
                ? (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE) : null;
        NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        if (network != null && network.isConnected()) {
            kind = network.getType() == ConnectivityManager.TYPE_WIFI ? "wifi"
                    : network.getType() == ConnectivityManager.TYPE_MOBILE ? "mobile" : "other";
        }
        info.put("network", kind);
        return info;
    }

    /** The app's facts. */
    public Map<String, String> e() {
        Map<String, String> info = new HashMap<>();
        if (context == null) return info;
        info.put("package_name", context.getPackageName());
        try {
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            info.put("app_version", String.valueOf(packageInfo.versionName));
        } catch (Exception e) {
            info.put("app_version", "");
        }
        return info;
    }

    /** The headers that go with each request: none beyond the connection's own. */
    public Map<String, Object> m() {
        return new HashMap<>();
    }

    /** The request's parameters with the device's and the app's facts. */
    public Map<String, String> a(Map<String, String> parameters, boolean includeDevice, boolean includeApp) {
        Map<String, String> all = new HashMap<>(B());
        all.putAll(e());
        all.putAll(H());
        if (parameters != null) all.putAll(parameters);
        return all;
    }

    /** Which store installed the app, or "" when none is known. */
    public String w() {
        if (context == null) return "";
        String installer = context.getPackageManager().getInstallerPackageName(context.getPackageName());
        return installer == null ? "" : installer;
    }

    /** The app set id with its scope, as Play services answered it (it needs them, which this build has not: none). */
    public I1IIl11lll C() {
        return mediation.debugger.AppSetIdSuccessListener.getAppSetId();
    }

    /** Whether the user limited ad tracking. */
    public boolean M() {
        return f().isTrackingLimited();
    }

    /** What the SafeDK SDK reports of itself: no SafeDK here. */
    public Map<String, Object> G() {
        return new HashMap<>();
    }

    /** Collects the device's facts ahead of the first request (here they are read on each call: nothing to do). */
    public void P() {
    }

    /** The advertising id: {@link #f()}. */
    public AdvertisingInfo getAdvertisingInfo() {
        return f();
    }

    /** The values that go with each request as headers: {@link #m()}. */
    public Map<String, Object> getHeaderValues() {
        return m();
    }

    /** The values that go with each request as query parameters: the device's and the app's facts. */
    public Map<String, Object> getQueryValues() {
        return new HashMap<>(a(null, true, true));
    }
}
