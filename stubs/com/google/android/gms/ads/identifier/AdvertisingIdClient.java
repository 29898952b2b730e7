// Stand-in for Google Play services' AdvertisingIdClient (play-services-ads-identifier, served only as an AAR): only
// the members that the first commit calls. Play services are not on this machine, so there is no advertising id to
// read: the call says so, as the library does when the services are missing.
package com.google.android.gms.ads.identifier;

import android.content.Context;
import java.io.IOException;

public class AdvertisingIdClient {
    public static Info getAdvertisingIdInfo(Context context) throws IOException {
        // Every call throws, even on a device with Play services, where the library would read the
        // id.
        throw new IOException("Google Play services are not available");
    }

    public static final class Info {
        private final String id;
        private final boolean limitAdTrackingEnabled;

        public Info(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return limitAdTrackingEnabled;
        }
    }
}
