// Stand-in for the Facebook SDK's in-app purchase auto logger (served only as an AAR; the app names it
// app.sdk.bootstrap.ConfigCheck): it logs the purchases that the billing library reports; there is no billing
// service here, so nothing is logged.
package app.sdk.bootstrap;

import android.content.Context;

public final class ConfigCheck {
    private ConfigCheck() {
    }

    public static void check(Context context) {
    }
}
