// Stand-in for AppLovin MAX's base of an ad view's controller (an ad service, not rebuilt; the first commit lacks it):
// the MAX ad controller of the ad unit, for an ad view of the given format in the given holder, whose listener the
// subclass makes. It loads no ad. Called members only.
package mediation.applovin.ads;

import android.content.Context;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.mediation.MaxAdFormat;

public abstract class AdViewManagerBase extends AdController {
    /** The controller's listener, made by the subclass. */
    public final AdListenerWrapper listenerWrapper;

    protected AdViewManagerBase(String adUnitId, MaxAdFormat adFormat, AppContextHolder2 holder, String codeLocation,
            IIllIlIl1l sdk, Context context) {
        super(adUnitId, codeLocation, sdk);
        this.listenerWrapper = createAdListenerWrapper();
    }

    protected abstract AdListenerWrapper createAdListenerWrapper();
}
