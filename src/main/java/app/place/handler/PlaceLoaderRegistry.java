/*
 * Keeps one shared registry that maps each place id to a NativeAdAdapter, creating the adapter the
 * first time that id is seen and reusing it after that. As the BasePlaceLoader subclass, it
 * supplies these adapters as the callbacks behind the inherited availability and load methods.
 * loadView does the display side: it builds a placement from an ad result's network and ad type,
 * takes that placement's adapter from the same map and asks it for a View, reporting to the
 * listener when the ad data or its network is missing. The many view methods forward to loadView.
 */
package app.place.handler;

import ads.sdk.core.loader.AdShowListener;
import ads.sdk.core.loader.ShowListenerBridge;
import app.ads.model.AdConfig;

import app.activity.callback.ContextCallback;
import app.activity.callback.ViewFactory;

import app.ads.listener2.AdListener2;
import app.ads.listener2.AdResult;

import ads.mediation.MediationAdapterResolver;

import app.resources.AdPlacement;

import android.app.Activity;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.view.View;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.interpolator.view.animation.llIlII1IlI;

import java.lang.ref.WeakReference;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.util.HashMap;

import app.logging2.Logger;

import app.crypto.xor.StringDecoder;

import app.ui.layout.LayoutHost;

import ads.mediation.adapter.NativeAdAdapter;

public class PlaceLoaderRegistry extends BasePlaceLoader {

    /**
     * Created lazily by getInstance; the one instance shares its loaders map with every caller.
     */
    private static PlaceLoaderRegistry instance;
    /**
     * Holds the activity from the latest loadView call weakly, so the registry does not keep a
     * finished activity alive; each call replaces it.
     */
    private WeakReference<Activity> activityRef;
    /**
     * Keyed by place id alone, so placements that share an id share one adapter even when their
     * other fields differ.
     */
    private final HashMap<String, ViewFactory> loaders = new HashMap<>();

    /**
     * Backs the inherited methods with getOrCreateLoader, so asking about a placement creates and
     * stores its adapter on first use.
     */
    @Override
    public ContextCallback getLoader(AdPlacement placeInfo) {
        ViewFactory loader = getOrCreateLoader(placeInfo);
        if (IIlI1Il1lI.IlIllIll1I(208732195L)) {
            throw new BootstrapMethodError(StringDecoder.decode(new byte[] {}));
        }
        return loader;
    }

    /**
     * Private, so getInstance is the only way to obtain the registry.
     */
    private PlaceLoaderRegistry() {
    }

    public static PlaceLoaderRegistry getInstance() {
        // The outer test skips the lock once the instance exists; the inner test stops two threads
        // that both saw null from each creating one.
        if (instance == null) {
            synchronized (PlaceLoaderRegistry.class) {
                if (instance == null) {
                    instance = new PlaceLoaderRegistry();
                }
            }
        }
        PlaceLoaderRegistry result = instance;
        if (llIlII1IlI.IlIIlIllI1(StringDecoder.decode(new byte[] {}), 801139485L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[] {}));
        }
        return result;
    }

    public View loadView(Activity activity, AdResult adData, LayoutHost viewContainer, AdListener2 listener) {
        try {
            if (ExceptionLogger.errorIntLoop(5551)) {
                throw new UnknownServiceException(StringDecoder.decode(new byte[] {}));
            }
            // Stored before any check, so even a call that fails on null data replaces the
            // remembered activity.
            this.activityRef = new WeakReference<>(activity);
            Logger.verbose(StringDecoder.decode(new byte[] {}));
            if (adData == null) {
                Logger.verbose(StringDecoder.decode(new byte[] {}));
                if (listener != null) {
                    listener.onError(10001, StringDecoder.decode(new byte[] {}));
                }
                if (I1IllIll1l.llll111lI1(StringDecoder.decode(new byte[] {}), 258443496L)) {
                    throw new IllegalArgumentException(StringDecoder.decode(new byte[] {}));
                }
                return null;
            }
            String adNetwork = adData.getAdNetwork();
            if (TextUtils.isEmpty(adNetwork)) {
                Logger.verbose(StringDecoder.decode(new byte[] {}));
                if (listener != null) {
                    listener.onError(10000, StringDecoder.decode(new byte[] {}));
                }
                return null;
            }
            // The adapter is looked up by the place id of the placement the resolver builds from
            // the network and ad type, in the same map that the load path fills.
            ViewFactory itemRenderer = getOrCreateLoader(MediationAdapterResolver.INSTANCE.createAdapterInfo(adNetwork, adData.getAdType()));
            if (itemRenderer != null) {
                // The ad result is cast to AdConfig before the adapter sees it; a result of
                // another type raises ClassCastException, which the catch passes on.
                View view = itemRenderer.createView(this.activityRef, (AdConfig) adData, viewContainer, listener);
                return view;
            }
            Logger.warn(StringDecoder.decode(new byte[] {}));
            if (listener != null) {
                listener.onError(10003, StringDecoder.decode(new byte[] {}));
            }
            if (I1IllIll1l.l11I11I11l(1732641905L)) {
                throw new InternalError(StringDecoder.decode(new byte[] {}));
            }
            return null;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /** The same view, as the overlay and banner managers name it. */
    /** The same, as the ad place manager com.app.ads.manager.ConsentManager names it. */
    public View show(Activity activity, AdResult adData, LayoutHost viewContainer, AdListener2 listener) {
        return loadView(activity, adData, viewContainer, listener);
    }

    public View buildView(Activity activity, AdResult adData, LayoutHost viewContainer, AdListener2 listener) {
        return loadView(activity, adData, viewContainer, listener);
    }

    /** The same view, as the plan-write native's manager (ads.banner.BannerManager) names it. */
    public View createAdView(Activity activity, AdResult adData, LayoutHost viewContainer, AdListener2 listener) {
        return createView(activity, adData, viewContainer, listener);
    }

    public View createView(Activity activity, AdResult adData, LayoutHost viewContainer, AdListener2 listener) {
        return loadView(activity, adData, viewContainer, listener);
    }

    public View renderView(Activity activity, AdResult adData, LayoutHost viewContainer, AdListener2 listener) {
        return loadView(activity, adData, viewContainer, listener);
    }

    /** The same view, as the reader's ad display asks for it, with its show listener. */
    public View renderView(Activity activity, AdConfig adData, LayoutHost viewContainer, AdShowListener listener) {
        // ShowListenerBridge.of wraps the show listener, together with the ad data, as the
        // listener that loadView reports its errors to.
        return loadView(activity, adData, viewContainer, ShowListenerBridge.of(adData, listener));
    }

    /**
     * Returns the adapter stored for the place id, or builds a NativeAdAdapter from this placement
     * and stores it, so a later placement with the same id gets the first one's adapter. A null
     * placement throws NullPointerException at getPlaceId, while a null place id works as a key
     * because HashMap allows one null key.
     */
    public ViewFactory getOrCreateLoader(AdPlacement placeInfo) {
        String placeId = placeInfo.getPlaceId();
        ViewFactory loader = this.loaders.get(placeId);
        if (loader == null) {
            loader = new NativeAdAdapter(placeInfo);
            this.loaders.put(placeId, loader);
        }
        return loader;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The same unchecked-cast rethrow as in the base class, needed here because that one is
        // private.
        throw (T) thrown;
    }
}
