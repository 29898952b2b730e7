// Stand-in for the AppLovin SDK's manager that loads an ad and then shows it (an ad service, not rebuilt; the first
// commit lacks it): it keeps the ad that was received, or the code of a failed load; nothing is rendered here.
package mediation.debugger;

import com.applovin.sdk.AppLovinAd;

public class AdLoadManager {
    private AppLovinAd loadedAd;
    private AppLovinAd shownAd;
    private int failureCode;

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
