// Stand-in for the ironSource SDK's auction session data (SDK core, not in the first commit): the ad unit's auction
// settings and the SDK's session id that an auction is asked under.
package com.ironsource.mediationsdk;

import com.ironsource.AdConfig2;

public class f {
    private final AdConfig2 settings;
    private final String sessionId;

    public f(AdConfig2 settings, String sessionId) {
        this.settings = settings;
        this.sessionId = sessionId;
    }
}
