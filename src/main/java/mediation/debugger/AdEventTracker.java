package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;

/** The SDK's helpers, as some of its files name them (the members that the files in the build call). */
public final class AdEventTracker {
    private AdEventTracker() {
    }

    /** Whether the app asked the SDK for verbose logging: its screens then keep their test theme. */
    public static boolean isDebugMode(IIllIlIl1l sdk) {
        return sdk.f0().isVerboseLoggingEnabled();
    }
}
