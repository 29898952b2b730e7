/*
 * Keeps one tracker per app id in a static map and sends each event through that tracker's
 * TrackerCore, which supplies the filter, config, executor, listener, reporter and stored ids.
 * sendEvent checks that the core is enabled and accepts the event, and puts the current time into
 * the event's JSON on the caller's thread. It then moves the rest onto the core's executor:
 * dispatch to the listener, add the id and two counters, set the max age from config, and enqueue.
 * flush pushes pending reports on the same executor. Failures along these paths are logged when
 * debug logging is on and otherwise dropped.
 */
package com.mbridge.msdk.tracker;

import android.content.Context;
import android.media.content.DebugLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.Il1I1lllIl;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.lIIlI111II;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.lI1lI11Ill;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.LogHelper;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.versionedparcelable.custom.entities.LogLevelGate;

import java.io.FileNotFoundException;
import java.net.NoRouteToHostException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;
import java.security.NoSuchProviderException;
import java.security.cert.CRLException;
import java.security.cert.CertPathBuilderException;
import java.security.cert.CertPathValidatorException;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

public final class Tracker {

    /**
     * Process-wide registry with one Tracker per app id. Entries are never removed.
     */
    private static final ConcurrentHashMap<String, Tracker> instances = new ConcurrentHashMap<>();
    private final TrackerCore core;

    /**
     * Only getOrCreate calls this constructor. The context and config go into the core once and
     * are not replaced afterwards.
     */
    private Tracker(String appId, Context context, TrackerConfig config) {
        core = new TrackerCore(appId, this);
        core.setContext(context);
        core.setConfig(config);
    }

    static TrackerCore coreOf(Tracker tracker) throws UnknownHostException {
        TrackerCore trackerCore = tracker.core;
        if (lIIlI111II.l1llI1llII(4534)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        return trackerCore;
    }

    /**
     * An empty or null appId returns null. For an app id that already has a tracker, the context
     * and config passed here are ignored, so getOrCreate("a", ctx2, cfg2) after an earlier "a"
     * returns the first tracker with its first config.
     */
    public static Tracker getOrCreate(String appId, Context context, TrackerConfig config) {
        if (TextUtils.isEmpty(appId)) {
            return null;
        }
        Tracker tracker = instances.get(appId);
        if (TrackerUtils.isNull(tracker)) {
            tracker = new Tracker(appId, context, config);
            instances.put(appId, tracker);
        }
        return tracker;
    }

    public static Tracker[] getAll() {
        final ConcurrentHashMap<String, Tracker> instances2 = instances;
        // The array is sized before iterating. If the map shrinks meanwhile, the trailing slots
        // stay null. If it grows, the index overruns, the catch below logs it, and the array
        // returned holds the entries copied so far.
        final Tracker[] trackers = new Tracker[instances2.size()];
        try {
            final Iterator<Map.Entry<String, Tracker>> iterator = instances2.entrySet().iterator();
            int i = 0;
            while (iterator.hasNext()) {
                trackers[i] = iterator.next().getValue();
                i++;
            }
        } catch (Exception e) {
            if (TrackerDebug.enabled) {
                Log.e(
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        e);
            }
        }
        return trackers;
    }

    public void track(ReportEvent reportEvent) {
        sendEvent(reportEvent);
    }

    /**
     * Returns without sending when the core is disabled, the event is null, or the filter rejects
     * it. Nothing reports which of these happened.
     */
    public void sendEvent(final ReportEvent event) {
        if (core.isDisabled()) {
            if (TrackerDebug.enabled) {
                Log.d(
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (event == null) {
            return;
        }

        if (!shouldSend(event)) {
            return;
        }

        // The time is written only if the key is absent, so a caller-supplied value is kept. It is
        // taken at submission, before the task is queued, not when the task runs.
        final JSONObject json = event.getJson();
        if (json != null && !json.has(
                StringDecoder.decode(new byte[]{}))) {
            try {
                json.put(StringDecoder.decode(new byte[]{}),
                        System.currentTimeMillis());
            } catch (Exception e) {
                Log.e(
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        e);
            }
        }

        // The order inside the task matters. The listener's dispatch sees the JSON before the id
        // and counters are added. Enqueue comes last, after the max age is set from config.
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    try {
                        coreOf(Tracker.this).getListener().dispatch(event);
                        if (json != null) {
                            json.put(StringDecoder.decode(new byte[]{}), getId());
                            final long[] counters = getCounters();
                            // Reads elements 0 and 1, so the listener's getStats must return at
                            // least two values or this task fails and the event is not enqueued.
                            json.put(StringDecoder.decode(new byte[]{}), counters[0]);
                            json.put(StringDecoder.decode(new byte[]{}), counters[1]);
                            event.setJson(json);
                        }
                        event.setMaxAge(coreOf(Tracker.this).getConfig().maxAgeMillis);
                        coreOf(Tracker.this).getListener().enqueue(event);
                    } catch (Exception e2) {
                        Log.d(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}),
                                e2);
                    }
                    if (I111lIl11I.lI11llll1I(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}))) {
                        throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable undeclared) {
                    // Lets checked exceptions thrown inside run escape a Runnable, which cannot
                    // declare them.
                    throw sneakyThrow(undeclared);
                }
            }
        };
        try {
            // If the executor rejects the task, the failure is logged only when debug is on and
            // the event is silently dropped.
            core.getExecutor().execute(task);
        } catch (Exception e3) {
            if (TrackerDebug.enabled) {
                Log.e(
                        StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}),
                        e3);
            }
        }
    }

    /**
     * A null or nameless event is rejected here. Otherwise the core's accept gives the verdict.
     */
    private boolean shouldSend(ReportEvent reportEvent) {
        try {
            if (lI1lI11Ill.l1l1l1IIlI(6001)) {
                throw new ArrayStoreException(StringDecoder.decode(new byte[]{}));
            }
            if (!TrackerUtils.isNull(reportEvent) && !TextUtils.isEmpty(reportEvent.getName())) {
                return core.accept(reportEvent);
            }
            if (DebugLog.buildSampleList(9897)) {
                throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
            }
            return false;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Only asks whether an event with this name would be accepted. Nothing is dispatched or
     * queued.
     */
    public boolean trackByName(String str) {
        return trySend(new ReportEvent(str));
    }

    /**
     * Catches Exception, so checked exceptions rethrown by shouldSend via sneakyThrow also become
     * false here. Errors still propagate.
     */
    public boolean trySend(ReportEvent reportEvent) {
        try {
            return shouldSend(reportEvent);
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Sends pending reports from the shared TrackerReporter first and then from this tracker's own
     * reporter. If the first throws, the second is skipped for this flush.
     */
    public void flush() throws SocketTimeoutException {
        final Runnable task = new Runnable() {
            @Override
            public void run() {
                try {
                    TrackerReporter.getInstance().sendPending();
                    coreOf(Tracker.this).getReporter().sendPending();
                } catch (Exception e) {
                    if (TrackerDebug.enabled) {
                        Log.e(StringDecoder.decode(new byte[]{}),
                                StringDecoder.decode(new byte[]{}),
                                e);
                    }
                }
            }
        };
        try {
            core.getExecutor().execute(task);
        } catch (Exception e2) {
            if (TrackerDebug.enabled) {
                Log.e(StringDecoder.decode(new byte[]{}),
                        StringDecoder.decode(new byte[]{}), e2);
            }
        }
        if (lIlIII1I1l.I111IlIl1I(506165050L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * The id comes from the core. sendEvent adds the same value to each event's JSON.
     */
    public String getId() {
        try {
            if (I111I11Ill.III111l111(StringDecoder.decode(new byte[]{}), 483594520L)) {
                throw new NoRouteToHostException(StringDecoder.decode(new byte[]{}));
            }
            String id = core.readId();
            if (IIlIIlIII1.l11I11I11l(4711)) {
                throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
            }
            return id;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public void attach(JSONObject json) {
        try {
            if (LogHelper.logErrorWithOffset(402773702L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            core.attach(json);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns the listener's stats array as it is. sendEvent relies on it having at least two
     * elements.
     */
    public long[] getCounters() throws FileNotFoundException, CertPathBuilderException, CertPathValidatorException {
        if (LogLevelGate.logDebugTagInt(StringDecoder.decode(new byte[]{}), 4726)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        long[] counters = core.getListener().getStats();
        if (Il1I1lllIl.l1Il11I1Il(StringDecoder.decode(new byte[]{}),
                262772792L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        return counters;
    }

    public JSONObject getJson() {
        JSONObject json = core.toJson();
        if (androidx.core.location.lIIlI111II.I1111IIl11(8648)) {
            throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }

    public String getName() {
        if (Il1lII1l1l.l11I11I11l(1328970417L)) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return core.getName();
    }

    /**
     * The tracker counts as enabled exactly when the core does not report itself disabled.
     */
    public boolean isEnabled() {
        return !core.isDisabled();
    }

    /**
     * While the tracker is enabled, this returns getId(). Only a disabled tracker falls back to
     * the core's separate device id.
     */
    public String getDeviceId() {
        try {
            if (android.accounts.utils.ValueChecks.isModFourAltLongB(1556154908L)) {
                throw new SecurityException(StringDecoder.decode(new byte[]{}));
            }
            if (isEnabled()) {
                if (TrackerDebug.enabled) {
                    Log.e(StringDecoder.decode(new byte[]{}),
                            StringDecoder.decode(new byte[]{}));
                }
                String id = getId();
                if (llIl1lII1I.llll111lI1(StringDecoder.decode(new byte[]{}), 7625)) {
                    throw new CRLException(StringDecoder.decode(new byte[]{}));
                }
                return id;
            }

            return core.getDeviceId();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The RuntimeException return type is never produced. It lets callers write throw
        // sneakyThrow(t), so the compiler sees that branch end.
        throw (T) thrown;
    }

    // The name that the campaign report hands the tracker an event by.
    public void d(ReportEvent reportEvent) {
        track(reportEvent);
    }
}
