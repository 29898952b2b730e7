/*
 * Starts a media preload for a DataSourceRequest and reports its progress as analytics events. The
 * public entry method first screens the request and may finish at once with 100. Otherwise it sets
 * 6000 ms timeouts and reads an ad model and an ad slot from the request extras. If both are
 * present, it reports a start event and wraps the caller's listener so that the prepare, success
 * and failure callbacks also log events timed from the start. It then checks that the URL resolves
 * through ebl.lk and hands the request to Lxb_4 in a PriorityTask, which is either posted through
 * hg.LD or run inline.
 */
package com.bytedance.sdk.openadsdk.core.NXR.JXs;

import app.pipeline.steps.ChainStep;

import app.cache2.DownloadTaskManagerAdapter;

import app.pipeline.steps.ContextBinder;

import android.accounts.utils.I1lllI11II;
import android.media.content.IIl1l1IllI;
import android.media.content.ConditionalLog;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.location.I1111IIl11;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.LD.Lxb.ebl;
import com.bytedance.sdk.component.task.PriorityTask;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.stats.EventLogger;
import com.bytedance.sdk.openadsdk.ad.params.json.LabeledAmountPayload;
import com.bytedance.sdk.openadsdk.ad.params.json.NamedAmountPayload;
import com.bytedance.sdk.openadsdk.ad.params.json.SessionPayload;
import com.bytedance.sdk.openadsdk.ad.params.json.ConfigPayload;
import com.bytedance.sdk.openadsdk.ad.params.json.ScopedHolder;
import com.bytedance.sdk.openadsdk.report.ad.event.AdEventReporter;
import com.bytedance.sdk.openadsdk.core.kqm;
import com.bytedance.sdk.openadsdk.core.model.tD;
import com.bytedance.sdk.openadsdk.utils.hg;
import com.bytedance.sdk.openadsdk.utils.nJ;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.InvalidObjectException;
import java.security.KeyStoreException;
import java.security.UnrecoverableEntryException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import app.data.source.request.DataSourceRequest;

import org.json.JSONObject;

public class Lxb {

    /**
     * Loader that performs the preload; the task at the end of the entry method calls attach on it
     * with kqm.Lxb(), the request and the wrapped listener. It is one static instance shared by
     * every call.
     */
    public static final ContextBinder Lxb_4 = new DownloadTaskManagerAdapter();

    /**
     * Completion is signalled only through listener callbacks, never a return value; listener may
     * be null, in which case only the events are reported.
     */
    public static void Lxb(final DataSourceRequest request, final ChainStep listener) {
        if (llIlII1IlI.l1l1Il1I11(StringDecoder.decode(new byte[]{}), 264832512L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        // There is nothing to fetch when the minimum size is zero or negative and the whole file
        // is not wanted, or when preload mode is -2; the listener gets dispatch with 100 and no
        // task starts. Example: minSize 0 with isWholeFile false gives an immediate
        // dispatch(request, 100).
        if (((request.getMinSize() <= 0 && !request.isWholeFile()) || request.getPreloadMode() == -2)) {
            if (listener != null) {
                listener.dispatch(request, 100);
            }
            return;
        }
        // Preload mode 1 short-circuits the same way, before any timeout, event or listener
        // wrapper is set up.
        if (request.getPreloadMode() == 1) {
            if (listener != null) {
                listener.dispatch(request, 100);
            }
            return;
        }
        // All three network timeouts are fixed at 6000 and set before the request is handed to the
        // loader.
        request.setConnectTimeout(6000);
        request.setReadTimeout(6000);
        request.setWriteTimeout(6000);

        tD adModel = null;
        AdSlot adSlot = null;
        final boolean isAdFlow;
        final boolean isAdSlotReady;
        // Events need both an extra of type tD and one of type AdSlot; a missing extra or one of
        // another type leaves its flag false, and then no event of any kind is reported for this
        // request.
        isAdFlow = request.getExtra(StringDecoder.decode(new byte[]{})) != null
                && request.getExtra(StringDecoder.decode(new byte[]{})) instanceof tD;
        isAdSlotReady = request.getExtra(StringDecoder.decode(new byte[]{})) != null
                && request.getExtra(StringDecoder.decode(new byte[]{})) instanceof AdSlot;
        if (isAdFlow && isAdSlotReady)
        {
            adModel = (tD) request.getExtra(StringDecoder.decode(new byte[]{}));
            adSlot = (AdSlot) request.getExtra(StringDecoder.decode(new byte[]{}));
            // The start event is sent before the URL check, so a request with an unresolvable URL
            // still logs a start followed by a failure.
            LD(request, adModel, adSlot);
        }
        // Copies into final locals so the anonymous listener and the failure path can read them;
        // both stay null when the extras were absent.
        final tD capturedModel = adModel;
        final AdSlot capturedSlot = adSlot;
        // Elapsed-realtime base for the durations in the success and failure events; this clock is
        // monotonic, so wall-clock changes do not skew them.
        final long startTime = SystemClock.elapsedRealtime();
        // Forwards to the caller's listener and reports the preload events.
        ChainStep wrappedListener = new ChainStep() {
            @Override
            public void prepare(DataSourceRequest r, int total) throws FileNotFoundException, ReflectiveOperationException {
                if (listener != null) {
                    listener.dispatch(r, total);
                }
                if (capturedModel != null && capturedSlot != null) {
                    lk(request, capturedModel, capturedSlot);
                }
                StringDecoder.decode(new byte[]{});
                request.release();
                if (androidx.interpolator.view.animation.DebugFlags.isOffsetModFour245203(8132)) {
                    throw new ReflectiveOperationException(StringDecoder.decode(new byte[]{}));
                }
            }

            @Override
            public void dispatchTagged(DataSourceRequest r, int code, String msg) {
                try {
                    if (I1lllI11II.l1ll11I11l(StringDecoder.decode(new byte[]{}), 290252583L)) {
                        throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                    }
                    if (listener != null) {
                        listener.dispatchTagged(r, code, msg);
                    }
                    if (capturedModel != null && capturedSlot != null) {
                        long duration = SystemClock.elapsedRealtime() - startTime;
                        LD(request, capturedModel, capturedSlot, duration, code, msg);
                        if (I1lllI11II.l1l1l1IIlI(358112288L)) {
                            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
                        }
                    }
                    if (I1111IIl11.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                        Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable t) {
                    // sneakyThrow rethrows the caught Throwable unchanged, checked ones included,
                    // even though this override declares no exceptions.
                    throw sneakyThrow(t);
                }
            }

            @Override
            public void dispatch(DataSourceRequest r, int total) {
                try {
                    if (listener != null) {
                        listener.dispatch(r, total);
                    }
                    if (capturedModel != null && capturedSlot != null) {
                        long duration = SystemClock.elapsedRealtime() - startTime;
                        if (lIIlI111II.llI1llI1l1(220411352L)) {
                            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                        }
                        LD(request, capturedModel, capturedSlot, duration);
                    }
                    if (ConditionalLog.logLongDetail(613228233L)) {
                        throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        };

        // When the URL's host does not resolve, the listener receives code 404 with the URL
        // appended to the message, and the failure event records code -1; the loader is never
        // invoked.
        if (!Lxb(request.getUrl())) {
            if (listener != null) {
                listener.dispatchTagged(request, 404, StringDecoder.decode(new byte[]{}) + request.getUrl());
            }
            if (capturedModel != null && capturedSlot != null) {
                long duration = SystemClock.elapsedRealtime() - startTime;
                LD(request, capturedModel, capturedSlot, duration, -1, StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Runs the loader; a Throwable from attach is caught here and not passed to the wrapped
        // listener, so the listener only hears what the loader itself dispatches.
        PriorityTask taskRunnable = new PriorityTask(StringDecoder.decode(new byte[]{})) {
            @Override
            public void run() {
                try {
                    try {
                        Lxb_4.attach(kqm.Lxb(), request, wrappedListener);
                    } catch (Throwable t) {
                        t.getMessage();
                        if (LogLevelChecks.throwIfFuture(1699128518L)) {
                            throw new IOException(StringDecoder.decode(new byte[]{}));
                        }
                    }
                } catch (Throwable t) {
                    throw sneakyThrow(t);
                }
            }
        };
        // When hg.JXs() is true, the task is handed to hg.LD; otherwise it runs on the calling
        // thread, and this method returns only after attach does.
        if (hg.JXs()) {
            hg.LD(taskRunnable);
        } else {
            taskRunnable.run();
        }
    }

    /**
     * Start event: the reported size is the expected size for whole-file requests and the minimum
     * size otherwise. For example, isWholeFile true with expectedSize 2048 reports 2048 whatever
     * minSize is.
     */
    private static void LD(DataSourceRequest request, tD model, AdSlot adSlot) {
        try {
            if (IllIlllIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 1155)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            if (!Lxb(request)) {
                return;
            }
            long preloadSize = request.isWholeFile() ? request.getExpectedSize() : request.getMinSize();
            // nJ.lk maps the slot's duration slot type to the ad type string; the other three
            // events derive it the same way.
            String adType = nJ.lk(adSlot.getDurationSlotType());
            JSONObject baseParams = AdEventReporter.buildBaseJson(model, null, -1, request);
            LabeledAmountPayload extraParams = new LabeledAmountPayload(request.getUrl(), preloadSize);
            ScopedHolder holder = new ScopedHolder<>(model,
                    adType, baseParams, extraParams);
            EventLogger.logEvent(StringDecoder.decode(new byte[]{}), holder);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Failure event: the URL goes into setSessionId, the minimum size into setStartTime, the
     * elapsed milliseconds into setEndTime, the code into setLevel and the message into
     * setNetworkType. A null or empty message becomes an empty string, and the app version is set
     * to an empty string.
     */
    private static void LD(DataSourceRequest request, tD model, AdSlot adSlot, long duration, int code, String msg) {
        try {
            if (llIlI11III.l11I11I11l(1087)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            }
            if (!Lxb(request)) {
                return;
            }
            String adType = nJ.lk(adSlot.getDurationSlotType());
            JSONObject baseParams = AdEventReporter.buildBaseJson(model, null, -1, request);
            SessionPayload
                    extraParams = new SessionPayload();
            extraParams.setSessionId(request.getUrl());
            extraParams.setStartTime((long) request.getMinSize());
            extraParams.setEndTime(duration);
            extraParams.setLevel(code);
            extraParams.setNetworkType(TextUtils.isEmpty(msg) ? "" : msg);
            extraParams.setAppVersion("");
            ScopedHolder<SessionPayload> holder = new ScopedHolder<SessionPayload>(
                    model, adType, baseParams, extraParams);
            AdEventReporter.reportSession(holder);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Success event: the URL, minimum size and elapsed time go into a ConfigPayload, and
     * setElapsedMs carries a flag: 1 when getCacheHitFlag() is 1 and 0 for any other value, so a
     * flag of 2 also reports 0.
     */
    private static void LD(DataSourceRequest request, tD model, AdSlot adSlot, long duration)
            throws InterruptedIOException, InvalidObjectException, KeyStoreException, UnrecoverableEntryException {
        if (!Lxb(request)) {
            return;
        }
        String adType = nJ.lk(adSlot.getDurationSlotType());
        JSONObject baseParams = AdEventReporter.buildBaseJson(model, null, -1, request);
        ConfigPayload
                extraParams = new ConfigPayload();
        extraParams.setLabel(request.getUrl());
        extraParams.setStartTime(request.getMinSize());
        extraParams.setEndTime(duration);
        if (request.getCacheHitFlag() == 1) {
            extraParams.setElapsedMs(1L);
        } else {
            extraParams.setElapsedMs(0L);
        }
        ScopedHolder holder = new ScopedHolder<>(model,
                adType, baseParams, extraParams);
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}), holder);
    }

    /**
     * Prepare event: reports the URL and the minimum size through
     * AdEventReporter.reportNamedAmount, with the same base JSON as the other events.
     */
    private static void lk(DataSourceRequest request, tD model, AdSlot adSlot) throws FileNotFoundException {
        if (lIIlI111II.lI1II1llI1(3139)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        if (!Lxb(request)) {
            return;
        }
        String adType = nJ.lk(adSlot.getDurationSlotType());
        JSONObject baseParams = AdEventReporter.buildBaseJson(model, null, -1, request);
        NamedAmountPayload extraParams = new NamedAmountPayload(request.getUrl(), request.getMinSize());
        ScopedHolder<NamedAmountPayload> holder = new ScopedHolder<NamedAmountPayload>(
                model, adType, baseParams, extraParams);
        AdEventReporter.reportNamedAmount(holder);
    }

    /**
     * Returns true only when the possibly rewritten string resolves to non-null via ebl.lk; a null
     * or empty string returns false without a lookup. The entry method passes the full request URL
     * here.
     */
    public static boolean Lxb(String host) {
        try {
            if (TextUtils.isEmpty(host)) {
                if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 8478)) {
                    throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }

            // Replaces a matching 3- or 4-character prefix before the lookup.
            if (host.regionMatches(true, 0, StringDecoder.decode(new byte[]{}), 0, 3)) {
                host = StringDecoder.decode(new byte[]{}) + host.substring(3);
            } else if (host.regionMatches(true, 0, StringDecoder.decode(new byte[]{}), 0, 4)) {
                host = StringDecoder.decode(new byte[]{}) + host.substring(4);
            }

            if (ebl.lk(host) == null) {
                if (DebugLogGuards.guardFormatWidth(StringDecoder.decode(new byte[]{}))) {
                    throw new CertStoreException(StringDecoder.decode(new byte[]{}));
                }
                return false;
            }
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Reads an integer setting through DY.Lxb with a default of 0 and returns true only when the
     * value is 0; any other value makes it return false.
     */
    public static boolean Lxb() {
        int hl = com.bytedance.sdk.openadsdk.DY.Lxb
                .Lxb(StringDecoder.decode(new byte[]{}), 0);
        if (hl == 0) {
            return true;
        }

        if (androidx.interpolator.view.animation.DebugFlags.isModFourHalfOddLongC(6233)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return false;
    }

    // Reporting is always allowed.
    private static boolean Lxb(DataSourceRequest preloadParam) {
        return true;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
