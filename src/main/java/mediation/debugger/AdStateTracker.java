/*
 * Bundles an ad view, the core's logger fetched once at construction, an integer state with its
 * starting value, and a dirty flag. The fields are package-visible and unsynchronized, so the
 * listener writes them directly.
 */
package mediation.debugger;

import ads.impl.sdk.adview.AdWebView;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;

/**
 * The state of the app that an ad view's ad shows in (the SDK's state table {@code l1ll11l111}), as its listener
 * {@link ControllerStateListener} last heard it, and whether it changed since the ad came.
 */
class AdStateTracker {
    final AdWebView adView;
    final Il1lI1lllI logger;
    int state = com.applovin.impl.sdk.l1ll11l111.h;
    boolean dirty;

    AdStateTracker(AdWebView adView, IIllIlIl1l sdk) {
        this.adView = adView;
        this.logger = sdk.I();
    }
}
