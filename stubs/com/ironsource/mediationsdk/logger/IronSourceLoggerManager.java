// Stand-in for the ironSource mediation SDK's IronSourceLoggerManager (its public API, served by no registry this
// build reaches): hands out the SDK's one logger.
package com.ironsource.mediationsdk.logger;

public class IronSourceLoggerManager {
    private static final IronSourceLogger LOGGER = new IronSourceLogger();

    public static IronSourceLogger getLogger() {
        return LOGGER;
    }
}
