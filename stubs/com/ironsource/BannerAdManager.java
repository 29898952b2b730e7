// Stand-in for the ironSource SDK's demand-only banner listener manager (SDK core, not in the first commit): its
// runnables log each callback through it (logCallback; a under its minified name) before the listener hears it.
package com.ironsource;

import com.ironsource.mediationsdk.logger.IronLog;

public class BannerAdManager {
    void logCallback(String instanceId, String message) {
        IronLog.CALLBACK.info(instanceId + " " + message);
    }

    void a(String instanceId, String message) {
        logCallback(instanceId, message);
    }
}
