// Stand-in for the ironSource SDK's activity helper (SDK core, not in the first commit; the first commit imports it
// from this package): whether an activity is one of the SDK's own screens, which its lifecycle handler does not count
// as the app's.
package app.ui.dialogs.helpers;

import android.app.Activity;

public final class ActivityUtils {
    private ActivityUtils() {
    }

    public static boolean isIronSourceActivity(Activity activity) {
        return activity != null && activity.getClass().getName().startsWith("com.ironsource.");
    }
}
