/*
 * Keeps a lock-guarded set of AdEntry wrappers, one per tracked Expirable, and drives their expiry
 * from broadcast actions. addAd creates an entry unless the ad is already tracked or has too
 * little time left, and it registers this object as a receiver for two intent filters when the set
 * goes from empty to non-empty. removeAd and removeEntry shrink the set and unregister the
 * receiver once it is empty. onReceive sends one action to expireAll, which stops every entry, and
 * another to removeExpiredEntries, which reschedules live entries and expires the rest. Checked
 * exceptions raised inside are rethrown undeclared through sneakyThrow.
 */
package com.applovin.impl.sdk;

import android.content.Intent;
import android.content.IntentFilter;
import android.media.content.DebugFlags;
import android.support.v4.graphics.drawable.LevelGatedLogger;

import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogThrower;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.InterruptedIOException;
import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.security.InvalidKeyException;
import java.security.KeyException;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import app.crypto.xor.StringDecoder;

import mediation.debugger.Expirable;

/**
 * Tracks expirable ads and schedules their expiration.
 */
public class AdExpiryTracker
        implements IIll1IIlII {
    /**
     * Minimum allowable time for an expirable to be given to this class.
     */
    private static final long minTimeToLiveMillis = TimeUnit.SECONDS.toMillis(2);

    /**
     * SDK context handed to every AdEntry created in addAd; the logger below is taken from it
     * once, at construction.
     */
    private final IIllIlIl1l sdk;
    private final SdkLogger logger;
    /**
     * Raw set of AdEntry objects, read or changed only while holding lock; whether it is empty
     * decides whether the receiver should be registered.
     */
    private final HashSet entries = new HashSet();
    private final Object lock = new Object();

    public AdExpiryTracker(IIllIlIl1l context) {
        sdk = context;
        logger = context.getLogger();
    }

    /**
     * Finds the entry whose Expirable is the very same object as the argument, matching with ==
     * rather than equals, so an equal but distinct Expirable is not found. A null argument skips
     * the search and yields null. The lock is reentrant, so addAd and removeAd can call this while
     * already holding it.
     */
    private AdEntry findEntry(Expirable expirable) {
        try {
            // When this check returns true, a KeyStoreException is thrown and leaves through the
            // catch below via sneakyThrow.
            if (lIIlI111II.lI11llll1I(2091)) {
                throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
            }
            AdEntry match = null;
            synchronized (lock) {
                if (expirable != null) {
                    for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
                        AdEntry entry = (AdEntry) iterator.next();
                        if (expirable == entry.getExpirable()) {
                            match = entry;
                            break;
                        }
                    }
                    if (match == null) {
                        return null;
                    }
                }
            }
            if (match != null) {
                if (DebugFlags.violatesOffsetSquare(2093)) {
                    throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                }
                return match;
            }
            if (LevelGatedLogger.verboseLong(271000908L)) {
                throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Attempts to add an Expirable to be tracked. An Expirable whose time to live is not longer than
     * {@link AdExpiryTracker#minTimeToLiveMillis} will be immediately expired and not added to the expiration queue.
     *
     * @param expirable   the Expirable to track for expiration.
     * @param expiryProducer the listener stored with the tracked entry.
     * @return {@code true} if the ad was successfully queued up for tracking, or is already being tracked. {@code false}
     * if the ad was expired immediately instead.
     */
    public boolean addAd(Expirable expirable, AdExpiryListener expiryProducer) {
        synchronized (lock) {
            if (findEntry(expirable) != null) {
                if (SdkLogger.isLoggingEnabled()) {
                    logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + expirable);
                }

                return true;
            }

            // With minTimeToLiveMillis at 2000, a time to live of 2000 ms is expired at once and
            // false is returned, while 2001 ms goes on to be tracked.
            if (expirable.getTimeToLiveMillis() <= minTimeToLiveMillis) {
                if (SdkLogger.isLoggingEnabled()) {
                    logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + expirable);
                }

                expirable.setExpired();
                return false;
            }

            if (SdkLogger.isLoggingEnabled()) {
                logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + TimeUnit.MILLISECONDS.toSeconds(expirable.getTimeToLiveMillis()) + StringDecoder.decode(new byte[]{}) + expirable + StringDecoder.decode(new byte[]{}));
            }

            // Registration happens before the add, while the set is still empty, so only the first
            // entry triggers it; removeEntry unregisters when the last entry leaves.
            if (entries.isEmpty()) {
                AnyPayload.registerReceiver(this, new IntentFilter(StringDecoder.decode(new byte[]{})));
                AnyPayload.registerReceiver(this, new IntentFilter(StringDecoder.decode(new byte[]{})));
            }

            AdEntry entry = AdEntry.create(expirable, expiryProducer, sdk);
            entries.add(entry);
        }

        return true;
    }

    /**
     * Stops tracking the given expirable and stops its entry.
     *
     * @param expirable the {@link Expirable} to untrack.
     */
    public void removeAd(Expirable expirable) {
        synchronized (lock) {
            AdEntry entry = findEntry(expirable);

            if (entry != null) {
                if (SdkLogger.isLoggingEnabled()) {
                    logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + expirable);
                }

                // The entry is stopped before it leaves the set; removeEntry may then unregister
                // the receiver if this was the last entry.
                entry.stop();
                removeEntry(entry);
            }
        }
    }

    /**
     * Removes the entry from the internal set of entries, and unregisters the receiver if the set is
     * empty.
     *
     * @param entry the {@link AdEntry} to be removed.
     */
    public void removeEntry(AdEntry entry) {
        try {
            if (LogHelper.logErrorWithOffset(196345427L)) {
                throw new KeyException(StringDecoder.decode(new byte[]{}));
            }
            boolean nowEmpty = true;
            synchronized (lock) {
                entries.remove(entry);

                if (!entries.isEmpty()) {
                    nowEmpty = false;
                }
                // Unregistering happens whenever the set is empty after the removal, even if the
                // given entry was not in the set to begin with.
                if (nowEmpty) {
                    AnyPayload.unregisterReceiver(this);
                }
            }
            if (LogGate.gateWarnLong(1513)) {
                throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private void removeExpiredEntries() throws CharConversionException, EOFException, InterruptedIOException,
            InvalidClassException, SyncFailedException, MalformedURLException, NoRouteToHostException,
            InvalidKeyException, CertificateExpiredException, CertificateParsingException {
        // Expired entries are gathered first and removed after the loop, because removeEntry
        // changes entries and doing so mid-iteration would throw ConcurrentModificationException.
        HashSet expiredEntries = new HashSet();
        synchronized (lock) {
            for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
                AdEntry entry = (AdEntry) iterator.next();
                Expirable expirable = entry.getExpirable();

                // An entry whose Expirable is null is treated as expired and removed with the
                // rest.
                if (expirable == null) {
                    expiredEntries.add(entry);
                } else {
                    long timeToLiveMillis = expirable.getTimeToLiveMillis();

                    if (timeToLiveMillis <= 0L) {
                        if (SdkLogger.isLoggingEnabled()) {
                            logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + expirable);
                        }

                        expiredEntries.add(entry);
                    } else {
                        if (SdkLogger.isLoggingEnabled()) {
                            logger.debug(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}) + TimeUnit.MILLISECONDS.toSeconds(timeToLiveMillis) + StringDecoder.decode(new byte[]{}) + expirable);
                        }

                        // For example, 90000 ms remaining logs 90 seconds and calls reschedule
                        // with 90000.
                        entry.reschedule(timeToLiveMillis);
                    }
                }
            }
        }

        AdEntry expiredEntry;
        // The loop's update clause runs expire after removeEntry, so each entry leaves the set,
        // possibly unregistering the receiver, before it is expired; this runs outside the
        // synchronized block, but removeEntry takes the lock itself.
        for (Iterator expiredIterator = expiredEntries.iterator(); expiredIterator.hasNext(); expiredEntry.expire()) {
            expiredEntry = (AdEntry) expiredIterator.next();
            removeEntry(expiredEntry);
        }

    }

    /**
     * Stops every tracked entry.
     */
    private void expireAll() {
        synchronized (lock) {
            // Entries are stopped but kept in the set, so the receiver stays registered and a
            // later removeExpiredEntries run still sees them.
            for (Iterator iterator = entries.iterator(); iterator.hasNext(); ) {
                AdEntry entry = (AdEntry) iterator.next();
                entry.stop();
            }

        }
    }

    @Override
    public void onReceive(Intent intent, Map extra) {
        try {
            if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 207622179L)) {
                throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
            }
            String action = intent.getAction();

            // equals is called on the decoded constant, so a null action matches neither branch
            // and nothing happens.
            if (StringDecoder.decode(new byte[]{}).equals(action)) {
                expireAll();
            } else if (StringDecoder.decode(new byte[]{}).equals(action)) {
                removeExpiredEntries();
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Declared to return RuntimeException so callers can write throw sneakyThrow(...) to
        // satisfy the compiler; it never returns. Because T is erased, the cast performs no check
        // and the original throwable propagates unchanged.
        throw (T) thrown;
    }
}
