/*
 * Two uses share one class through two private constructors. create builds a tracking entry that
 * holds the ad weakly and starts a PausableTimer for its time to live, whose end calls expire.
 * fromAd and fromJson build a keyed entry whose zone and ad id alone define equality, and toJson
 * writes its four values under the keys fromJson reads.
 */
package com.applovin.impl.sdk;

import app.ads.model.core.Ad;
import app.image.loader.JsonFields;
import java.lang.ref.WeakReference;
import mediation.debugger.AdZone;
import mediation.debugger.Expirable;
import mediation.debugger.PausableTimer;
import org.json.JSONObject;

/**
 * An ad that AdExpiryTracker tracks: a timer of the ad's time to live; when it runs out, the ad is marked expired and
 * its listener told. Also an ad that AdPresenter keeps for its zone: the zone, the ad's id, the run that loaded it and
 * when it expires (elapsed realtime), kept as JSON; two such entries are one when their zone and ad are.
 */
class AdEntry {
    /**
     * Weak, so the timer never keeps an ad alive; once the ad is collected, expire finds null and
     * does nothing.
     */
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

    /**
     * Shares the lock with stop, so two reschedules cannot both leave a timer running; the old one
     * is always cancelled first.
     */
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
        // Read once into a local, so the ad cannot be collected between the null check and the
        // calls.
        Expirable ad = getExpirable();
        if (ad != null) {
            ad.setExpired();
            if (listener != null) listener.onAdExpired(ad);
        }
    }
    private AdZone zone;
    private long adId;
    private long loadedAt;
    private long expiresAt;

    private AdEntry(AdZone zone, long adId, long loadedAt, long expiresAt) {
        // Chains to the tracking constructor with nulls, so a keyed entry holds an empty weak
        // reference and no timer.
        this(null, null, null);
        this.zone = zone;
        this.adId = adId;
        this.loadedAt = loadedAt;
        this.expiresAt = expiresAt;
    }

    /** The entry that stands for the ad (to find its stored entry by). */
    static AdEntry fromAd(Ad ad) {
        // Times are 0: the entry serves only as a lookup key, and equals and hashCode ignore
        // times.
        return new AdEntry(ad.getAdZone(), ad.getAdIdNumber(), 0L, 0L);
    }

    /** A stored entry, or null when the JSON names no zone. */
    static AdEntry fromJson(JSONObject json, IIllIlIl1l sdk) {
        String zoneId = JsonFields.getString(json, "zone_id", null);
        if (zoneId == null) return null;
        return new AdEntry(AdZone.forZoneId(zoneId), JsonFields.getLong(json, "ad_id", -1L),
                JsonFields.getLong(json, "loaded_at", 0L), JsonFields.getLong(json, "expires_at", 0L));
    }

    JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonFields.putString(json, "zone_id", zone.getId());
        JsonFields.putLong(json, "ad_id", adId);
        JsonFields.putLong(json, "loaded_at", loadedAt);
        JsonFields.putLong(json, "expires_at", expiresAt);
        return json;
    }

    AdZone getSpec() {
        return zone;
    }

    long getLoadedAt() {
        return loadedAt;
    }

    long expiresAt() {
        return expiresAt;
    }

    @Override
    public boolean equals(Object other) {
        // Without a zone, as in a tracking entry, equality is identity; otherwise zone and ad id
        // decide, so entries for zone z and ad 5 match even with different times.
        if (zone == null || !(other instanceof AdEntry)) return this == other;
        AdEntry entry = (AdEntry) other;
        return zone.equals(entry.zone) && adId == entry.adId;
    }

    @Override
    public int hashCode() {
        // Matches equals: identity hash without a zone, else the zone's hash × 31 plus the ad id's
        // hash.
        return zone == null ? System.identityHashCode(this) : zone.hashCode() * 31 + Long.hashCode(adId);
    }
}
