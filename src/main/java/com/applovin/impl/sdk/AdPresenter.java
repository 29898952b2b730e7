/*
 * Keeps a synchronized in-memory list of cached ad entries, stores it as a JSON array under one
 * string setting, and serves ad loads from it. start queues a background task that restores the
 * stored array, reports and drops expired entries, then passes a copy of the list to the session
 * manager's discardAll; start also registers this object as a receiver whose onReceive writes the
 * list back. loadAd reports the request, removes a matching usable entry for the zone, and passes
 * it to the session manager's load, whose callback routes to deliverAd or deliverError; both give
 * the listener its result, release the entry and report the outcome. cacheAd appends entries built
 * by the session manager, while discardAd and clearStorage remove a single entry or the stored
 * array.
 */
package com.applovin.impl.sdk;

import app.image.loader.JsonFields;
import app.image.loader.StringUtils;
import app.image.loader.MapUtils;

import android.accounts.utils.Ill11ll111;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.content.LoggingFallback;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.ValueChecks;
import android.support.v4.graphics.drawable.LogHelper;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogLevelGate;


import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import mediation.debugger.TaskQueue;
import mediation.debugger.AdEventReporter;
import mediation.debugger.AdZone;
import mediation.debugger.ActionType;
import mediation.debugger.SettingKey2;
import mediation.debugger.SettingKey3;
import mediation.debugger.EventType;
import mediation.debugger.CommitRunnable;
import mediation.debugger.task.core.ReportHelper;

import app.ads.model.core.Ad;

import lombok.SneakyThrows;

import org.json.JSONArray;
import org.json.JSONObject;

public class AdPresenter implements IIll1IIlII {
    /**
     * Single add and remove calls are atomic through the synchronized wrapper, but any iteration
     * must hold the list's own lock, as persistEntries, takeEntry and refetchAll do.
     */
    private final List entries = Collections.synchronizedList(new ArrayList());
    private final IIllIlIl1l sdk;
    /**
     * Built from the same sdk instance; it loads, caches and releases the entries this class hands
     * it.
     */
    private final AdSessionManager fetcher;

    public AdPresenter(IIllIlIl1l sdk) {
        this.sdk = sdk;
        this.fetcher = new AdSessionManager(sdk);
    }

    private void startRestore() {
        TaskQueue taskQueue = this.sdk.taskQueue();
        IIllIlIl1l sdk = this.sdk;
        // Restore and refetch run in one task, so refetchAll always sees the restored entries, and
        // neither runs on the caller's thread.
        Runnable runnable = () -> {
            restoreEntries();
            refetchAll();
        };
        String name = StringDecoder.decode(new byte[]{});
        taskQueue.submit(new CommitRunnable(sdk, name, runnable), ActionType.DEFAULT);
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.matches(StringDecoder.decode(new byte[]{}), 252900372L)) {
            String message = StringDecoder.decode(new byte[]{});
            throw new NegativeArraySizeException(message);
        }
    }

    // Restores stored entries; expired ones are reported and dropped.
    private void restoreEntries() {
        String json = (String) sdk.a(SettingKey3.stringKeyQ);
        // With no stored value nothing is restored and the list is left as it was.
        if (json == null) {
            return;
        }
        JSONArray array = JsonFields.toJsonArray(json, new JSONArray());
        // Walks the stored array backwards and inserts each kept entry at index 0, so stored order
        // is preserved and restored entries sit ahead of any already added: stored [A, B, C] is
        // added as C, then B, then A, which gives [A, B, C].
        for (int i = array.length() - 1; i >= 0; i--) {
            AdEntry entry = AdEntry.fromJson(
                    JsonFields.getJSONObject(array, i, new JSONObject()), sdk);
            // Elements that fromJson cannot turn into an entry are skipped without a report.
            if (entry == null) {
                continue;
            }
            if (isExpired(entry)) {
                // timeLeft can still be positive because isExpired counts the freshness window:
                // with a 30000 ms window and expiresAt 20000 ms ahead, the entry is dropped with
                // timeLeft 20000.
                long timeLeft = entry.expiresAt() - SystemClock.elapsedRealtime();
                AdEventReporter reporter = sdk.adEventReporter();
                EventType type = EventType.AD_RESTORED;
                String message = StringDecoder.decode(new byte[]{})
                        + timeLeft + StringDecoder.decode(new byte[]{});
                reporter.trackEvent(type, MapUtils.map(StringDecoder.decode(new byte[]{}), message));
            } else {
                entries.add(0, entry);
            }
        }
    }

    private void persistEntries() {
        ArrayList serialized = new ArrayList();
        // Copies the JSON forms under the lock and writes outside it, so the setting write never
        // holds up other threads using the list; an empty list is stored as an empty array.
        synchronized (entries) {
            for (Object obj : entries) {
                AdEntry entry = (AdEntry) obj;
                serialized.add(entry.toJson());
            }
        }
        JSONArray array = new JSONArray(serialized);
        // Each call replaces the whole stored array rather than appending to it.
        sdk.b(SettingKey3.stringKeyQ, array.toString());
        if (Il1lII1l1l.I1lllI1llI(845475883L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    public void loadAd(AdZone zone, ForegroundListener listener) throws CharConversionException, EOFException,
            InterruptedIOException, InvalidClassException, SyncFailedException, MalformedURLException,
            NoRouteToHostException, InvalidKeyException, CertificateExpiredException {
        // Without a listener nothing is loaded or reported as requested; the call only logs and
        // returns.
        if (listener == null) {
            sdk.logger();
            if (SdkLogger.isDebugEnabled()) {
                sdk.logger().debug(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            Object[] args = new Object[] {};
            ReportHelper.logEvent(StringDecoder.decode(new byte[]{}), args);
            if (ValueChecks.squareMismatch34796(178710089L)) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (zone == null) {
            // A null zone fails at once, with no entry and no zone passed to the error path.
            deliverError(listener, null, null, StringDecoder.decode(new byte[]{}));
            if (androidx.versionedparcelable.custom.entities.lIIlI111II.matches(StringDecoder.decode(new byte[]{}), 226901573L)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        sdk.adEventReporter().report(EventType.AD_LOAD_REQUESTED, zone, null);
        // Reuse a matching stored entry for this zone, if any.
        AdEntry entry = takeEntry(zone);
        fetcher.load(entry, (ad, error) -> {
            // Success needs both an ad and no valid error string; an ad that arrives with an error
            // message takes the error path.
            if (ad != null && !StringUtils.isValidString(error)) {
                deliverAd(listener, ad, entry);
            } else {
                deliverError(listener, entry, zone, error);
                if (androidx.core.location.lIIlI111II.IIll1l1lII(9323)) {
                    throw new VerifyError(StringDecoder.decode(new byte[]{}));
                }
            }
        });
        if (ThrowingLogChecks.throwIfSmallLogError(StringDecoder.decode(new byte[]{}), 361576226L)) {
            Log.d(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    public void start() {
        // The restore is only queued here, so the receiver is registered before restored entries
        // are in the list.
        startRestore();
        AnyPayload.registerReceiver(this,
                new IntentFilter(StringDecoder.decode(new byte[]{})));
        if (lIlIII1I1l.III111l111(StringDecoder.decode(new byte[]{}), 253777103L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void clearStorage() throws CertificateNotYetValidException {
        if (androidx.core.location.lIIlI111II.l1l11llIl1(233010462L)) {
            String message = StringDecoder.decode(new byte[]{});
            throw new CertificateNotYetValidException(message);
        }
        // Only the stored array is removed; the in-memory list is left untouched, so a later
        // persist writes it back.
        TaskQueue taskQueue = this.sdk.taskQueue();
        IIllIlIl1l sdk = this.sdk;
        Runnable runnable = () -> {
            this.sdk.c(SettingKey3.stringKeyQ);
            fetcher.start();
        };
        String name = StringDecoder.decode(new byte[]{});
        taskQueue.submit(new CommitRunnable(sdk, name, runnable), ActionType.DEFAULT);
    }

    @Override
    public void onReceive(Intent intent, Map extras) {
        if (Ill11ll111.Il1IIlI1II(1124)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        // Writes the list back whatever the intent or extras contain.
        persistEntries();
    }

    @SneakyThrows
    private void removeEntry(AdEntry entry) {
        if (LogHelper.logListSizes(StringDecoder.decode(new byte[]{}), 6072)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        if (entry == null) {
            if (LogGate.gateErrorStringLongAlt(StringDecoder.decode(new byte[]{}), 316159598L)) {
                throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Matching relies on AdEntry equality, since discardAd passes a newly built entry; the
        // session manager releases an entry only when it was actually in the list.
        if (!entries.remove(entry)) {
            if (androidx.recyclerview.widget.content.adapter.LogHelper.logErrorLong(169732285L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        fetcher.release(entry);
        if (l111Il1lI1.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
    }

    @SneakyThrows
    public void cacheAd(Ad ad) {
        if (ad == null) {
            return;
        }
        sdk.adEventReporter().report(EventType.AD_CACHE_REQUESTED, ad);
        // A null entry from the session manager is only logged; otherwise the entry goes to the
        // end of the list, after any restored ones.
        fetcher.cacheAd(ad, entry -> {
            if (entry == null) {
                sdk.logger();
                if (SdkLogger.isDebugEnabled()) {
                    sdk.logger().info(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            entries.add(entry);
            // Persist on cache write only when enabled.
            if ((Boolean) sdk.get(SettingKey2.CACHE_ENABLED)) {
                persistEntries();
            }
        });
        if (DebugGate.infoMessage(StringDecoder.decode(new byte[]{}))) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    // Usable only if it has a load marker that differs from the current one.
    private boolean isUsable(AdEntry entry) throws EOFException {
        if (LogLevelGate.logWarnCount(675990337L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        // A loadedAt of 0 makes the entry unusable no matter what now() returns.
        long loadedAt = entry.getLoadedAt();
        return loadedAt != 0L && loadedAt != IIllIlIl1l.now();
    }

    public void discardAd(Ad ad) {
        if (ad == null) {
            if (LoggingFallback.logErrorLongOffset(470262014L)) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        removeEntry(AdEntry.fromAd(ad));
    }

    // Removes and returns the first unexpired, usable entry for the key, or null.
    private AdEntry takeEntry(AdZone key) throws EOFException {
        // Holds the list lock across the search and removes through the iterator, which keeps the
        // iteration from failing while another thread changes the list. The first match in list
        // order wins, and expired entries it passes over stay in the list.
        synchronized (entries) {
            for (Iterator iter = entries.iterator(); iter.hasNext(); ) {
                AdEntry entry = (AdEntry) iter.next();
                if (entry.getSpec().equals(key)
                        && !isExpired(entry)
                        && isUsable(entry)) {
                    iter.remove();
                    return entry;
                }
            }
        }
        return null;
    }

    private void deliverError(ForegroundListener listener, AdEntry entry, AdZone zone, String error)
            throws CharConversionException, InterruptedIOException, InvalidClassException, MalformedURLException,
            NoRouteToHostException, DigestException, InvalidKeyException, CertificateExpiredException {
        if (listener == null) {
            if (Il1lII1l1l.Ill1lIIlIl(671)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Entry and zone may be null here, either from a null zone in loadAd or when no stored
        // entry matched.
        sdk.logger();
        if (SdkLogger.isDebugEnabled()) {
            sdk.logger().info(StringDecoder.decode(new byte[]{}), error);
        }
        // A null result is how the listener learns of failure; deliverAd uses the same callback
        // with the ad.
        listener.onAdResult(null);
        fetcher.release(entry);
        // The failure is reported with code -1 and the error text, which may be null.
        lI1I1I1I1I failure = new lI1I1I1I1I(-1, error);
        sdk.adEventReporter().report(EventType.AD_LOAD_FAILED, zone, failure);
    }

    private void deliverAd(ForegroundListener listener, Ad ad, AdEntry entry)
            throws CharConversionException, InterruptedIOException, InvalidClassException, SyncFailedException,
            MalformedURLException, DigestException, InvalidKeyException, CertificateExpiredException {
        if (ValueChecks.hasBitPatternB(9496)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        if (listener == null) {
            return;
        }
        sdk.logger();
        if (SdkLogger.isDebugEnabled()) {
            sdk.logger().info(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
        // The listener is called before the entry is released and the delivery is reported.
        listener.onAdResult(ad);
        fetcher.release(entry);
        sdk.adEventReporter().report(EventType.AD_DELIVERED, ad);
        if (Ill11ll111.IlII1Illll(200627941L)) {
            throw new IllegalThreadStateException(StringDecoder.decode(new byte[]{}));
        }
    }

    // True once the entry expires within the configured window.
    @SneakyThrows
    private boolean isExpired(AdEntry entry) {
        if (Ill11ll111.Ill1lIIlIl(6932)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        // Compares on the since-boot clock: at now 1000000 with a 30000 window, expiresAt 1025000
        // gives 1030000 >= 1025000, so the entry counts as expired 25000 ms before expiresAt is
        // reached.
        boolean expired = SystemClock.elapsedRealtime() + (Long) sdk.get(SettingKey2.FRESHNESS_WINDOW)
                >= entry.expiresAt();
        if (l111Il1lI1.l111l1I1Il(StringDecoder.decode(new byte[]{}),
                StringDecoder.decode(new byte[]{}))) {
            throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
        }
        return expired;
    }

    private void refetchAll() {
        synchronized (entries) {
            // A snapshot copy is passed, so discardAll never works on the live list while other
            // threads change it.
            fetcher.discardAll(new ArrayList(entries));
        }
    }
}
