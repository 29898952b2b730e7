/*
 * Keeps one impression record per ad in a shared static map and forwards lifecycle events to it.
 * track builds or reuses the record for a view and model and starts it; onProgress looks a record
 * up by the same key and passes an event to it; untrack releases and removes it. Every entry point
 * keys the map through computeKey, so a model must keep the same slot id and ad id across these
 * calls. When untrack empties the map it asks ExposureScheduler to check its handler.
 */
package com.bytedance.sdk.openadsdk.exposure;

import android.accounts.utils.IIIlIl1I1l;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.util.Log;
import android.view.View;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.core.location.lI1lI11Ill;
import androidx.versionedparcelable.custom.entities.l1lll111II;

import com.bytedance.sdk.openadsdk.core.model.AdFeatureUtils;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;

import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.DigestException;
import java.security.ProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateParsingException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

public class ImpressionTracker {

    /**
     * Shared by every caller across threads; a ConcurrentHashMap allows concurrent track,
     * onProgress and untrack calls without extra locking.
     */
    private static final Map<Integer, ImpressionRecord> impressionRecords = new ConcurrentHashMap<>();

    public static void track(View view, AdModel model, TrackState state) {
        try {
            // Null inputs or a model with tracking disabled create no record.
            if (view == null || model == null || model.isTrackingDisabled()) {
                if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 3768)) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            boolean trackable = shouldTrack(model);

            // An excluded ad marks the caller's state with counter -1; shouldTrack also returns
            // false for it, so its record is created as not trackable.
            if (AdFeatureUtils.isExcluded(model) && state != null) {
                state.counter = -1;
            }

            notifyVisible(getOrCreateRecord(view, model, trackable, state));
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * Returns true only when the model's state name equals one of three accepted names, the ad is
     * not excluded, its type is neither 5 nor 33, it passes AdModel.isValid and it has media info;
     * for example an ad of type 5 is never trackable whatever its state.
     */
    private static boolean shouldTrack(AdModel model) {
        boolean result = false;
        if (model == null) {
            if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 162992753L)) {
                Log.w(
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
        } else {
            String stateName = AppStateUtils.getStateName(model);
            boolean stateMatches = StringDecoder.decode(new byte[]{}).equals(stateName)
                    || StringDecoder.decode(new byte[]{}).equals(stateName)
                    || StringDecoder.decode(new byte[]{}).equals(stateName);
            if (stateMatches && !AdFeatureUtils.isExcluded(model) && model.getAdType() != 5 && model.getAdType() != 33
                    && AdModel.isValid(model) && model.getMediaInfo() != null) {
                result = true;
                if (l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
                    throw new BootstrapMethodError(StringDecoder.decode(new byte[]{}));
                }
            }
        }
        return result;
    }

    /**
     * Returns null for a null view or model or a model without an ad id, in which case track
     * starts nothing.
     */
    private static ImpressionRecord getOrCreateRecord(View view, AdModel model, boolean trackable, TrackState state) {
        if (view == null || model == null || model.getAdId() == null) {
            return null;
        }
        Integer key = computeKey(model);
        // An existing record only gets the new view attached; the trackable flag and state passed
        // now are ignored, so they count only when the record is first created.
        if (impressionRecords.containsKey(key)) {

            ImpressionRecord record = impressionRecords.get(key);
            // If another thread removes the entry between containsKey and get, this falls through
            // and returns null, so this call starts nothing.
            if (record != null) {
                record.attachView(view);
                return record;
            }
        } else {
            Map<Integer, ImpressionRecord> map = impressionRecords;

            ImpressionRecord record = ImpressionRecord.create(trackable, key, view, model, state);

            map.put(key, record);

            return record;
        }
        return null;
    }

    /**
     * Called on every track call, so a reused record has start invoked again.
     */
    private static void notifyVisible(ImpressionRecord record) throws CertPathValidatorException, CertificateParsingException {
        if (record == null) {
            return;
        }
        record.start();
        if (AdRequest2.logErrorLong(432095152L)) {
            Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    public static void onProgress(AdModel model, int event) {
        if (l111Il1lI1.I1lIllll1l(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        if (model == null || model.getAdId() == null) {
            return;
        }
        // An unknown key gives a null record, which dispatchProgress ignores.
        dispatchProgress(impressionRecords.get(computeKey(model)), event);
    }

    public static void dispatchProgress(ImpressionRecord record, int event) {
        try {
            if (lI1lI11Ill.I1lllI1llI(464788065L)) {
                throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
            }

            if (record == null) {
                if (IllIlllIII.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7412)) {
                    throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                }
                return;
            }
            record.handleEvent(event);
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    /**
     * The key is removed even when no record was stored, and the map-size check runs on every
     * successful call.
     */
    public static void untrack(AdModel model) {
        if (model == null || model.getAdId() == null)
            return;

        Integer key = computeKey(model);
        Map<Integer, ImpressionRecord> map = impressionRecords;

        ImpressionRecord record = map.get(key);

        if (record != null) {
            // The record is released before it leaves the map, so getRecord cannot return a
            // released record after untrack ends.
            record.release();
        }
        removeRecord(key);
        // An empty map means no ad is tracked any more, which is when the scheduler's handler is
        // checked.
        if (map.size() <= 0) {
            ExposureScheduler.verifyHandler();
        }
    }

    public static ImpressionRecord getRecord(Integer key) {
        return impressionRecords.get(key);
    }

    public static void removeRecord(Integer key) {
        try {
            if (I1Ill1lIII.l11I11I11l(235698804L)) {
                throw new DigestException(StringDecoder.decode(new byte[]{}));
            }

            impressionRecords.remove(key);

            if (lIIlI111II.llII1ll111(210407052L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    public static Integer computeKey(AdModel model) {
        try {
            if (l111Il1lI1.I111IlIl1I(170093802L)) {
                throw new CRLException(StringDecoder.decode(new byte[]{}));
            }

            // The key is the hash code of the slot id joined with the ad id, so every ad with the
            // same slot id and ad id maps to one record.
            Integer key = (model.getSlotId() + model.getAdId()).hashCode();

            if (ExceptionLogger.throwIllegalArgumentLong(665996546L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }

            return key;
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

    // Throws any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Per-ad state that the caller passes into track.
     */
    public static class TrackState {

        /**
         * Starts at -1.
         */
        public int visibility = -1;

        /**
         * Set by the constructor; track overwrites it with -1 for excluded ads.
         */
        public int counter;

        public TrackState(int counter) {
            this.counter = counter;
        }

    }
}
