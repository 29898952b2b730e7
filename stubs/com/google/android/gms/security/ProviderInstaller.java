// Stand-in for Google Play services' ProviderInstaller, which no registry here serves: only the members that the
// first commit calls. Play services are not on this machine, so no newer security provider can be installed: the
// call says so, as the library does when the services are missing.
package com.google.android.gms.security;

import android.content.Context;

public class ProviderInstaller {
    public static void installIfNeeded(Context context) {
        // This exception is unchecked, while the library throws the checked
        // GooglePlayServicesNotAvailableException.
        throw new IllegalStateException("Google Play services are not available");
    }
}
