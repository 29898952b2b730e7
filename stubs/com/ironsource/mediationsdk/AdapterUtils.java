// Stand-in for the ironSource mediation SDK's adapter utilities (its public API, served by no registry this build
// reaches): whether the device's screen is a large one, from the screen layout that Android reports.
package com.ironsource.mediationsdk;

import android.content.Context;
import android.content.res.Configuration;

public class AdapterUtils {
    public static boolean isLargeScreen(Context context) {
        int size = context.getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK;
        return size >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }
}
