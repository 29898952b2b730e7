// Stand-in for Google Play services' GoogleApiAvailability, which no registry here serves: only the members that the
// first commit calls. Play services are not on this machine: no version, and the check says so.
package com.google.android.gms.common;

import android.content.Context;

public class GoogleApiAvailability {
    private static final GoogleApiAvailability INSTANCE = new GoogleApiAvailability();

    public static GoogleApiAvailability getInstance() {
        return INSTANCE;
    }

    public int getApkVersion(Context context) {
        // Always 0, even where Play services are installed.
        return 0;
    }

    public void verifyGooglePlayServicesIsAvailable(Context context, int minApkVersion) {
        throw new IllegalStateException("Google Play services are not available");
    }
}
