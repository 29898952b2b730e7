// Stand-in for the ironSource SDK's ad unit defaults (SDK core, not in the first commit): the refresh interval that a
// banner reports when its smash sets none; no ad unit's defaults are served here, so it is 0 (no refresh).
package com.ironsource;

import com.ironsource.mediationsdk.IronSource;

public class DefaultCapping {
    public static int a(IronSource.AD_UNIT adUnit) {
        return 0;
    }
}
