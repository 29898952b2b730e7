/*
 * Gates ad loading for a placement behind a series of checks and hands the work to a per-placement
 * ContextCallback that subclasses supply through getLoader. isAvailable reports whether that
 * callback is ready, load starts a load with no listener, and loadWithListener starts one with a
 * listener and returns the AdConfig the callback creates. Both load paths stop first when the
 * placement is null or when the SDK state from EventReporter's config is disabled, and then check
 * the place id and the context, in that order. The many public methods further down each forward
 * to one of these three, and each of the three passes every caught throwable on through rethrow.
 */
package app.place.handler;

import app.ads.model.AdConfig;

import app.ads.listener2.AdSdkState;
import app.ads.listener2.AdResult;
import app.ads.listener2.AdLoadCallback;

import app.resources.AdPlacement;

import app.ads.EventReporter;

import app.activity.callback.ContextCallback;

import android.content.Context;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.DebugLog;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.lIIlI111II;

import java.io.UnsupportedEncodingException;
import java.security.InvalidKeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeoutException;

import app.logging2.Logger;

import app.crypto.xor.StringDecoder;

public abstract class BasePlaceLoader {

    /**
     * Tag given to the verbose logs that print the place id and high place id in both load paths.
     */
    private static final String TAG = StringDecoder.decode(new byte[] {});

    /**
     * Returns the callback's isReady result; a null placement or a null callback gives false, and
     * nothing is loaded here.
     */
    public boolean isAvailable(AdPlacement placeInfo) {
        try {
            if (lIIlI111II.lIll1IIl11(230806475L)) {
                throw new CertificateException(StringDecoder.decode(new byte[] {}));
            }
            // Checked before getLoader, since the registry subclass's getOrCreateLoader reads the
            // place id and would fail on a null placement.
            if (placeInfo == null) {
                Logger.verbose(StringDecoder.decode(new byte[] {}));
                if (LevelGatedLogger.warnStringLongAlt(StringDecoder.decode(new byte[] {}), 197448740L)) {
                    throw new TimeoutException(StringDecoder.decode(new byte[] {}));
                }
                return false;
            }
            ContextCallback loader = getLoader(placeInfo);
            if (loader != null) {
                boolean ready = loader.isReady();
                if (lI1lI11Ill.I1II1111ll(7270)) {
                    Log.w(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}));
                    return false;
                }
                return ready;
            }
            if (ExceptionLogger.throwIllegalArgumentLong(1305274065L)) {
                throw new NegativeArraySizeException(StringDecoder.decode(new byte[] {}));
            }
            return false;
        } catch (Throwable thrown) {
            // The catch also covers checked exceptions such as getLoader's declared
            // UnrecoverableKeyException, which this method does not declare.
            throw rethrow(thrown);
        }
    }

    /**
     * Starts a load with no listener by calling applyFlag(context, false) on the placement's
     * callback; each early exit just returns, so a caller learns nothing about a null placement, a
     * disabled SDK state, an empty place id or a null context.
     */
    public void load(Context context, AdPlacement placeInfo) {
        try {
            if (placeInfo == null) {
                return;
            }
            // A null SDK state counts as enabled; only a non-null state whose isDisabled is true
            // stops the load.
            AdSdkState sdkState = EventReporter.getInstance().getConfig().getSdkState();
            if (sdkState != null && sdkState.isDisabled()) {
                Logger.verbose(StringDecoder.decode(new byte[] {}));
                if (ConditionalLog.logStringIntWarn(StringDecoder.decode(new byte[] {}), 2979)) {
                    throw new UnsupportedEncodingException(StringDecoder.decode(new byte[] {}));
                }
                return;
            }
            // The high place id is only logged; the emptiness check below looks at the plain place
            // id alone, so a placement that has only a high id still does not load.
            String placeId = placeInfo.getPlaceId();
            String highPlaceId = placeInfo.getHighPlaceId();
            Logger.verbose(TAG, StringDecoder.decode(new byte[] {}) + placeId + StringDecoder.decode(new byte[] {}) + highPlaceId);
            // TextUtils.isEmpty treats both a null and a zero-length id as empty.
            if (TextUtils.isEmpty(placeId)) {
                if (l1l1IllI11.llll111lI1(898669510L)) {
                    throw new ArithmeticException(StringDecoder.decode(new byte[] {}));
                }
                return;
            }
            if (context == null) {
                if (LogLevelChecks.throwIfFuture(216153899L)) {
                    throw new CancellationException(StringDecoder.decode(new byte[] {}));
                }
                return;
            }
            // A null callback is skipped, so the call then ends without any load.
            ContextCallback loader = getLoader(placeInfo);
            if (loader != null) {
                loader.applyFlag(context, false);
            }
            if (llIlII1IlI.l111l1I1Il(StringDecoder.decode(new byte[] {}), 238547032L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[] {}));
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Runs the same checks as load in the same order, but an empty place id or a null context is
     * reported to the listener, with codes 10000 and 10034, before null is returned; a null
     * placement or a disabled SDK state returns null without calling the listener. Otherwise the
     * listener is handed to the callback's createItem, whose result is returned.
     */
    public AdConfig loadWithListener(Context context, AdPlacement placeInfo, AdLoadCallback listener) {
        try {
            if (placeInfo == null) {
                return null;
            }
            AdSdkState sdkState = EventReporter.getInstance().getConfig().getSdkState();
            // A disabled state returns null silently, so a caller waiting on its listener gets no
            // error callback in this case.
            if (sdkState != null && sdkState.isDisabled()) {
                Logger.verbose(StringDecoder.decode(new byte[] {}));
                if (DebugLog.logInfoStrings(StringDecoder.decode(new byte[] {}), StringDecoder.decode(new byte[] {}))) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[] {}));
                }
                return null;
            }
            String placeId = placeInfo.getPlaceId();
            String highPlaceId = placeInfo.getHighPlaceId();
            Logger.verbose(TAG, StringDecoder.decode(new byte[] {}) + placeId + StringDecoder.decode(new byte[] {}) + highPlaceId);
            if (TextUtils.isEmpty(placeId)) {
                // With a null listener the error goes unreported and the caller only sees the null
                // return.
                if (listener != null) {
                    listener.onError(10000, StringDecoder.decode(new byte[] {}));
                }
                return null;
            }
            // The context is checked after the place id, so a call with both an empty id and a
            // null context reports 10000, not 10034.
            if (context == null) {
                if (listener != null) {
                    listener.onError(10034, StringDecoder.decode(new byte[] {}));
                }
                if (Il11II1llI.IlIllIll1I(6117)) {
                    throw new ExceptionInInitializerError(StringDecoder.decode(new byte[] {}));
                }
                return null;
            }
            ContextCallback loader = getLoader(placeInfo);
            // createItem's result is cast to AdConfig; a result of another type raises
            // ClassCastException, which the catch passes on.
            return (AdConfig) loader.createItem(context, listener);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // The same calls, under the names that the ad screens give them: whether a place has an ad, load a place's ads,
    // and take a place's loaded ad (none: its load is started).
    public boolean isPlaceReady(AdPlacement placeInfo) {
        return isAvailable(placeInfo);
    }

    public void preloadPlace(Context context, AdPlacement placeInfo) {
        load(context, placeInfo);
    }

    /**
     * preload and preloadPlace both forward to load and behave the same, including its silent
     * early exits.
     */
    public void preload(Context context, AdPlacement placeInfo) {
        load(context, placeInfo);
    }

    /** The same, as the ad place manager com.app.ads.manager.ConsentManager names it. */
    public AdConfig load(Context context, AdPlacement placeInfo, AdLoadCallback listener) {
        return loadWithListener(context, placeInfo, listener);
    }

    /**
     * Forwards to loadWithListener; loadAd, requestAd, request, loadConfig, getAd, find,
     * findLoaded and fetchPlace all forward here, so each returns null and reports errors in the
     * same cases.
     */
    public AdConfig loadPlace(Context context, AdPlacement placeInfo, AdLoadCallback listener) {
        return loadWithListener(context, placeInfo, listener);
    }

    public AdConfig loadAd(Context context, AdPlacement placeInfo, AdLoadCallback listener) {
        return loadPlace(context, placeInfo, listener);
    }

    /** The same, as the revelatory-back interstitial's flow names it. */
    public AdConfig requestAd(Context context, AdPlacement placeInfo, AdLoadCallback listener) {
        return loadPlace(context, placeInfo, listener);
    }

    /** The same, as the home card's ad controller (ads.banner.AdController) names it. */
    public AdConfig request(Context context, AdPlacement placeInfo, AdLoadCallback listener) {
        return loadPlace(context, placeInfo, listener);
    }

    public AdConfig loadConfig(Context context, AdPlacement placeInfo, AdLoadCallback listener) {
        return loadPlace(context, placeInfo, listener);
    }

    public AdConfig getAd(Context context, AdPlacement placeInfo, AdLoadCallback listener) {
        return loadPlace(context, placeInfo, listener);
    }

    public AdConfig find(Context context, AdPlacement placeInfo, AdLoadCallback listener) {
        return loadPlace(context, placeInfo, listener);
    }

    /** A place's ads are loaded again, as the pray result's overlay names it. */
    public void release(Context context, AdPlacement placeInfo) {
        load(context, placeInfo);
    }

    /**
     * findLoaded runs the same checks and the same createItem call as loadPlace.
     */
    public AdConfig findLoaded(Context context, AdPlacement placeInfo, AdLoadCallback listener) {
        return loadPlace(context, placeInfo, listener);
    }

    /** The same, as the daily sign-in's reward (PlaceSyncManager) names it. */
    public AdConfig fetchPlace(Context context, AdPlacement placeInfo, AdLoadCallback listener) {
        return loadPlace(context, placeInfo, listener);
    }

    /**
     * Called only with a non-null placement, and in the two load paths only after the place id and
     * context checks have passed; its declared exception is caught and rethrown by the callers.
     */
    public abstract ContextCallback getLoader(AdPlacement placeInfo) throws UnrecoverableKeyException;

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets the compiler accept the throw without a throws clause for
        // checked types; the RuntimeException return type is never produced but lets callers write
        // throw rethrow(...).
        throw (T) thrown;
    }
}
