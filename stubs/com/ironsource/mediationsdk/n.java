// Stand-in for the ironSource SDK's load-failure callback throttler (SDK core, not in the first commit): per ad unit,
// the delay between two load-failure callbacks; a failure is logged (the publisher's listeners are the public API's,
// reached through the IronSource stand-in), and none is held back.
package com.ironsource.mediationsdk;

import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.logger.IronSourceError;
import java.util.EnumMap;
import java.util.Map;

public class n {
    private static final n INSTANCE = new n();
    private final Map<IronSource.AD_UNIT, Integer> delays = new EnumMap<>(IronSource.AD_UNIT.class);

    public static n a() {
        return INSTANCE;
    }

    public void a(IronSource.AD_UNIT adUnit, int delaySeconds) {
        delays.put(adUnit, delaySeconds);
    }

    /** Whether a load-failure callback of the ad unit is held back: none is. */
    public boolean b(IronSource.AD_UNIT adUnit) {
        return false;
    }

    public void b(IronSource.AD_UNIT adUnit, IronSourceError error) {
        IronLog.CALLBACK.info(adUnit + " load failed: " + error.getErrorMessage());
    }
}
