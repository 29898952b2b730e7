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
}
