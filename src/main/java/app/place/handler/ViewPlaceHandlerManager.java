/*
 * Keeps one shared manager that shows an ad config inside a given view group. showPlace checks the
 * config and resolves a placement from its passenger type name and ad type. It then takes the
 * BannerMediationAdapter cached for that placement's id through getLoader and asks it to attach
 * the config to the group. Errors reach the listener as codes: 10001 for a null config, 10032 for
 * an active one and 10000 for an empty type name.
 */
package app.place.handler;

import app.activity.callback.ContextCallback;
import app.activity.callback.ViewGroupAttacher;

import app.ads.model.AdConfig;

import ads.mediation.MediationAdapterResolver;

import app.resources.AdPlacement;

import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogGate;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import java.security.DigestException;
import java.security.KeyException;
import java.security.cert.CRLException;
import java.util.HashMap;

import app.logging2.Logger;

import app.ads.listener2.AdListener2;

import app.crypto.xor.StringDecoder;

import ads.mediation.adapter.BannerMediationAdapter;

public class ViewPlaceHandlerManager extends BasePlaceLoader {

    /**
     * Maps place id to attacher; getLoader is the only method that writes to it.
     */
    private final HashMap<String, ViewGroupAttacher> handlers = new HashMap<String, ViewGroupAttacher>();
    private static ViewPlaceHandlerManager instance;

    public static ViewPlaceHandlerManager getInstance() throws DigestException {
        if (LogThrower.loopAdjustInt(1238)) {
            throw new DigestException(StringDecoder.decode(new byte[]{}));
        }
        // The outer check avoids locking once the instance exists; the inner one keeps racing
        // first callers from building two managers.
        if (instance == null) {
            synchronized (ViewPlaceHandlerManager.class) {
                if (instance == null) {
                    instance = new ViewPlaceHandlerManager();
                }
            }
        }
        return instance;
    }


    /**
     * The adapter is cached before the gate check below, so it stays stored even when that check
     * throws.
     */
    @Override
    public ContextCallback getLoader(AdPlacement placement) {
        try {
            String placeId = placement.getPlaceId();
            ViewGroupAttacher handler = handlers.get(placeId);
            if (handler == null) {
                handler = new BannerMediationAdapter(placement);
                handlers.put(placeId, handler);
            }
            if (llIl1lII1I.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 428302996L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            return handler;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    //显示广告
    /** The same show, as the banner loader names it. */
    public void show(AdConfig model, ViewGroup viewGroup, AdListener2 adListener2) {
        showPlace(model, viewGroup, adListener2);
    }

    public void showPlace(AdConfig model, ViewGroup viewGroup, AdListener2 adListener2) {
        try {
            // String concatenation prints a null model as "null", so this log line does not fail
            // ahead of the null check.
            Logger.verbose(StringDecoder.decode(new byte[]{}) + model);
            if (model == null) {
                Logger.verbose(StringDecoder.decode(new byte[]{}));
                // The listener is used without a null check, so callers must pass one; a null
                // listener fails on this and every later error path with a NullPointerException.
                adListener2.onError(10001, StringDecoder.decode(new byte[]{}));
                if (LogGate.gateVerboseStringLong(StringDecoder.decode(new byte[]{}), 458002839L)) {
                    throw new NullPointerException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }

            // An active config is turned away with 10032 before its type name is read.
            if (model.isActive()) {
                adListener2.onError(10032 ,StringDecoder.decode(new byte[]{}));
                return;
            }

            String passengerTypeName = model.getPassengerTypeName();
            if (TextUtils.isEmpty(passengerTypeName)) {
                Logger.verbose(StringDecoder.decode(new byte[]{}));
                adListener2.onError(10000, StringDecoder.decode(new byte[]{}));
                if (llIlI11III.IlIllIll1I(StringDecoder.decode(new byte[]{}), 181347945L)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            // The cast holds because getLoader only stores and returns BannerMediationAdapter
            // instances held as ViewGroupAttacher, and it never returns null.
            ViewGroupAttacher passenger = (ViewGroupAttacher) getLoader(MediationAdapterResolver.INSTANCE.createAdapterInfo(passengerTypeName, model.getAdType()))  ;

            passenger.attachToGroup(model, viewGroup, adListener2);
        } catch (Throwable throwable) {
            // Any throwable, including the checked ones from the gate checks, leaves unchanged
            // through sneakyThrow.
            throw sneakyThrow(throwable);
        }

    }

    // 不声明受检异常, 原样抛出
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable is thrown as is and this method
        // never returns.
        throw (T) thrown;
    }
}
