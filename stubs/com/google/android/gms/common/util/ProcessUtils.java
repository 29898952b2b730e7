// Stand-in for Google Play services' ProcessUtils (served only as an AAR): the name of the running process.
package com.google.android.gms.common.util;

import android.app.Application;

public final class ProcessUtils {
    private ProcessUtils() {
    }

    public static String getMyProcessName() {
        return Application.getProcessName();
    }
}
