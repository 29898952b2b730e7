// Stand-in for the AppLovin SDK piece that tells whether the SDK's communicator may publish (an ad service, not
// rebuilt; the first commit lacks it): it may once the SDK has started (a core was made with the app's context).
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;

public final class CacheOwner {
    private CacheOwner() {
    }

    public static boolean isReady() {
        return IIllIlIl1l.m() != null;
    }

    /** The id of the app's wrapper around the SDK: none. */
    public static String getIdentifier() {
        return null;
    }

    /** The version of the app's wrapper around the SDK: none. */
    public static String getVersion() {
        return null;
    }
}
