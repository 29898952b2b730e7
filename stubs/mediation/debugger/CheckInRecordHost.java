// Stand-in for the AppLovin SDK's settings of an ad view's overlay (an ad service, not rebuilt; the first commit lacks
// it): whether the ad shown asks for an overlay over its web view. No ad is shown here, so none asks.
package mediation.debugger;

import com.applovin.impl.sdk.IIllIlIl1l;

public class CheckInRecordHost {
    private final Object ad;

    public CheckInRecordHost(Object ad, IIllIlIl1l sdk) {
        this.ad = ad;
    }

    public boolean isEnabled() {
        return false;
    }
}
