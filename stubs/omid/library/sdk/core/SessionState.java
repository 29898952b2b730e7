// Stand-in for the Open Measurement SDK's activation state (its Omid entry), which no registry serves as a jar: only the
// members that the mbridge SDK calls. Activating it marks it active; nothing is measured.
package omid.library.sdk.core;

import android.content.Context;

public final class SessionState {
    private static boolean active;

    private SessionState() {
    }

    public static boolean isActive() {
        return active;
    }

    public static void activate(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Application Context cannot be null");
        }
        active = true;
    }

    /** The version of the OM script bundled with the app (res/raw/omsdk_v1_4_12). */
    public static String getVersion() {
        // A fixed text, whereas the OM SDK reports its own library's version.
        return "1.4.12";
    }
}
