// Stand-in for the AppLovin SDK's manager that loads an ad and then shows it (an ad service, not rebuilt; the first
// commit lacks it): it keeps the ad that was received, or the code of a failed load; nothing is rendered here.
package mediation.debugger;

import com.applovin.sdk.AppLovinAd;

/**
 * The access methods only store the ad or the failure code, showAndRender only records its ad, and
 * a display failure is only logged.
 */
public class AdLoadManager {
    private AppLovinAd loadedAd;
    private AppLovinAd shownAd;
    private int failureCode;
    /** The ad being shown, and the listener told when its display fails (none unless set). */
    PresenterLogic shownFullscreenAd;
    Object loadListener;

    static PresenterLogic access$13700(AdLoadManager manager) {
        return manager.shownFullscreenAd;
    }

    /** A full-screen ad that could not be shown: the failure is logged (no display listener of the SDK's is here). */
    static void reportLoadError(PresenterLogic ad, Object listener, String message, Throwable error, Object extra) {
        android.util.Log.w("AdLoadManager", "Failed to show the ad: " + message, error);
    }

    static void access$13400(AdLoadManager manager, AppLovinAd ad) {
        manager.loadedAd = ad;
    }

    static void access$13600(AdLoadManager manager, int errorCode) {
        manager.failureCode = errorCode;
    }

    /** Shows the received ad (no renderer here: it is only marked shown). */
    void showAndRender(AppLovinAd ad) {
        shownAd = ad;
    }
}
