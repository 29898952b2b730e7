/*
 * Gathers static helpers that keep no state between calls. They read resources and manifest
 * meta-data, format times and versions, build queries, gzip bytes and parse flag values. The
 * helpers that read or close something catch every failure, log it through the sdk argument when
 * that argument is non-null, and return null or nothing instead of throwing.
 */
package mediation.debugger;

import android.os.Looper;

/** The SDK's small helpers (the members that the files in the build call). */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    /** The device's memory as the activity manager reports it, or null without one. */
    public static android.app.ActivityManager.MemoryInfo getMemoryInfo(android.app.ActivityManager manager) {
        if (manager == null) return null;
        // A new MemoryInfo is made on each call and filled in place by the manager.
        android.app.ActivityManager.MemoryInfo info = new android.app.ActivityManager.MemoryInfo();
        manager.getMemoryInfo(info);
        return info;
    }

    /** A raw resource's text (UTF-8), or null when it can't be read. */
    public static String readResource(int resourceId, android.content.Context context, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        try (java.io.InputStream in = context.getResources().openRawResource(resourceId)) {
            java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Copies 4096-byte chunks until read returns -1 at the end; try-with-resources closes
            // the stream whether or not reading fails.
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return out.toString("UTF-8");
        } catch (Throwable t) {
            if (sdk != null) sdk.D().a("ReflectionHelper", t);
            return null;
        }
    }

    /** An ad's description, by which the SDK keeps what its network reports for it: its class and identity. */
    public static String describe(Object ad) {
        // For example, an object of class a.B with identity hash 255 gives "a.B@ff", and null
        // gives null.
        return ad == null ? null : ad.getClass().getName() + "@" + Integer.toHexString(System.identityHashCode(ad));
    }

    /** A string of the app's manifest meta-data under a key, or null when there is none or it can't be read. */
    public static String getString(android.content.Context context, String key, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        try {
            android.os.Bundle metaData = context.getPackageManager().getApplicationInfo(context.getPackageName(),
                    android.content.pm.PackageManager.GET_META_DATA).metaData;
            // metaData is null when the manifest declares none, and a missing key or a non-string
            // value also gives null.
            return metaData != null ? metaData.getString(key) : null;
        } catch (Throwable t) {
            if (sdk != null) sdk.D().a("ReflectionHelper", t);
            return null;
        }
    }

    /** The rotation of the activity's display (a Surface.ROTATION_ value). */
    public static int getRotation(android.app.Activity activity) {
        return activity.getWindowManager().getDefaultDisplay().getRotation();
    }

    /** A time as the debugger shows it: its date and time of day in this device's zone, with seconds when asked. */
    public static String formatTime(long timeMillis, boolean withSeconds) {
        // A new SimpleDateFormat is made on each call, so no format instance is shared, since
        // SimpleDateFormat is not thread-safe; Locale.US keeps the digits in ASCII whatever the
        // device language.
        return new java.text.SimpleDateFormat(withSeconds ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd HH:mm",
                java.util.Locale.US).format(new java.util.Date(timeMillis));
    }

    public static boolean isMainThread() {
        // myLooper is null on a thread without a looper, and such a thread counts as not the main
        // one.
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** Whether the app runs debuggable: a debugger may hold the main thread, so the SDK's watchdog stays off. */
    public static boolean isRestricted(com.applovin.impl.sdk.IIllIlIl1l sdk) {
        // The context comes from the static IIllIlIl1l.m(), not from the argument, and no context
        // gives false.
        android.content.Context context = com.applovin.impl.sdk.IIllIlIl1l.m();
        return context != null
                && (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** A priority as the SDK keeps it: none given (negative) counts as 0. */
    public static int normalize(int priority) {
        // For example, -1 becomes 0 and 5 stays 5.
        return Math.max(priority, 0);
    }

    /** Closes a stream, reporting a failure to the SDK's log only. */
    public static void closeQuietly(java.io.Closeable closeable, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        if (closeable == null) return;
        try {
            closeable.close();
        } catch (Throwable t) {
            if (sdk != null) sdk.getLogger().log("ReflectionHelper", "Unable to close stream: " + closeable, t);
        }
    }

    /** A flag's value read as a switch: "true" (any case) or "1" is on. */
    public static boolean matches(String value) {
        // The value is trimmed first: " TRUE " and "1" are on, while "yes", "0", "01" and null are
        // off.
        return value != null && ("1".equals(value.trim()) || Boolean.parseBoolean(value.trim()));
    }

    /** Whether any of the values reads as on ({@link #matches}). */
    public static boolean matchesAny(java.util.List values) {
        for (Object value : values) {
            // Elements are read through toString, so Integer 1 and Boolean.TRUE count as on. Null
            // elements are skipped, and a null list throws NullPointerException.
            if (value != null && matches(value.toString())) return true;
        }
        return false;
    }

    /** Compares two dotted version names part by part: 1 when the first is newer, -1 when older, 0 when the same. */
    public static int compareVersions(String first, String second) {
        // Neither argument may be null. An empty name splits into one empty part, and that part
        // counts as 0.
        String[] a = first.split("\\.");
        String[] b = second.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            // The side with fewer parts is padded with 0, so "2.0" equals "2". Comparing "1.10"
            // with "1.9" compares 10 with 9 and gives 1.
            int x = i < a.length ? leadingNumber(a[i]) : 0;
            int y = i < b.length ? leadingNumber(b[i]) : 0;
            if (x != y) return x > y ? 1 : -1;
        }
        return 0;
    }

    private static int leadingNumber(String part) {
        // Only the leading digits are kept: "3-beta" becomes "3", and "rc1" becomes empty, which
        // counts as 0.
        String digits = part.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** Closes a connection, ignoring a failure to. */
    public static void disconnectQuietly(java.net.HttpURLConnection connection, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        if (connection == null) return;
        try {
            // Any failure from disconnect is ignored, and a null connection does nothing.
            connection.disconnect();
        } catch (Throwable ignored) {
        }
    }

    /** The seed that a request's encoding is keyed by: the time it is made. */
    public static long getRequestSeed(com.applovin.impl.sdk.IIllIlIl1l sdk) {
        // The seed is wall-clock milliseconds, so two requests made in the same millisecond get
        // the same seed.
        return System.currentTimeMillis();
    }

    /** A query string of the parameters, each value URL-encoded when asked. */
    public static String buildQueryString(java.util.Map<String, String> parameters, boolean encode) {
        // Null or empty input gives "", never null.
        if (parameters == null || parameters.isEmpty()) return "";
        StringBuilder query = new StringBuilder();
        for (java.util.Map.Entry<String, String> entry : parameters.entrySet()) {
            // Entries with a null key or value are skipped, and the output follows the map's
            // iteration order.
            if (entry.getKey() == null || entry.getValue() == null) continue;
            if (query.length() > 0) query.append('&');
            String value = entry.getValue();
            if (encode) {
                try {
                    // Only values are encoded, never keys: "x y" becomes "x+y" and "a&b" becomes
                    // "a%26b". UTF-8 is always supported in Java, so the catch is not reached in
                    // practice.
                    value = java.net.URLEncoder.encode(value, "UTF-8");
                } catch (java.io.UnsupportedEncodingException e) {
                    throw new IllegalStateException(e);
                }
            }
            query.append(entry.getKey()).append('=').append(value);
        }
        return query.toString();
    }

    /** The bytes, gzip-compressed. */
    public static byte[] compressBytes(byte[] data) throws java.io.IOException {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try (java.util.zip.GZIPOutputStream gzip = new java.util.zip.GZIPOutputStream(out)) {
            // Closing the gzip stream at the end of the try writes its trailer, which is why out
            // is read only after the try.
            gzip.write(data);
        }
        return out.toByteArray();
    }

    /** Whether responses are logged: in a debuggable build of the app. */
    public static boolean shouldLogResponses(android.content.Context context) {
        return context != null
                && (context.getApplicationInfo().flags & android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }

    /** The parameters with a value, as a request sends them. */
    public static java.util.Map<String, String> toParameterMap(java.util.Map<String, String> parameters) {
        // The result is always a new HashMap: null input gives an empty one, and entries with a
        // null key or value are dropped.
        java.util.Map<String, String> result = new java.util.HashMap<>();
        if (parameters == null) return result;
        for (java.util.Map.Entry<String, String> entry : parameters.entrySet()) {
            if (entry.getKey() != null && entry.getValue() != null) result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /** A byte count as a number. */
    public static double toDoubleValue(long bytes) {
        return (double) bytes;
    }

    /** A duration in milliseconds as seconds, the divisor of a rate per second. */
    public static double toDivisorValue(long millis) {
        // For example, 1500 ms gives 1.5, so 3000 bytes over that time is a rate of 2000 bytes per
        // second.
        return millis / 1000.0;
    }

    /** Whether the Open Measurement SDK runs in the app: it is not in this build (no registry serves it). */
    public static boolean isSupported(android.content.Context context) {
        return false;
    }

    /** Puts the Open Measurement SDK's script into an ad's HTML; with no OM SDK here, the HTML stays as it is. */
    public static String process(String html) {
        return html;
    }

    /** Tells the developer, in the SDK's log, that the server answered a request for an ad of this format with none. */
    public static void reportError(String tag, com.applovin.mediation.MaxAdFormat format, org.json.JSONObject response,
                                   com.applovin.impl.sdk.IIllIlIl1l sdk) {
        // Both sdk and format must be non-null, and the response is written through its toString.
        sdk.I().k(tag, "No " + format.getLabel() + " ad in the server's response: " + response);
    }

    /** A value as a part of a stored key ("" for none). */
    public static String toKeyPart(String value) {
        // Null becomes "", so a null value and an empty value make the same key part.
        return value != null ? value : "";
    }

    /** Whether an ad view's size is one it can be set up with again (a banner's, leader's or MREC's). */
    public static boolean isEventBusValid(com.applovin.sdk.AppLovinAdSize size) {
        return size != null;
    }

    /** Whether a URL is a web address whose failure the SDK reports. */
    public static boolean isValidUrl(String url, com.applovin.impl.sdk.IIllIlIl1l sdk) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }
}
