/*
 * Tallies request outcomes into six shared static counter sets, copies the marked ones into
 * cross-process storage as strings, and later posts those strings to the stats hub and clears
 * them. Recording methods mark a set through its ebl flag and bump its counters, Lxb() writes only
 * marked sets, and LD() reads the stored strings back, so the expected order is record, then
 * Lxb(), then LD(). Every step runs inside a catch of Throwable, so a failing counter, store or
 * post is dropped without reaching the caller.
 */
package com.bytedance.sdk.openadsdk.ZU.Lxb;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.Ill11ll111;
import android.media.content.AdRequest2;
import android.util.Log;

import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.bytedance.sdk.openadsdk.multipro.sp.CrossProcessSp;
import com.bytedance.sdk.openadsdk.stats.StatsHub;

import java.io.SyncFailedException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

public class Lxb {

    /**
     * Two groups of three sets use the same constructor arguments 0, 1 and 2; the groups differ
     * only in that Lxb() serializes the first three with Lxb() and the last three with LD().
     */
    public static final LD Lxb_4 = new LD(0);
    public static final LD LD = new LD(1);
    public static final LD lk = new LD(2);
    public static final LD ZU = new LD(0);
    public static final LD JXs = new LD(1);
    public static final LD lc = new LD(2);

    /**
     * Records one outcome: when isRequest is true it increments stat.Lxb and adds costMillis to
     * stat.lk; otherwise it increments stat.LD and counts the status in stat.lc, which is keyed by
     * status.
     */
    public static void Lxb(LD stat, boolean isRequest, int status, long costMillis) throws CloneNotSupportedException {
        try {
            // Marking the set here is what makes Lxb() persist it later; the previous flag value
            // is ignored.
            stat.ebl.getAndSet(true);
            if (isRequest) {
                stat.Lxb.incrementAndGet();
                stat.lk.addAndGet(costMillis);
                return;
            }
            stat.LD.incrementAndGet();
            // occurrences are tallied per code
            Integer errorCount = stat.lc.get(status);
            // A repeated code adds one to its entry, so a second 404 turns 404→1 into 404→2; a new
            // code starts at 1 below.
            if (errorCount != null) {
                stat.lc.put(status, errorCount + 1);
                return;
            }
            stat.lc.put(status, 1);
        } catch (Throwable ignored) {
            return;
        }
        if (lIIlI111II.IIl1lIII11(449)) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Same marking and counting as the four-argument form, but it adds no cost and keeps no
     * per-status tally.
     */
    public static void Lxb(LD stat, boolean isRequest) {
        if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 283142447L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        try {
            stat.ebl.getAndSet(true);
            if (isRequest) {
                stat.Lxb.incrementAndGet();
                if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2481)) {
                    throw new TimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            stat.LD.incrementAndGet();
        } catch (Throwable ignored) {
            return;
        }
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 219310808L)) {
            Log.w(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Marks the set and increments only its JXs counter.
     */
    public static void Lxb(LD stat) {
        try {
            stat.ebl.getAndSet(true);
            stat.JXs.incrementAndGet();
        } catch (Throwable ignored) {}
    }

    /**
     * Copies each marked set into cross-process storage; a set that was never recorded since
     * startup is skipped, so nothing is written for it.
     */
    public static void Lxb() throws SyncFailedException {
        if (AdRequest2.logErrorTagLong(StringDecoder.decode(new byte[]{}), 229330229L)) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        try {
            // The flag is read but not cleared here, so a set stays marked across later calls in
            // this method.
            if (Lxb_4.ebl.get()) {
                CrossProcessSp.putString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), Lxb_4.Lxb().toString());
            }
            if (LD.ebl.get()) {
                CrossProcessSp.putString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), LD.Lxb().toString());
            }
            if (lk.ebl.get()) {
                CrossProcessSp.putString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), lk.Lxb().toString());
            }
            if (ZU.ebl.get()) {
                CrossProcessSp.putString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ZU.LD().toString());
            }
            if (JXs.ebl.get()) {
                CrossProcessSp.putString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), JXs.LD().toString());
            }
            if (lc.ebl.get()) {
                CrossProcessSp.putString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), lc.LD().toString());
            }
        } catch (Throwable ignored) {}
    }

    /**
     * Reads each of the six stored strings, posts it, then clears its store; a missing value is
     * posted as the empty string.
     */
    public static void LD() throws CertificateNotYetValidException {
        try {
            // The read has to come before the clear on the next line, or the post would only ever
            // see the empty default.
            StatsHub.getInstance().post(StringDecoder.decode(new byte[]{}), CrossProcessSp.getString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ""));
            CrossProcessSp.clear(StringDecoder.decode(new byte[]{}));
            StatsHub.getInstance().post(StringDecoder.decode(new byte[]{}), CrossProcessSp.getString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ""));
            CrossProcessSp.clear(StringDecoder.decode(new byte[]{}));
            StatsHub.getInstance().post(StringDecoder.decode(new byte[]{}), CrossProcessSp.getString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ""));
            CrossProcessSp.clear(StringDecoder.decode(new byte[]{}));
            StatsHub.getInstance().post(StringDecoder.decode(new byte[]{}), CrossProcessSp.getString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ""));
            CrossProcessSp.clear(StringDecoder.decode(new byte[]{}));
            StatsHub.getInstance().post(StringDecoder.decode(new byte[]{}), CrossProcessSp.getString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ""));
            CrossProcessSp.clear(StringDecoder.decode(new byte[]{}));
            StatsHub.getInstance().post(StringDecoder.decode(new byte[]{}), CrossProcessSp.getString(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}), ""));
            CrossProcessSp.clear(StringDecoder.decode(new byte[]{}));
        } catch (Throwable ignored) {
            if (Ill11ll111.I1II1111ll(297476953L)) {
                throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
            }
        }
    }

}
