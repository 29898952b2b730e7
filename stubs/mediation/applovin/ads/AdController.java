// Stand-in for the AppLovin SDK's MAX full-screen ad controller (interstitial, rewarded and app open ads; an ad service,
// not rebuilt; the first commit lacks it): the ad unit's listeners, its current ad, its load, reload and expiry state.
// It reaches no ad network: a load ends in no fill. Called members only.
package mediation.applovin.ads;

import com.applovin.impl.sdk.IIllIlIl1l;
import com.applovin.impl.sdk.Il1lI1lllI;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdExpirationListener;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

import mediation.debugger.AdStatsReporter;

public class AdController {
    public final IIllIlIl1l sdk;
    public final Il1lI1lllI logger;
    public final String tag;
    public final String adUnitId;
    public final Map<String, Object> extraParameters = new HashMap<>();
    public MaxAdListener adListener;
    public AdEventListener requestListener;
    public MaxAdRevenueListener revenueListener;
    public MaxAdExpirationListener expirationListener;
    volatile boolean reloadPending;

    private final Object lock = new Object();
    private final AtomicBoolean loadPending = new AtomicBoolean();
    private final AtomicBoolean expirationPending = new AtomicBoolean();
    private LoadedAdData currentAd;

    public AdController(String adUnitId, String tag, IIllIlIl1l sdk) {
        this.adUnitId = adUnitId;
        this.tag = tag;
        this.sdk = sdk;
        this.logger = sdk.I();
    }

    /** Loads an ad for the ad unit: no network is reached, so its listener hears, on the main thread, of no fill. */
    public void loadAd() {
        loadPending.set(true);
        AdStatsReporter.reportAdLoadFailed(adListener, adUnitId, new MaxError(MaxError.NO_FILL, "No Fill"));
    }

    /** Drops the load that was waiting. */
    public void cancelPendingLoad() {
        loadPending.set(false);
    }

    /** Loads the ad unit's next ad. */
    public void scheduleReload() {
        loadAd();
    }

    static void setReloadPending(AdController controller, boolean pending) {
        controller.reloadPending = pending;
    }

    /** Runs the callback of the state that the ad's event leads to (the stand-in keeps no queue: at once). */
    static void runOnQueue(AdController controller, AdCallbackQueue state, Runnable callback) {
        callback.run();
    }

    /** The ad is done (hidden, or failed to show): it is no longer the current ad. */
    static void handleAdHidden(AdController controller, MaxAd ad) {
        synchronized (controller.lock) {
            if (controller.currentAd == ad) controller.currentAd = null;
        }
    }

    static Object getLock(AdController controller) {
        return controller.lock;
    }

    static LoadedAdData getCurrentAd(AdController controller) {
        return controller.currentAd;
    }

    static void setCurrentAd(AdController controller, LoadedAdData ad) {
        synchronized (controller.lock) {
            controller.currentAd = ad;
        }
    }

    static AtomicBoolean getLoadPending(AdController controller) {
        return controller.loadPending;
    }

    static AtomicBoolean getExpirationPending(AdController controller) {
        return controller.expirationPending;
    }
}
