/*
 * A stateless set of static helpers: mode checks on a core, time conversion, closing streams and
 * connections without throwing, building cache names and query and macro maps, reading installer
 * and developer settings, main-thread checks, class-path probing and unwrapping ad handles. Each
 * one works only on its arguments, the device, or objects reached through the core. Several need
 * the core only to reach its logger when something fails.
 */
package mediation.debugger;

import android.app.Activity;
import android.app.AlertDialog;
import android.net.Uri;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAdFormat;
import java.io.Closeable;
import java.net.HttpURLConnection;
import java.util.List;
import org.json.JSONObject;

/** The SDK's helpers, as some of its files name them (the members that the files in the build call). */
public final class AdEventTracker {
    private AdEventTracker() {
    }

    /** Whether the SDK's test mode is on: the current core has networks selected for it. */
    public static boolean isTestMode() {
        // Uses the static core field IIllIlIl1l.u0; when that field is null, the overload below
        // returns false rather than throwing.
        return isTestMode(IIllIlIl1l.u0);
    }

    /** Whether the given core's test mode is on. */
    public static boolean isTestMode(IIllIlIl1l sdk) {
        return sdk != null && sdk.k0().c();
    }

    /** The SDK's event reporter, which a presenter hands the events of the ad it rendered on to. */
    public static AdEventReporter buildTracker(IIllIlIl1l sdk) {
        // Unlike isTestMode, this needs a non-null core.
        return sdk.getEventTracker();
    }

    /** The device's platform, as the SDK's start report gives it: Android's release and API level. */
    public static String getPlatformInfo() {
        return "Android " + android.os.Build.VERSION.RELEASE + " (API " + android.os.Build.VERSION.SDK_INT + ")";
    }

    /** Whether the SDK's debug mode is on (the name some files give isDebugMode). */
    public static boolean isDebugEnabled(IIllIlIl1l sdk) {
        return isDebugMode(sdk);
    }

    /** Seconds as milliseconds. */
    public static long toMillis(float seconds) {
        // The cast truncates toward zero, so 1.5 gives 1500 and 0.0004 gives 0.
        return (long) (seconds * 1000);
    }

    /** Notes a task's start in the SDK's log. */
    public static void recordTaskStart(IIllIlIl1l sdk, String taskName) {
        if (com.applovin.impl.sdk.Il1lI1lllI.a()) sdk.I().a(taskName, "started");
    }

    /** Whether the app runs debuggable. */
    public static boolean isDebuggable(android.content.Context context) {
        // FLAG_DEBUGGABLE is one bit of the flags, so masking and comparing with zero tests that
        // bit alone.
        return (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** Whether the device is a test device: an emulator. */
    public static boolean isTestDevice(android.content.Context context) {
        return com.applovin.sdk.AppLovinSdkUtils.isEmulator();
    }

    /** Whether the app asked the SDK for verbose logging: its screens then keep their test theme. */
    public static boolean isDebugMode(IIllIlIl1l sdk) {
        return sdk.f0().isVerboseLoggingEnabled();
    }

    /** Whether the app turned the SDK's consent flow on. */
    public static boolean isConsentFlowEnabled(IIllIlIl1l sdk) {
        return sdk.u().b();
    }

    /** Shows the SDK's notice in an alert over the activity, when there is one that still shows. */
    public static void trackActivity(String title, String message, Activity activity) {
        // A null or finishing activity cannot host a dialog, so the notice is dropped. The OK
        // button has no listener and only dismisses the alert.
        if (activity == null || activity.isFinishing()) return;
        new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                .setPositiveButton(android.R.string.ok, null).show();
    }

    /** Tells the developer, in the SDK's log, that an ad unit came with no network in its waterfall. */
    public static void trackLoad(String adUnitId, MaxAdFormat adFormat, JSONObject adUnitJson, IIllIlIl1l sdk) {
        // The message uses the format's label, so adFormat must not be null.
        sdk.getLogger().log("AdEventTracker", "No networks to load for " + adFormat.getLabel() + " ad unit " + adUnitId);
    }

    /** Closes a stream, if there is one; a failure to close is logged, not thrown. */
    public static void close(Closeable closeable, IIllIlIl1l sdk) {
        if (closeable == null) return;
        // Catching Throwable means even an Error thrown by close is logged instead of reaching the
        // caller, and the core is used only for that log entry.
        try {
            closeable.close();
        } catch (Throwable failure) {
            sdk.getLogger().log("AdEventTracker", "Unable to close stream: " + closeable, failure);
        }
    }

    /** Disconnects a connection, if there is one; a failure is logged, not thrown. */
    public static void disconnect(HttpURLConnection connection, IIllIlIl1l sdk) {
        if (connection == null) return;
        try {
            connection.disconnect();
        } catch (Throwable failure) {
            sdk.getLogger().log("AdEventTracker", "Unable to disconnect connection: " + connection, failure);
        }
    }

    /**
     * The name that a resource's URL is cached under: its last path segment, after the prefix given (an ad's own
     * cache prefix), or null when the URL has no path.
     */
    public static String resolveUrl(Uri uri, String prefix, IIllIlIl1l sdk) {
        // For example, a URL whose path ends in clip.mp4, with prefix "ad_", gives "ad_clip.mp4".
        // A null prefix adds nothing, and a missing or empty last segment gives null.
        String segment = uri.getLastPathSegment();
        if (segment == null || segment.isEmpty()) return null;
        return (prefix != null ? prefix : "") + segment;
    }

    /** Whether the URL starts with one of the prefixes listed (none listed: none matches). */
    public static boolean isListed(String url, List prefixes) {
        if (url == null || prefixes == null) return false;
        for (Object prefix : prefixes) {
            // Each prefix is compared through its toString and null entries are skipped, so a list
            // holding only nulls matches nothing.
            if (prefix != null && url.startsWith(prefix.toString())) return true;
        }
        return false;
    }

    /** A map's values as query parameters (their text). */
    public static java.util.Map<String, String> toQueryParams(java.util.Map<String, ?> values) {
        java.util.Map<String, String> params = new java.util.HashMap<>();
        if (values != null) {
            // String.valueOf turns a null value into the text "null", so no entry is lost, and a
            // null map gives an empty one.
            for (java.util.Map.Entry<String, ?> value : values.entrySet()) params.put(value.getKey(), String.valueOf(value.getValue()));
        }
        return params;
    }

    /** The store that installed the app (null when none is known), as the SDK's info request reports it. */
    public static String getDeviceValue(android.content.Context context) {
        try {
            // Any failure, an unknown package included, yields null, just as for an app with no
            // recorded installer.
            return context.getPackageManager().getInstallerPackageName(context.getPackageName());
        } catch (Throwable failure) {
            return null;
        }
    }

    /** Whether the device's developer options are on (null when the setting can't be read). */
    public static Boolean isDeviceFlagSet(android.content.Context context) {
        try {
            // A missing setting reads as the default 0, meaning off. Only a failure gives null,
            // which is why the result is a boxed Boolean.
            return android.provider.Settings.Global.getInt(context.getContentResolver(),
                    android.provider.Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0) != 0;
        } catch (Throwable failure) {
            return null;
        }
    }

    /** A full-screen ad is shown from the main thread only: elsewhere its display is refused. */
    public static void onDisplay() {
        // It throws rather than returning a flag, so it has to be called before any display work
        // starts.
        if (!ReflectionHelper.isMainThread()) throw new IllegalStateException("Ads must be shown from the main thread");
    }

    /** The advertising id is read with a wait: asked on the main thread, the SDK warns of it. */
    public static void checkState() {
        // Compares the current looper with the main one and only warns, unlike onDisplay, which
        // throws.
        if (android.os.Looper.myLooper() == android.os.Looper.getMainLooper()) {
            com.applovin.impl.sdk.Il1lI1lllI.h("AppLovinSdk", "The advertising id is read on the main thread");
        }
    }

    /** Whether a class of that name is on the class path. */
    public static boolean isAvailable(String className) {
        try {
            // Class.forName also initializes the class when it finds it. Catching Throwable covers
            // linkage errors as well as ClassNotFoundException.
            Class.forName(className);
            return true;
        } catch (Throwable missing) {
            return false;
        }
    }

    /** A postback's macros (each placeholder with its value), as a map of its own (none given: none). */
    public static java.util.Map<String, String> buildMacros(java.util.Map<String, String> macros, IIllIlIl1l sdk) {
        java.util.Map<String, String> all = new java.util.HashMap<>();
        // The result is a new HashMap, so changing it leaves the caller's map alone, and a null
        // input gives an empty map.
        if (macros != null) all.putAll(macros);
        return all;
    }

    /** Moves a map's value from one key to another (nothing when the first key has none). */
    public static void addEntry(String fromKey, String toKey, java.util.Map map) {
        if (map == null || !map.containsKey(fromKey)) return;
        // Testing with containsKey rather than get lets a key mapped to null still move. remove
        // hands back the old value, and any value already under toKey is overwritten.
        map.put(toKey, map.remove(fromKey));
    }

    /** The ad that an ad handle stands for (the handle itself while the service has none), else the ad itself. */
    public static com.applovin.sdk.AppLovinAd wrap(com.applovin.sdk.AppLovinAd ad, IIllIlIl1l sdk) {
        if (ad instanceof ads.core.model.impl.AdWrapper) {
            com.applovin.sdk.AppLovinAd wrapped = ((ads.core.model.impl.AdWrapper) ad).getWrappedAd();
            // Only one level is unwrapped: if the wrapped ad is itself a wrapper, it is returned
            // as it is.
            return wrapped != null ? wrapped : ad;
        }
        return ad;
    }

    /** Whether a native video starts muted, as its measurement's start event tells: the SDK's mute setting. */
    public static boolean getVideoStartParameter(IIllIlIl1l sdk) {
        // A null core counts as not muted.
        return sdk != null && sdk.f0().isMuted();
    }

    /**
     * The class of the app's launcher activity, which a full-screen ad's watcher looks for (the setting named is the
     * SDK's own; its value is hidden), or null when the app has none.
     */
    public static String resolveClassName(android.content.Context context, String settingName, IIllIlIl1l sdk) {
        android.content.Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // A missing launch intent and an intent without a component both give null.
        return launch == null || launch.getComponent() == null ? null : launch.getComponent().getClassName();
    }
}
