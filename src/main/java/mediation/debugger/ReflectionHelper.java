package mediation.debugger;

import android.os.Looper;

/** The SDK's small helpers (the members that the files in the build call). */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    /** A priority as the SDK keeps it: none given (negative) counts as 0. */
    public static int normalize(int priority) {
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
}
