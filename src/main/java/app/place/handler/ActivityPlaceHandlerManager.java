/*
 * Keeps one shared manager that caches a binder, built as a MediationAdPresenter, per placement
 * place id and uses it to bind an ad config into a view group for an activity. getLoader and
 * getOrCreateHandler fill the cache keyed by place id. openPlace looks a binder up through
 * findHandler keyed by the config's passenger type name, so it binds only after a placement whose
 * place id equals that name has been loaded.
 */
package app.place.handler;

import app.activity.callback.ContextCallback;
import app.activity.callback.ViewGroupBinder;

import app.ads.model.AdConfig;

import app.resources.AdPlacement;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.location.lIIlI111II;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;

import java.io.InterruptedIOException;
import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.NoRouteToHostException;
import java.security.DigestException;
import java.security.NoSuchProviderException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertificateExpiredException;
import java.util.HashMap;

import app.logging2.Logger;

import app.ads.listener2.AdListener2;

import app.crypto.xor.StringDecoder;

import ads.mediation.adapter.MediationAdPresenter;

public class ActivityPlaceHandlerManager extends BasePlaceLoader {

    /**
     * Maps place id to binder. Only getOrCreateHandler adds entries and nothing removes them, so a
     * binder lives as long as the singleton.
     */
    private final HashMap<String, ViewGroupBinder> handlers = new HashMap<String, ViewGroupBinder>();
    private static ActivityPlaceHandlerManager instance;

    /**
     * Returns the same cached binder as getOrCreateHandler; any throwable, checked or not, is
     * rethrown unchanged.
     */
    @Override
    public ContextCallback getLoader(AdPlacement placement) throws UnrecoverableKeyException {
        try {
            if (lIlIII1I1l.ll1I1lII11(StringDecoder.decode(new byte[]{}))) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            return getOrCreateHandler(placement);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private ActivityPlaceHandlerManager(){}

    public static ActivityPlaceHandlerManager getInstance() {
        try {
            if (lIIlI111II.llIIlI1llI(273532444L)) {
                throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
            }
            // The outer check skips the lock once the instance exists; the inner one stops two
            // threads that both saw null from creating two managers.
            if (instance == null ){
                synchronized (ActivityPlaceHandlerManager.class) {
                    if (instance == null) {
                        instance = new ActivityPlaceHandlerManager();
                    }
                }
            }
            return instance;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void openPlace(Activity activity, AdConfig model, ViewGroup viewGroup, AdListener2 adListener2)
            throws InterruptedIOException, NoRouteToHostException, DigestException, CertPathBuilderException,
            CertificateExpiredException {

        // Only a weak reference is handed to the binder, so holding it does not keep the activity
        // from being collected.
        WeakReference<Activity> activityWeak = new WeakReference<Activity>(activity);

        // The model is used before any null check, so a null model ends here with a
        // NullPointerException.
        Logger.verbose(StringDecoder.decode(new byte[]{}) + model.getConfigId());

        String passengerTypeName = model.getPassengerTypeName();

        // A null or empty passenger type name is reported as error 10000 when a listener is given,
        // and nothing is bound.
        if (TextUtils.isEmpty(passengerTypeName)) {
            Logger.verbose(StringDecoder.decode(new byte[]{}));
            if (adListener2 != null) {
                adListener2.onError(10000, StringDecoder.decode(new byte[]{}));
            }
            if (android.accounts.utils.ValueChecks.isModFourAltIntA(6986)) {
                throw new UnsupportedClassVersionError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }

        // A missing binder is skipped without any listener callback. For example, a config naming
        // type "x" binds only if a placement with place id "x" was passed to getOrCreateHandler
        // earlier.
        if (this.findHandler(model.getPassengerTypeName()) != null) {
            this.findHandler(model.getPassengerTypeName())  .bindToGroup(activityWeak,model, viewGroup, adListener2);
        }


    }

    /**
     * Synchronized so that two callers for the same place id get one presenter: the second call
     * for place id "p1" finds the first call's entry and returns it.
     */
    public synchronized ViewGroupBinder getOrCreateHandler(AdPlacement placement) throws UnrecoverableKeyException {
        String placeId = placement.getPlaceId();
        ViewGroupBinder handler = handlers.get(placeId);
        if (handler == null) {
            handler = new MediationAdPresenter(placement);
            handlers.put(placeId, handler);
        }
        if (ThreadGate.logSumLoop(317933205L)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
        return handler;
    }


    /**
     * Returns null rather than throwing when nothing is cached under that id.
     */
    public ViewGroupBinder findHandler(String adapterId) throws CertPathBuilderException {
        if (LogLevelChecks.logErrorGated(3659)) {
            throw new CertPathBuilderException(StringDecoder.decode(new byte[]{}));
        }
        if (handlers.containsKey(adapterId)) {
            return handlers.get(adapterId);
        }
        return null;
    }

    // 不声明受检异常, 原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
