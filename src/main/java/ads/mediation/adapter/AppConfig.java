/*
 * Wraps one ad placement around a load-and-show delegate chosen once in the constructor by
 * mediation type. loadAd forwards loads to that delegate. notifyActivityTimeout shows through it,
 * with an AdEventReporter as the listener, but only while the activity is still alive. If the
 * activity is gone, the caller's listener gets error 10010 and nothing is marked or shown. Calls
 * from outside reach the delegate through the static accessor, and clicks reach the superclass
 * through handleClick.
 */
package ads.mediation.adapter;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import app.activity.callback.ActivityTimeoutListener;
import app.ads.appopen.InterstitialAdController;
import app.ads.listener2.AdCallback;
import app.ads.listener2.AdListener2;
import app.ads.max.InterstitialAdapter;
import app.ads.model.AdConfig;
import app.resources.AdPlacement;
import app.ui.callbacks.ActivityKeyHandler;
import java.lang.ref.WeakReference;

/**
 * The mediation adapter of an interstitial place (own class, written from its callers: the place handlers create one
 * a place, and its show listener {@link AdEventReporter} reads its key and name), as {@link MediationAdapter} is the
 * rewarded place's: its ads are loaded through AdMob's interstitial loader, or AppLovin MAX's when the place says so
 * (mediation type 2), and shown in the activity while it lives; a click loads the place again.
 */
public class AppConfig extends NotificationReminderTask implements ActivityTimeoutListener {
    final String key;
    final String name;
    private final ActivityKeyHandler delegate;

    public AppConfig(AdPlacement placement) {
        super(placement);
        // key and name copy the superclass's placeId and posName as they stand once
        // super(placement) has returned.
        key = placeId;
        name = posName;
        // Fixed for the life of the instance: MEDIATION_TYPE_MAX gets an InterstitialAdapter built
        // from placeId alone, and every other type gets an InterstitialAdController, which also
        // takes the placement's high place id.
        delegate = placement.getMediationType() == AdPlacement.MEDIATION_TYPE_MAX
                ? new InterstitialAdapter(placeId)
                : new InterstitialAdController(placeId, placement.getHighPlaceId());
    }

    @Override
    protected void loadAd(Context context, int type, AdCallback callback) throws Exception {
        delegate.load(context, type, callback);
    }

    @Override
    public void notifyActivityTimeout(WeakReference<Activity> reference, AdConfig adConfig, AdListener2 listener) {
        // A null reference and a cleared one are handled alike, by treating the activity as
        // missing.
        Activity activity = reference == null ? null : reference.get();
        // A missing or finishing activity cannot host the ad, so the call ends here with code
        // 10010 and an empty message; with no listener the failure goes unreported.
        if (activity == null || activity.isFinishing()) {
            if (listener != null) {
                listener.onError(10010, "");
            }
            return;
        }
        Application app = activity.getApplication();
        // Runs before showAd, so whatever it records is already in place before the delegate can
        // call back into AdEventReporter.
        markShowing(reference, adConfig);
        delegate.showAd(activity, adConfig, new AdEventReporter(this, app, activity, adConfig, listener));
    }

    /**
     * Hands the private delegate to code outside the class; the same object comes back on every
     * call.
     */
    static ActivityKeyHandler access$13400(AppConfig adapter) {
        return adapter.delegate;
    }

    /** After a click the place's ads are loaded again at once. */
    void handleClick(Context context, boolean force) {
        // The force flag is passed on unchanged; what it changes is decided by applyFlag.
        applyFlag(context, force);
    }
}
