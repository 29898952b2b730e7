package mediation.debugger;

import android.os.Looper;

/** The SDK's small helpers (the members that the files in the build call). */
public final class ReflectionHelper {
    private ReflectionHelper() {
    }

    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
