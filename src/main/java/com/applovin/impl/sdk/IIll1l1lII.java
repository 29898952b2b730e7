/*
 * Receives the outcome of an ad load and passes it to the listeners waiting in the shared state
 * object. On success, an ad that is not already an AdWrapper is cast to ExpirableAd and handed to
 * two components of the service. It is given to addAd only when it can expire, and it is replaced
 * by an AdWrapper built from its zone before delivery. A failure reported by bare error code is
 * converted to lI1I1I1I1I and sent through failedToReceiveAdV2. Both paths take a snapshot of the
 * waiting listeners under the state's lock, reset two flags, and then notify each listener outside
 * the lock through the service's static access methods.
 */
package com.applovin.impl.sdk;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1Ill1lIII;
import androidx.interpolator.view.animation.ThrowingLogChecks;

import com.applovin.sdk.AppLovinAd;
import com.applovin.sdk.llll1I1lll;

import java.io.EOFException;
import java.io.IOException;
import java.security.UnrecoverableEntryException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import app.crypto.xor.StringDecoder;

import ads.core.model.impl.ExpirableAd;

import ads.core.model.impl.AdWrapper;

import mediation.debugger.AdFailureListener;

class IIll1l1lII implements AdFailureListener {
    final ll1llIIIII b;

    private final I1II1lIl1I a;

    IIll1l1lII(final ll1llIIIII adService, final I1II1lIl1I state) {
        this.b = adService;
        this.a = state;
    }

    @Override
    public void adReceived(AppLovinAd ad) {
        // Ads that are already wrapped skip this block and are delivered unchanged; any other ad
        // must be an ExpirableAd, or the cast throws ClassCastException.
        if (!(ad instanceof AdWrapper)) {
            final ExpirableAd expirable = (ExpirableAd) ad;
            ll1llIIIII.access$13400(this.b).h()
                    .a(expirable);

            if (expirable.canExpire()) {
                ll1llIIIII.access$13400(this.b).f()
                        .addAd(expirable,
                                this.b);
            }

            // From here on, listeners receive a wrapper built from the ad's zone and the service's
            // component rather than the raw ad object.
            ad = new AdWrapper(expirable.getAdZone(),
                    ll1llIIIII.access$13400(this.b));
        }

        final Collection<llll1I1lll> listeners;

        // Listeners are copied and then cleared inside the lock, so the notify loop below runs
        // after the lock is released. When c is true, nobody is notified and the queued listeners
        // remain in d.
        synchronized (this.a.a) {
            if (!this.a.c) {
                listeners = new HashSet<>(this.a.d);
                this.a.d.clear();
            } else {
                listeners = Collections.emptySet();
            }

            // Both flags are reset whichever branch ran.
            this.a.b = false;
            this.a.c = false;
        }

        final Iterator<llll1I1lll> iterator = listeners.iterator();
        llll1I1lll listener;

        while (iterator.hasNext()) {
            listener = iterator.next();
            ll1llIIIII.access$13800(this.b, ad, listener);
        }

        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 1075213516L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void failedToReceiveAd(final int errorCode) {
        try {
            if (l1IIll1I1l.Il1IIlI1II(7840)) {
                throw new EOFException(StringDecoder.decode(new byte[]{}));
            }
            // The bare code is wrapped with an empty message, so both failure entry points share
            // one notification path.
            this.failedToReceiveAdV2(new lI1I1I1I1I(errorCode, ""));
            if (Il1lII1l1l.I111IlIl1I(6205)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void failedToReceiveAdV2(final lI1I1I1I1I error) {
        try {
            if (I1Ill1lIII.I1lIllll1l(6804)) {
                throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
            }

            final Collection<llll1I1lll> listeners;

            // This is the same snapshot-and-reset step as in adReceived; here each listener
            // receives the error through access$13900 instead of an ad.
            synchronized (this.a.a) {
                if (!this.a.c) {
                    listeners = new HashSet<>(this.a.d);
                    this.a.d.clear();
                } else {
                    listeners = Collections.emptySet();
                }

                this.a.b = false;
                this.a.c = false;
            }

            final Iterator<llll1I1lll> iterator = listeners.iterator();
            llll1I1lll listener;

            while (iterator.hasNext()) {
                listener = iterator.next();
                ll1llIIIII.access$13900(this.b, error, listener);
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
