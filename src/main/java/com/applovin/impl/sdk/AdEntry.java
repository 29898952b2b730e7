package com.applovin.impl.sdk;

import java.lang.ref.WeakReference;
import mediation.debugger.Expirable;
import mediation.debugger.PausableTimer;

/**
 * An ad that AdExpiryTracker tracks: a timer of the ad's time to live; when it runs out, the ad is marked expired and
 * its listener told.
 */
class AdEntry {
    private final WeakReference<Expirable> expirable;
    private final AdExpiryListener listener;
    private final IIllIlIl1l sdk;
    private PausableTimer timer;

    private AdEntry(Expirable expirable, AdExpiryListener listener, IIllIlIl1l sdk) {
        this.expirable = new WeakReference<>(expirable);
        this.listener = listener;
        this.sdk = sdk;
    }

    static AdEntry create(Expirable expirable, AdExpiryListener listener, IIllIlIl1l sdk) {
        AdEntry entry = new AdEntry(expirable, listener, sdk);
        entry.reschedule(expirable.getTimeToLiveMillis());
        return entry;
    }

    Expirable getExpirable() {
        return expirable.get();
    }

    synchronized void reschedule(long timeToLiveMillis) {
        stop();
        timer = PausableTimer.schedule(timeToLiveMillis, sdk, this::expire);
    }

    synchronized void stop() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    void expire() {
        Expirable ad = getExpirable();
        if (ad != null) {
            ad.setExpired();
            if (listener != null) listener.onAdExpired(ad);
        }
    }
}
