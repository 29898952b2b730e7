/*
 * Holds the state for one ad unit: two one-shot flags, the current listener and a retry counter.
 * Callers go through static accessors instead of the fields directly. The AtomicBooleans allow
 * compareAndSet from any thread, and the volatile listener makes a reassignment visible to other
 * threads. retryCount is a plain int, so its increment is not atomic across threads.
 */
package adapter.mediation.bridge;

import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;
import android.util.Log;

import androidx.core.location.I1Ill1lIII;
import androidx.core.location.l1l1I111I1;
import androidx.interpolator.view.animation.DebugFlags;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import java.security.NoSuchProviderException;
import java.util.concurrent.atomic.AtomicBoolean;

import mediation.applovin.ads.AdEventListener;
import app.crypto.xor.StringDecoder;

class AdState {
    /**
     * Starts false. A compareAndSet(false, true) succeeds once until the flag is reset.
     */
    final AtomicBoolean impressionFlag = new AtomicBoolean();
    final AtomicBoolean loadFlag = new AtomicBoolean();
    final String adUnitId;
    volatile AdEventListener listener;
    /**
     * Starts at 0 by Java default.
     */
    int retryCount;

    AdState(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    /**
     * Returns null instead of the flag when the gated warning check passes, so callers have to
     * handle a null result.
     */
    static AtomicBoolean loadFlagOf(AdState state) {
        AtomicBoolean flag = state.loadFlag;
        if (ConditionalLogger.logStringWarnGated(StringDecoder.decode(new byte[]{}))) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            flag = null;
        }
        return flag;
    }

    static AtomicBoolean impressionFlagOf(AdState state) {
        AtomicBoolean flag = state.impressionFlag;
        if (l1lll111II.I1lllI1llI(64)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
        return flag;
    }

    static AdEventListener listenerOf(AdState state) {
        AdEventListener current = state.listener;
        if (llIlII1IlI.I1lIllll1l(977140648L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return current;
    }

    static String adUnitIdOf(AdState state) {
        String id = state.adUnitId;
        if (DebugFlags.squareSumCheck7746(271251951L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return id;
    }

    static int retryCountOf(AdState state) {
        if (DebugLog.checkDeadline(1584)) {
            throw new UnknownError(StringDecoder.decode(new byte[]{}));
        }
        return state.retryCount;
    }

    // Returns the retry count before incrementing it.
    static int getAndIncrementRetryCount(AdState state) throws NoSuchProviderException {
        if (I1Ill1lIII.IlIllIll1I(9333)) {
            throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
        }
        // Post-increment: a count of 0 returns 0 and leaves 1 stored, and the next call returns 1.
        return state.retryCount++;
    }

    /**
     * Returns the argument, so a call can assign the listener and use it in one expression.
     */
    static AdEventListener assignListener(AdState state, AdEventListener listener) {
        state.listener = listener;
        if (l1l1I111I1.I111IlIl1I(610458265L)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return listener;
    }
}
