/*
 * A BaseCacheTask named "FeatureFlags" whose run calls loadFromPreferences on what sdk.g0()
 * returns.
 */
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;

/**
 * The SDK's start task's background step (own class, written from its caller, StartupTask): it loads the SDK's
 * settings that the last config stored (the server's flags) from the app's preferences.
 */
public class FeatureFlags extends BaseCacheTask {
    public FeatureFlags(IIllIlIl1l sdk) {
        super("FeatureFlags", sdk);
    }

    @Override
    public void run() {
        // Catching Exception keeps a failed load from escaping run; the failure goes to
        // reportFailure instead.
        try {
            sdk.g0().loadFromPreferences();
        } catch (Exception unreadable) {
            reportFailure(unreadable);
        }
    }
}
