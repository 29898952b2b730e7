// Stand-in for AppLovin MAX's native ad loader controller (an ad service, not rebuilt; the first commit lacks it): its
// SDK, logger and tag, and the ad view that it renders native ads for. It loads no ad. Called members only.
package mediation.applovin.ads;

import android.view.ViewGroup;
import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

public class NativeAdController {
    public final IIllIlIl1l sdk;
    public final Il1lI1lllI logger;
    public final String tag;
    /** The ad view that the loader's native ads show in (none unless set). */
    public ViewGroup adView;

    public NativeAdController(String tag, IIllIlIl1l sdk) {
        this.tag = tag;
        this.sdk = sdk;
        this.logger = sdk.I();
    }
}
