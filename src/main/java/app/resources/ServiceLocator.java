package app.resources;

import app.place.handler.ActivityPlaceHandlerManager;
import app.place.handler.PlaceHandlerManager;
import app.place.handler.PlaceLoaderRegistry;
import app.place.handler.PlaceRegistry;
import app.place.handler.ViewPlaceHandlerManager;

import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogGates;

import java.security.NoSuchProviderException;

import app.crypto.xor.StringDecoder;

public class ServiceLocator {

    /** The native place loaders, as the native ad pages read them (a field) and the banner slots call them. */
    public static final PlaceLoaderRegistry requestBuilder = PlaceLoaderRegistry.getInstance();

    /** The interstitial places, as the pray result's overlay reads them. */
    public static final PlaceHandlerManager sessionManager = PlaceHandlerManager.getInstance();

    /** The rewarded places, as the quiz's ad manager reads them (a field). */
    public static final PlaceRegistry loggerInstance = PlaceRegistry.getShared();

    public static PlaceLoaderRegistry requestBuilder() {
        return requestBuilder;
    }

    /** The interstitial places, as the ad place manager com.app.ads.manager.ConsentManager names them. */
    public static PlaceHandlerManager interstitial() {
        return sessionManager;
    }

    /** The same interstitial places, as the splash's load coroutine (ads.splash.SplashAdLoadCoroutine) names them. */
    public static PlaceHandlerManager interstitialUnit() {
        return sessionManager;
    }

    /** The rewarded places, as the same manager names them. */
    public static PlaceRegistry rewarded() {
        return loggerInstance;
    }

    /** The banner places, as the same manager names them. */
    public static ViewPlaceHandlerManager banner() {
        return getTrackerInstance();
    }

    /** The native places, as the same manager names them. */
    public static PlaceLoaderRegistry nativeAd() {
        return requestBuilder;
    }

    public static PlaceHandlerManager getSessionManager() {
        return PlaceHandlerManager.getInstance();
    }

    public static PlaceLoaderRegistry getRequestBuilder() {
        return PlaceLoaderRegistry.getInstance();
    }

    /** The same native places, as the second banner loader names them. */
    public static PlaceLoaderRegistry getPlaceLoaderRegistry() {
        return PlaceLoaderRegistry.getInstance();
    }

    /** The same interstitial places, as the second interstitial loader names them. */
    public static PlaceHandlerManager getPlaceHandlerManager() {
        return PlaceHandlerManager.getInstance();
    }

    public static ActivityPlaceHandlerManager getConfigProvider() {
        if (lIlIII1I1l.llII1lIIlI(210004648L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return ActivityPlaceHandlerManager.getInstance();
    }

    public static ViewPlaceHandlerManager getTrackerInstance() {
        try {
            ViewPlaceHandlerManager tracker = ViewPlaceHandlerManager.getInstance();
            if (LogGates.errorStringLongB(StringDecoder.decode(new byte[]{}), 478458303L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return tracker;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public static PlaceRegistry getLoggerInstance() {
        return PlaceRegistry.getShared();
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
