/*
 * Keeps one shared manager that turns an ad config into a show request for an activity, through
 * handlers cached per place id. openPlace checks the config and resolves a placement from its
 * passenger type name and ad type through MediationAdapterResolver. It then gets or creates an
 * AppConfig handler for that placement and passes it the activity weakly, along with the config
 * and listener. Failures reach the listener as numeric codes: 10001 for a null config, 10000 for
 * an empty type name and 10003 when no handler comes back. showPlace, showAd, show and loadView
 * all forward to that same openPlace.
 */
package app.place.handler;

import app.ads.listener2.AdLoadCallback;

import app.activity.callback.ActivityTimeoutListener;
import app.activity.callback.ContextCallback;

import app.ads.model.AdConfig;

import ads.mediation.MediationAdapterResolver;

import app.resources.AdPlacement;

import android.accounts.utils.lI1l1I1l1l;
import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.io.NotSerializableException;
import java.lang.ref.WeakReference;
import java.security.KeyManagementException;
import java.security.ProviderException;
import java.util.HashMap;

import app.logging2.Logger;

import app.ads.listener2.AdListener2;

import app.crypto.xor.StringDecoder;

import ads.mediation.adapter.AppConfig;

public class PlaceHandlerManager extends BasePlaceLoader  {

    private static PlaceHandlerManager instance;
    /**
     * Maps place id to handler; entries are added lazily by getOrCreateHandler and never removed.
     */
    private final HashMap<String, ActivityTimeoutListener> handlers = new HashMap<String, ActivityTimeoutListener>();

    /**
     * Returns the same handler as getOrCreateHandler, so loaders obtained here and shows started
     * by openPlace share one handler per place id.
     */
    @Override
    public ContextCallback getLoader(AdPlacement placement) {
        if (lI1l1I1l1l.Ill1lIIlIl(6217)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return getOrCreateHandler(placement);
    }

    private PlaceHandlerManager(){}

    /**
     * Double-checked creation: only the first call that passes both null checks builds the
     * manager, and later calls read it without locking.
     */
    public static PlaceHandlerManager getInstance() {
        try {
            if (instance == null) {
                synchronized (PlaceHandlerManager.class){
                    if (instance == null) {
                        instance = new PlaceHandlerManager();
                    }
                }
            }
            PlaceHandlerManager manager = instance;
            if (l1lll111II.Il1IIlI1II(242632080L)) {
                throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
            }
            return manager;
        } catch (Throwable throwable) {
            // Checked and unchecked throwables alike leave without wrapping, so callers see the
            // original type although none is declared.
            throw sneakyThrow(throwable);
        }
    }

    public void openPlace(Activity activity, AdConfig model, AdListener2 adListener2) {
        try {
            if (llIlII1IlI.III11111Il(1665307006L)) {
                throw new ProviderException(StringDecoder.decode(new byte[]{}));
            }
            WeakReference<Activity> activityWeak = new WeakReference<Activity>(activity);

            // A null config is reported as 10001 and returns before the log line below
            // dereferences it.
            if (model == null) {
                Logger.verbose(StringDecoder.decode(new byte[]{}));
                if (adListener2 != null) {
                    adListener2.onError(10001, StringDecoder.decode(new byte[]{}));
                }
                if (I1IllIll1l.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                    throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            Logger.verbose(StringDecoder.decode(new byte[]{}) + model.getConfigId());

            String passengerTypeName = model.getPassengerTypeName();
            // A null or empty type name is reported as 10000; the listener is optional on every
            // error path in this method.
            if (TextUtils.isEmpty(passengerTypeName)) {
                Logger.verbose(StringDecoder.decode(new byte[]{}));
                if (adListener2 != null) {
                    adListener2.onError(10000, StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // The resolved placement's place id picks the cached handler, so configs that resolve
            // to the same id share one handler.
            ActivityTimeoutListener passengerAdapter = getOrCreateHandler(MediationAdapterResolver.INSTANCE.createAdapterInfo(passengerTypeName, model.getAdType()));
            if (passengerAdapter != null) {
                passengerAdapter.notifyActivityTimeout(activityWeak, model, adListener2);
            } else {
                Logger.warn(StringDecoder.decode(new byte[]{}));
                if (adListener2 != null) {
                    adListener2.onError(10003, StringDecoder.decode(new byte[]{}));
                }
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /** A place's loaded ad, as the reward manager's consent flow asks for it (none: its load is started). */
    public AdConfig openPlace(Context context, AdPlacement placement, AdLoadCallback listener) {
        return loadPlace(context, placement, listener);
    }

    /**
     * Forwards unchanged to openPlace and adds no checks of its own.
     */
    public void showPlace(Activity activity, AdConfig model, AdListener2 adListener2) {
        openPlace(activity, model, adListener2);
    }

    /** The same show, as the overlay and placement managers name it. */
    public void showAd(Activity activity, AdConfig model, AdListener2 adListener2) {
        openPlace(activity, model, adListener2);
    }

    /**
     * Another name for the same show, with the same error codes and the same handler lookup.
     */
    public void show(Activity activity, AdConfig model, AdListener2 adListener2) {
        openPlace(activity, model, adListener2);
    }

    /** The same show, as the second interstitial loader names it. */
    public void loadView(Activity activity, AdConfig model, AdListener2 adListener2) {
        openPlace(activity, model, adListener2);
    }

    /**
     * Synchronized so that concurrent first calls for one place id create a single AppConfig and
     * store it once.
     */
    public synchronized ActivityTimeoutListener getOrCreateHandler(AdPlacement placement) {
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 6956)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }

        String placeId = placement.getPlaceId();
        ActivityTimeoutListener handler = handlers.get(placeId);
        if (handler == null) {
            handler = new AppConfig(placement);
            handlers.put(placeId, handler);
        }
        return handler;
    }

    // 不声明受检异常, 原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
