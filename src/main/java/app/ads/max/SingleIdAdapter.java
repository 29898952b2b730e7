/*
 * Loads and shows app-open ads from one AppLovin MAX unit. loadAd creates a new MaxAppOpenAd on
 * each call and, on success, passes the caller an AppOpenWrapper around that ad. showAd takes the
 * MaxAppOpenAd back out of the wrapper and shows it only if MAX reports it ready. Nothing is kept
 * between the two calls except what the wrapper carries.
 */
package app.ads.max;

import adapi.ads.model.callback.SceneListener;
import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import app.ads.listener2.AdCallback;
import app.ads.max.wrappers.AppOpenWrapper;
import app.ads.model.AdConfig;
import app.ui.callbacks.ActivityViewHandler;
import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAppOpenAd;

/**
 * AppLovin MAX's app-open ad loader of a place's one unit (own class, written from its callers: the app-open place's
 * adapter {@code MediationAdPresenter} makes one for mediation type 2, as it makes AdMob's
 * {@code AppOpenAdManager} otherwise): a loaded ad is wrapped as an {@link AppOpenWrapper} and shown while MAX says it
 * is ready.
 */
public class SingleIdAdapter implements ActivityViewHandler {
    private final String adUnitId;

    public SingleIdAdapter(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    @Override
    public void loadAd(Context context, int type, AdCallback callback) {
        MaxAppOpenAd appOpenAd = new MaxAppOpenAd(adUnitId, context);
        appOpenAd.setListener(new MaxAdListener() {
            @Override
            public void onAdLoaded(MaxAd ad) {
                // The wrapper's network and unit are both set to the unit id.
                if (callback != null) callback.onAdLoaded(new AppOpenWrapper(appOpenAd, ad, adUnitId, adUnitId));
            }

            @Override
            public void onAdLoadFailed(String unitId, MaxError error) {
                if (callback != null) callback.onLoadFailed(unitId, 1, error.getCode(), error.getMessage());
            }

            // Display, hide, click and display failure events are not acted on here, so after a
            // show the scene listener hears nothing from this listener.
            @Override
            public void onAdDisplayed(MaxAd ad) {
            }

            @Override
            public void onAdHidden(MaxAd ad) {
            }

            @Override
            public void onAdClicked(MaxAd ad) {
            }

            @Override
            public void onAdDisplayFailed(MaxAd ad, MaxError error) {
            }
        });
        appOpenAd.loadAd();
    }

    @Override
    public void showAd(Activity activity, AdConfig config, ViewGroup container, SceneListener listener) {
        // A config of another type yields a null ad, which is handled like an ad that is not
        // ready.
        MaxAppOpenAd appOpenAd = config instanceof AppOpenWrapper ? ((AppOpenWrapper) config).getAppOpenAd() : null;
        if (appOpenAd == null || !appOpenAd.isReady()) {
            // A missing or unready ad is reported as error 10011 with an empty message.
            if (listener != null) listener.onError(10011, "");
            return;
        }
        // The config is marked shown before the SDK's showAd is called.
        config.markShown();
        appOpenAd.showAd();
    }
}
