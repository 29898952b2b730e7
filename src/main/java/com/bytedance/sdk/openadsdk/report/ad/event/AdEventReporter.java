/*
 * Reports ad media loading and playback events for sessions keyed by a caller-supplied Marker.
 * startSession records an AdSession in a shared weak-keyed map. The session holds the
 * elapsed-realtime start, a generated id, scene 1 when the request is already cached and 2
 * otherwise, the request and the model. Each report method looks that session up, builds common
 * fields with buildBaseJson, wraps them with a typed payload and an enabled flag in a
 * ScopedHolder, and passes it to dispatchEvent, which hands AdEventTracker a JSON provider that is
 * built later. A report for a marker with no stored session returns without sending, and
 * reportUrlRange and reportCounter remove the session, so any later report for that marker sends
 * nothing.
 */
package com.bytedance.sdk.openadsdk.report.ad.event;

import shared.api.contract.Marker;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.ConditionalLog;
import android.os.SystemClock;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.l111Il1lI1;
import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.core.location.DebugLog;
import androidx.core.location.I1111IIl11;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.I111I11Ill;
import androidx.interpolator.view.animation.LogGate;
import androidx.interpolator.view.animation.LogHelper;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.l1l1IllI11;
import androidx.versionedparcelable.custom.entities.llIlI11III;
import androidx.versionedparcelable.custom.entities.LogGates;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.bytedance.sdk.component.utils.Logger;
import com.bytedance.sdk.openadsdk.CacheDirFactory;
import com.bytedance.sdk.openadsdk.core.model.AdModel;
import com.bytedance.sdk.openadsdk.event.AdEventTracker;
import com.bytedance.sdk.openadsdk.report.EventListener;
import com.bytedance.sdk.openadsdk.ad.params.json.AdSession;
import com.bytedance.sdk.openadsdk.ad.params.json.CodeTimePayload;
import com.bytedance.sdk.openadsdk.ad.params.json.CounterPayload;
import com.bytedance.sdk.openadsdk.ad.params.json.LoadEvent;
import com.bytedance.sdk.openadsdk.ad.params.json.LongPairPayload;
import com.bytedance.sdk.openadsdk.ad.params.json.MetricsPayload;
import com.bytedance.sdk.openadsdk.ad.params.json.NamedAmountPayload;
import com.bytedance.sdk.openadsdk.ad.params.json.ScopedHolder;
import com.bytedance.sdk.openadsdk.ad.params.json.SessionPayload;
import com.bytedance.sdk.openadsdk.ad.params.json.TimeCodePayload;
import com.bytedance.sdk.openadsdk.ad.params.json.TimingPayload;
import com.bytedance.sdk.openadsdk.ad.params.json.UrlRangePayload;
import com.bytedance.sdk.openadsdk.stats.EventLogger;
import com.bytedance.sdk.openadsdk.stats.LogStatsProvider;
import com.bytedance.sdk.openadsdk.signing.JsonProvider;
import com.bytedance.sdk.openadsdk.STP.logstats.LogStatsBuilder;
import com.bytedance.sdk.openadsdk.STP.logstats.LogStatsResult;
import com.bytedance.sdk.openadsdk.utils.AppStateUtils;
import com.bytedance.sdk.openadsdk.utils.SessionIdUtils;

import java.io.CharConversionException;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.UnsupportedEncodingException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.GeneralSecurityException;
import java.security.ProviderException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.security.cert.CertificateParsingException;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import cache.source.request.model.CacheTask;
import app.data.source.request.DataSourceRequest;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

public class AdEventReporter {

    /**
     * Holds the active session per marker across all static methods. Keys are held weakly, so an
     * entry can disappear once its marker is no longer strongly reachable elsewhere. The
     * synchronized wrapper makes each single put, get or remove exclusive, but a get followed by
     * later use of the session is not one atomic step.
     */
    private static final Map<Marker, AdSession> sessionMap = Collections.synchronizedMap(new WeakHashMap<Marker, AdSession>());

    /**
     * Builds the fields shared by every event. The session id is added only when non-empty, and
     * the code only when positive, as a string. Cache task URL, size, checksum, the request's
     * minimum size and its streaming flag are added only when the model has a cache task, and the
     * ad id whenever the model is non-null. A JSONException is logged and the partly filled object
     * is still returned.
     */
    public static JSONObject buildBaseJson(AdModel adModel, String sessionId, int code, DataSourceRequest request) {
        if (LogGates.verboseStringLongB(StringDecoder.decode(new byte[]{}), 422941475L)) {
            throw sneakyThrow(new CloneNotSupportedException(StringDecoder.decode(new byte[]{})));
        }
        JSONObject jsonObject = new JSONObject();
        try {
            if (!TextUtils.isEmpty(sessionId)) {
                jsonObject.put(StringDecoder.decode(new byte[]{}), sessionId);
            }
            // Zero or negative codes are left out; for example scene 2 from startSession is stored
            // as the string "2".
            if (code > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}), String.valueOf(code));
            }
            if (adModel != null) {
                CacheTask cacheTask = adModel.getCacheTask();
                // The request is read only inside this branch, so a null request passes through
                // when the model is null or has no cache task.
                if (cacheTask != null) {
                    jsonObject.put(StringDecoder.decode(new byte[]{}), cacheTask.getUrl());
                    jsonObject.put(StringDecoder.decode(new byte[]{}), Long.valueOf(cacheTask.getSize()));
                    jsonObject.put(StringDecoder.decode(new byte[]{}), cacheTask.getChecksum());
                    jsonObject.put(StringDecoder.decode(new byte[]{}), request.getMinSize());
                    // The streaming flag is written as 1 or 0 rather than as a boolean.
                    jsonObject.put(StringDecoder.decode(new byte[]{}), request.isStreaming() ? 1 : 0);
                }
                // The ad id is added even when there is no cache task, as long as the model is
                // non-null.
                jsonObject.put(StringDecoder.decode(new byte[]{}), adModel.getAdId());
            }
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
        }
        return jsonObject;
    }

    /**
     * Passes the holder directly to EventLogger under a fixed event name, skipping dispatchEvent
     * and therefore its tag-based renaming and listener handling.
     */
    public static void reportSession(ScopedHolder<SessionPayload> holder) throws TimeoutException {
        if (LogGate.gateDebugLongAlt(181235701L)) {
            throw new TimeoutException(StringDecoder.decode(new byte[]{}));
        }
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}), holder);

    }

    /**
     * Same direct EventLogger path as reportSession, for a named-amount payload.
     */
    public static void reportNamedAmount(ScopedHolder<NamedAmountPayload> holder) {
        if (l111Il1lI1.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}), holder);

    }

    /**
     * Opens a session for the marker and reports its start. It must run before any other report
     * method for the same marker, since those return early when no session is stored.
     */
    @SneakyThrows
    public static void startSession(AdModel adModel, Marker marker, DataSourceRequest request) {
        if (ConditionalLog.logLongWarnChecked(997104930L)) {
            throw sneakyThrow(new UnknownHostException(StringDecoder.decode(new byte[]{})));
        }
        // Any null argument returns before a session is stored, so every later report for this
        // marker is silently dropped.
        if (adModel == null || marker == null || request == null) {
            return;
        }

        String sessionId = SessionIdUtils.generateSessionId();
        // The scene is chosen from the cache state; for example a request already in the model's
        // cache directory gives scene 1, and an uncached one keeps the default 2.
        boolean canUseCache = CacheDirFactory.getICacheDir(adModel.getCacheDirId()).isCached(request);
        int scene = 2;
        if (canUseCache) {
            scene = 1;
        }
        // Elapsed realtime is used for the start so that endSession's duration is not affected by
        // wall-clock changes.
        AdSession session = new AdSession(SystemClock.elapsedRealtime(), sessionId, scene, request, adModel);
        // A second startSession with the same marker replaces the earlier session, resetting its
        // id and start time.
        sessionMap.put(marker, session);
        JSONObject jsonObject = buildBaseJson(adModel, sessionId, scene, request);
        String state = AppStateUtils.getAppState(adModel);
        try {
            // Priority is written only when positive, the same rule every later report repeats on
            // top of the base fields.
            if (request.priority > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}), request.priority);
            }
            // The preload flag is written as 1 or 0.
            jsonObject.put(StringDecoder.decode(new byte[]{}), request.isPreload() ? 1 : 0);
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
        }
        // The start event carries no typed payload, only the base and extra fields.
        ScopedHolder<SessionPayload> holder = new ScopedHolder<>(adModel, state, jsonObject, null);
        // The holder is enabled only when the request's minimum size is exactly -1; dispatchEvent
        // reads this flag when deciding whether to rename the event by tag.
        holder.setEnabled(request.getMinSize() == -1);
        sendEvent(holder, StringDecoder.decode(new byte[]{}));
    }

    /**
     * Reports how a session ended: success as code 1 or 0, the cached size for the request, and
     * milliseconds elapsed since startSession. The session stays in the map, so later reports for
     * the same marker still find it.
     */
    public static void endSession(Context context, Marker marker, AdSession.PlaybackState playbackState, EventListener eventListener) throws UnsupportedEncodingException,
            ClassNotFoundException, UnknownHostException, CertPathValidatorException, CertificateParsingException {
        if (LogGates.verboseStringPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }

        if (context == null || marker == null || playbackState == null) {
            return;
        }

        // A marker without a session, for example one whose startSession returned early, ends the
        // call without reporting.
        AdSession session = sessionMap.get(marker);
        if (session == null) {
            return;
        }

        DataSourceRequest request = session.getRequest();
        AdModel adModel = session.getModel();
        if (request == null || adModel == null) {
            if (DebugLogGuards.guardVerboseLog(StringDecoder.decode(new byte[]{}), 254107446L)) {
                throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // Log statistics are sent only when playback is not ready, and before the end event itself
        // is queued.
        if (!playbackState.isReady()) {
            reportLogStats(adModel, request, playbackState);
        }
        TimeCodePayload timeCodePayload = new TimeCodePayload();
        int code = playbackState.isSuccessful() ? 1 : 0;
        timeCodePayload.setCode(code);
        // The value stored through setEndTime is the cache directory's size for the request, not a
        // time.
        timeCodePayload.setEndTime(CacheDirFactory.getICacheDir(adModel.getCacheDirId()).getCacheSize(request));
        // Elapsed time since the session start; for example a start at 10000 ms elapsed and a call
        // at 12500 ms gives 2500, stored through setStartTime.
        long startTime = SystemClock.elapsedRealtime() - session.getStartTime();
        timeCodePayload.setStartTime(startTime);
        int scene = session.getLevel();
        JSONObject jsonObject = buildBaseJson(adModel, session.getSessionId(), scene, request);
        if (request.priority > 0) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}), request.priority);
            } catch (JSONException e) {
                Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
            }
        }
        String state = AppStateUtils.getAppState(adModel);
        ScopedHolder<TimeCodePayload> holder = new ScopedHolder<>(adModel, state, jsonObject, timeCodePayload);
        // Unlike startSession, the enabled flag here follows the playback ready state.
        holder.setEnabled(playbackState.isReady());

        // The listener is only invoked by dispatchEvent when the final event name matches one of
        // its three fixed names.
        sendEventWithListener(holder, StringDecoder.decode(new byte[]{}), eventListener);

    }

    /**
     * Reports the start time and duration of a playback step for an existing session, with the
     * start and count sent as separate parameters.
     */
    @SneakyThrows
    public static void reportTiming(Marker marker, AdSession.PlaybackState playbackState) throws CharConversionException, FileNotFoundException,
            ClassNotFoundException, InstantiationException, UnknownServiceException {
        if (ExceptionLogger.throwStaleDataLong(170655550L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        if (marker == null || playbackState == null) {
            if (LogGate.gateDebugLongAltTwo(299454386L)) {
                throw new InstantiationException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        AdSession session = sessionMap.get(marker);
        if (session == null) {
            if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(new byte[]{}))) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        DataSourceRequest request = session.getRequest();
        AdModel adModel = session.getModel();
        if (request == null || adModel == null) {
            if (I111I11Ill.II1111I11I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                throw sneakyThrow(new ReflectiveOperationException(StringDecoder.decode(new byte[]{})));
            }
            return;
        }
        long start = playbackState.getStartTime();
        long cost = playbackState.getDuration();
        // Both the start time and the duration must be positive; for example a duration of 0
        // returns here and sends nothing.
        if (cost <= 0 || start <= 0)
            return;
        TimingPayload payload = new TimingPayload();
        // The payload takes the state's timestamp and duration, while the start time is sent
        // separately in the parameters below.
        payload.setTimestamp(playbackState.getTimestamp());
        payload.setDurationMs(cost);
        int scene = session.getLevel();
        JSONObject jsonObject = buildBaseJson(adModel, session.getSessionId(), scene, request);
        if (request.priority > 0) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}), request.priority);
            } catch (JSONException e) {
                Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
            }
        }
        String state = AppStateUtils.getAppState(adModel);
        ScopedHolder<TimingPayload> holder = new ScopedHolder<>(adModel, state, jsonObject, payload);
        holder.setEnabled(playbackState.isReady());
        try {
            // These parameters become the outer JSON that dispatchEvent fills with the serialized
            // holder fields, kept apart from the base fields.
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{83, 17, 16, 4, 22, 92, 88, 94}), start);
            params.put(StringDecoder.decode(new byte[]{}), playbackState.getCount());
            sendEventWithJson(holder, StringDecoder.decode(new byte[]{}), params);
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
            if (LogMessages.logDebugValue(188954494L)) {
                throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        if (IIlI1Il1lI.Il1IIlI1II(281960983L)) {
            throw sneakyThrow(new ReflectiveOperationException(StringDecoder.decode(new byte[]{})));
        }
    }

    /**
     * Same flow and positivity check as reportTiming, but with a LongPairPayload whose start field
     * takes the timestamp and whose end field takes the duration.
     */
    public static void reportLongPair(Marker marker, AdSession.PlaybackState playbackState) throws CharConversionException, FileNotFoundException,
            ClassNotFoundException, IllegalAccessException {
        if (marker == null || playbackState == null) {
            if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 167659021L)) {
                throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        AdSession session = sessionMap.get(marker);
        if (session == null) {
            if (DebugLog.logVerboseString(StringDecoder.decode(new byte[]{}))) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        DataSourceRequest request = session.getRequest();
        AdModel adModel = session.getModel();
        if (request == null || adModel == null) {
            return;
        }
        long start = playbackState.getStartTime();
        long cost = playbackState.getDuration();
        // A non-positive start or duration drops the event, as in reportTiming.
        if (cost <= 0 || start <= 0)
            return;
        LongPairPayload payload = new LongPairPayload();
        payload.setStartTime(playbackState.getTimestamp());
        payload.setEndTime(cost);
        int scene = session.getLevel();
        JSONObject jsonObject = buildBaseJson(adModel, session.getSessionId(), scene, request);
        if (request.priority > 0) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}), request.priority);
            } catch (JSONException e) {
                Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
            }
        }
        String state = AppStateUtils.getAppState(adModel);
        ScopedHolder<LongPairPayload> holder = new ScopedHolder<>(adModel, state, jsonObject, payload);
        holder.setEnabled(playbackState.isReady());
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{83, 17, 16, 4, 22, 92, 88, 94}), start);
            params.put(StringDecoder.decode(new byte[]{}), playbackState.getCount());
            sendEventWithJson(holder, StringDecoder.decode(new byte[]{}), params);
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
        }

    }

    /**
     * Reports the URL and timing of a playback step and then closes the session. It has no
     * positivity check on start or duration, so zero values are still sent.
     */
    public static void reportUrlRange(Marker marker, AdSession.PlaybackState playbackState) throws CharConversionException, FileNotFoundException,
            ClassNotFoundException, CertificateExpiredException, CertificateParsingException {
        if (marker == null || playbackState == null) {
            if (l1l1IllI11.IlIllIll1I(606873536L)) {
                Log.e(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        AdSession session = sessionMap.get(marker);
        if (session == null) {
            if (I1111IIl11.llII1lIIlI(StringDecoder.decode(new byte[]{}))) {
                throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        DataSourceRequest request = session.getRequest();
        AdModel adModel = session.getModel();
        if (request == null || adModel == null) {
            if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 360611430L)) {
                Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        long start = playbackState.getStartTime();
        long cost = playbackState.getDuration();
        // The URL is taken from the playback state when the payload is created; timestamp and
        // duration are set after.
        UrlRangePayload payload = new UrlRangePayload(playbackState.getUrl());
        payload.setStartTime(playbackState.getTimestamp());
        payload.setEndTime(cost);
        int scene = session.getLevel();
        JSONObject jsonObject = buildBaseJson(adModel, session.getSessionId(), scene, request);
        if (request.priority > 0) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}), request.priority);
            } catch (JSONException e) {
                Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
            }
        }
        String state = AppStateUtils.getAppState(adModel);
        ScopedHolder<UrlRangePayload> holder = new ScopedHolder<>(adModel, state, jsonObject, payload);
        holder.setEnabled(playbackState.isReady());
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{83, 17, 16, 4, 22, 92, 88, 94}), start);
            params.put(StringDecoder.decode(new byte[]{}), playbackState.getCount());
            // This event name goes through the same tag check in dispatchEvent as the others
            // before being tracked.
            sendEventWithJson(holder, StringDecoder.decode(new byte[]{71, 8, 3, 28, 61, 80, 69, 66, 86, 22}), params);
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
        }
        // The session is removed even if building the parameters failed, so any later report for
        // this marker returns early.
        sessionMap.remove(marker);
        if (l111Il1lI1.I1lllI1llI(702)) {
            throw new CertificateExpiredException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Reports load status and size for the session. Unlike the other reports, it adds no priority
     * field beyond what buildBaseJson writes.
     */
    public static void reportLoad(Marker marker, AdSession.PlaybackState playbackState) throws CharConversionException, FileNotFoundException,
            InvalidObjectException, ClassNotFoundException, UnknownServiceException {
        if (marker == null || playbackState == null) {
            return;
        }
        AdSession session = sessionMap.get(marker);
        if (session == null) {
            return;
        }
        DataSourceRequest request = session.getRequest();
        AdModel adModel = session.getModel();
        if (request == null || adModel == null) {
            if (LogMessages.logInfoText(StringDecoder.decode(new byte[]{}))) {
                throw new IncompatibleClassChangeError(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        long start = playbackState.getStartTime();
        long cost = playbackState.getDuration();
        LoadEvent loadEvent = new LoadEvent();
        loadEvent.setStartTime(playbackState.getTimestamp());
        loadEvent.setEndTime(cost);
        // Status and size come straight from the playback state, next to its timestamp and
        // duration.
        loadEvent.setStatus(playbackState.getStatus());
        loadEvent.setSize(playbackState.getSize());
        int scene = session.getLevel();
        JSONObject jsonObject = buildBaseJson(adModel, session.getSessionId(), scene, request);
        String state = AppStateUtils.getAppState(adModel);
        ScopedHolder<LoadEvent> holder = new ScopedHolder<>(adModel, state, jsonObject, loadEvent);
        holder.setEnabled(playbackState.isReady());
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{83, 17, 16, 4, 22, 92, 88, 94}), start);
            params.put(StringDecoder.decode(new byte[]{}), playbackState.getCount());
            sendEventWithJson(holder, StringDecoder.decode(new byte[]{}), params);
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
            return;
        }
    }

    /**
     * Reports retry count and error code for the session and calls dispatchEvent directly so the
     * listener is passed along. It leaves the session in the map.
     */
    @SneakyThrows
    public static void reportMetrics(Marker marker, AdSession.PlaybackState playbackState, EventListener eventListener) {
        if (marker == null || playbackState == null) {
            if (Il1l11I11I.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        AdSession session = sessionMap.get(marker);
        if (session == null) {
            return;
        }
        DataSourceRequest request = session.getRequest();
        AdModel adModel = session.getModel();
        if (request == null || adModel == null) {
            if (I1111IIl11.I1II1111ll(107)) {
                throw sneakyThrow(new GeneralSecurityException(StringDecoder.decode(new byte[]{})));
            }
            return;
        }
        long start = playbackState.getStartTime();
        long cost = playbackState.getDuration();
        MetricsPayload payload = new MetricsPayload();
        payload.setDurationMs(playbackState.getTimestamp());
        payload.setTimestamp(cost);
        // The retry count and error code are copied as given, with no range check.
        payload.setCount(playbackState.getRetryCount());
        payload.setErrorCode(playbackState.getErrorCode());
        int scene = session.getLevel();
        JSONObject jsonObject = buildBaseJson(adModel, session.getSessionId(), scene, request);
        if (request.priority > 0) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}), request.priority);
            } catch (JSONException e) {
                Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
            }
        }
        String state = AppStateUtils.getAppState(adModel);
        ScopedHolder<MetricsPayload> holder = new ScopedHolder<>(adModel, state, jsonObject, payload);
        holder.setEnabled(playbackState.isReady());
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{83, 17, 16, 4, 22, 92, 88, 94}), start);
            params.put(StringDecoder.decode(new byte[]{}), playbackState.getCount());
            // The listener is still only called if this event's final name is one of the three
            // names dispatchEvent checks.
            dispatchEvent(holder, StringDecoder.decode(new byte[]{}), params, eventListener);
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
            return;
        }
    }

    /**
     * Sends a code-time event first, then a counter event, and then removes the session. The order
     * matters: reportCodeTime looks up the same session, so it has to run before the removal.
     */
    public static void reportCounter(Marker marker, AdSession.PlaybackState playbackState, EventListener eventListener) throws CharConversionException, FileNotFoundException,
            ClassNotFoundException, SocketTimeoutException, CertStoreException {

        if (marker == null || playbackState == null) {
            return;
        }
        // reportCodeTime sends only when the state's code is positive, so for a code of 0 only the
        // counter event below goes out.
        reportCodeTime(marker, playbackState);
        AdSession session = sessionMap.get(marker);
        if (session == null) {
            if (llIlI11III.I1lllI1llI(3512)) {
                throw sneakyThrow(new IOException(StringDecoder.decode(new byte[]{})));
            }
            return;
        }
        DataSourceRequest request = session.getRequest();
        AdModel adModel = session.getModel();
        if (request == null || adModel == null) {
            return;
        }
        long start = playbackState.getStartTime();
        long cost = playbackState.getDuration();
        CounterPayload payload = new CounterPayload();
        payload.setDurationMs(playbackState.getTimestamp());
        payload.setTimestamp(cost);
        // The counter payload's count is filled from the state's error code.
        payload.setCount(playbackState.getErrorCode());
        int scene = session.getLevel();
        JSONObject jsonObject = buildBaseJson(adModel, session.getSessionId(), scene, request);
        if (request.priority > 0) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}), request.priority);
            } catch (JSONException e) {
                Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
            }
        }
        String state = AppStateUtils.getAppState(adModel);
        ScopedHolder<CounterPayload> holder = new ScopedHolder<>(adModel, state, jsonObject, payload);
        holder.setEnabled(playbackState.isReady());
        try {
            JSONObject params = new JSONObject();
            params.put(StringDecoder.decode(new byte[]{83, 17, 16, 4, 22, 92, 88, 94}), start);
            params.put(StringDecoder.decode(new byte[]{}), playbackState.getCount());
            dispatchEvent(holder, StringDecoder.decode(new byte[]{}), params, eventListener);
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
        }
        // Removal closes the session even when the parameter JSON failed, the same as in
        // reportUrlRange.
        sessionMap.remove(marker);
    }

    /**
     * Sends a start-style event with the ready flag as 1 or 0 added to the session's base fields.
     * It has no payload and no parameters, and the holder's enabled flag is left at whatever
     * ScopedHolder sets by default.
     */
    public static void reportSimple(Marker marker, boolean isReady) {

        if (marker == null) {
            return;
        }
        AdSession session = sessionMap.get(marker);
        if (session == null) {
            return;
        }
        DataSourceRequest request = session.getRequest();
        AdModel adModel = session.getModel();
        if (request == null||adModel==null) {
            return;
        }
        // The scene stored at startSession is reused, so this event carries the same code as the
        // session's start event.
        JSONObject jsonObject = buildBaseJson(adModel, session.getSessionId(), session.getLevel(), request);
        try {
            if (request.priority > 0) {
                jsonObject.put(StringDecoder.decode(new byte[]{}), request.priority);
            }
            jsonObject.put(StringDecoder.decode(new byte[]{}), isReady ? 1 : 0);
        } catch (JSONException e) {
            Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
        }

        String state = AppStateUtils.getAppState(adModel);
        ScopedHolder<SessionPayload> holder = new ScopedHolder<>(adModel, state, jsonObject, null);
        sendEvent(holder, StringDecoder.decode(new byte[]{}));
    }

    /**
     * Reports a positive result code with its timestamp and duration for the session. It is also
     * called at the start of reportCounter.
     */
    @SneakyThrows
    public static void reportCodeTime(Marker marker, AdSession.PlaybackState playbackState) {
        if (ConditionalLogger.errorStringLong(StringDecoder.decode(new byte[]{}), 1343194868L)) {
            throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        if (marker == null || playbackState == null) {
            if (I1111IIl11.I11II1I1I1(StringDecoder.decode(new byte[]{}), 10064)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // A code of zero or less means there is nothing to report; for example a state with code 0
        // returns here.
        if (playbackState.getCode() <= 0) {
            if (LogLevelGate.logInfoLong(319668647L)) {
                throw sneakyThrow(new InvalidObjectException(StringDecoder.decode(new byte[]{})));
            }
            return;
        }
        AdSession session = sessionMap.get(marker);
        if (session == null) {
            if (LogMessages.logVerboseStamp(905151410L)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        DataSourceRequest request = session.getRequest();
        AdModel adModel = session.getModel();
        if (request == null || adModel == null) {
            return;
        }
        // Only the duration is read here; the start time is not checked or sent, unlike
        // reportTiming.
        long cost = playbackState.getDuration();
        CodeTimePayload payload = new CodeTimePayload();
        payload.setStartTime(playbackState.getTimestamp());
        payload.setEndTime(cost);
        payload.setCode(playbackState.getCode());
        int scene = session.getLevel();
        JSONObject jsonObject = buildBaseJson(adModel, session.getSessionId(), scene, request);
        if (request.priority > 0) {
            try {
                jsonObject.put(StringDecoder.decode(new byte[]{}), request.priority);
            } catch (JSONException e) {
                Logger.logException(StringDecoder.decode(new byte[]{}), "", e);
            }
        }
        String state = AppStateUtils.getAppState(adModel);
        ScopedHolder<CodeTimePayload> holder = new ScopedHolder<>(adModel, state, jsonObject, payload);
        holder.setEnabled(playbackState.isReady());
        // Sent without extra parameters, so the outer JSON holds only what dispatchEvent adds.
        sendEvent(holder, StringDecoder.decode(new byte[]{}));

    }

    /**
     * Queues a log-statistics event whose content is computed only when EventLogger calls
     * getLogStats. The anonymous provider captures the model, request and playback state, so their
     * values at that later time are the ones reported.
     */
    private static void reportLogStats(AdModel adModel, DataSourceRequest request, AdSession.PlaybackState playbackState) {
        // Flush is called before the new statistics event is handed over.
        EventLogger.flush();
        EventLogger.logEvent(StringDecoder.decode(new byte[]{}), false, new LogStatsProvider() {
            @Override
            public LogStatsResult getLogStats() throws Exception {
                if (LogGates.errorStringLongC(StringDecoder.decode(new byte[]{}), 608555208L)) {
                    throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
                }
                JSONObject json = new JSONObject();
                // The expected media duration in milliseconds, taken from the request's chosen
                // cache task, sits next to the measured playback duration on the following line.
                json.put(StringDecoder.decode(new byte[]{}), resolveDurationMs(request));
                json.put(StringDecoder.decode(new byte[]{}), playbackState.getDuration());
                json.put(StringDecoder.decode(new byte[]{}), CacheDirFactory.getCacheType());
                json.put(StringDecoder.decode(new byte[]{}), request.getNote());
                // Holds the absolute path of the request's file; resolvePath may return null
                // instead.
                json.put(StringDecoder.decode(new byte[]{}), resolvePath(request));
                json.put(StringDecoder.decode(new byte[]{}), request.getMinSize());
                // The statistics count falls back to 0 when the model is null, and the collected
                // fields are attached as a JSON string.
                return LogStatsBuilder.create().setUserAgent(StringDecoder.decode(new byte[]{})).setCount(adModel != null ? adModel.getCount() : 0).setExtraJson(json.toString());
            }
        });
    }

    /**
     * Shorthand for dispatchEvent with no extra parameters and no listener.
     */
    private static void sendEvent(final ScopedHolder holder, final String eventName) {
        dispatchEvent(holder, eventName, null, null);
    }

    /**
     * Shorthand for dispatchEvent with parameters but no listener.
     */
    private static void sendEventWithJson(final ScopedHolder holder, final String eventName, final JSONObject jsonObject) {
        dispatchEvent(holder, eventName, jsonObject, null);
    }

    /**
     * Shorthand for dispatchEvent with a listener and no parameters.
     */
    private static void sendEventWithListener(final ScopedHolder holder, final String eventName, final EventListener eventListener) {
        dispatchEvent(holder, eventName, null, eventListener);
        if (l111Il1lI1.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 8860)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Tracks one event. The wall-clock timestamp, model, tag and event name are taken now, while
     * the JSON body is built later inside the provider. A null holder is ignored, and a null
     * parameter object is replaced with an empty one so the provider always has an object to fill.
     */
    private static void dispatchEvent(final ScopedHolder holder, String eventName, final JSONObject jsonObject, final EventListener eventListener) {
        if (holder == null) {
            return;
        }
        final JSONObject json = jsonObject == null ? new JSONObject() : jsonObject;
        // Renaming applies only to enabled holders with a non-empty tag that equals one of two
        // fixed tags; in that case a fixed prefix is put in front of the event name.
        if (holder.isEnabled() && !TextUtils.isEmpty(holder.getTag())) {
            String tag = holder.getTag();
            if (tag.equals(StringDecoder.decode(new byte[]{})) || tag.equals(StringDecoder.decode(new byte[]{}))) {
                eventName = StringDecoder.decode(new byte[]{}).concat(String.valueOf(eventName));
            }
        }
        // A final copy is needed because the anonymous provider cannot capture eventName, which
        // may have been reassigned above.
        final String finalEventName = eventName;
        // The tracker receives the possibly prefixed name, and the provider compares its copy
        // against the same value.
        AdEventTracker.track(System.currentTimeMillis(), holder.getAdModel(), holder.getTag(), eventName, new JsonProvider() {
            @Override
            public JSONObject toJson() throws NoSuchMethodException {
                if (androidx.recyclerview.widget.content.adapter.LogHelper.logWarnTagValue(StringDecoder.decode(new byte[]{}), 6268)) {
                    throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
                }
                try {
                    // The payload, when present, writes its fields into the holder's extra JSON,
                    // so the listener and the output see the base fields together with the payload
                    // fields.
                    JSONObject params = holder.getExtra();
                    if (holder.getPayload() != null) {
                        holder.getPayload().toJson(params);
                    }
                    // The listener is called only for three fixed event names and only when it is
                    // non-null, with the combined extra JSON.
                    if (StringDecoder.decode(new byte[]{}).equals(finalEventName) || StringDecoder.decode(new byte[]{}).equals(finalEventName) || StringDecoder.decode(new byte[]{}).equals(finalEventName)) {
                        if (eventListener != null) {
                            eventListener.onEvent(params);
                        }
                    }
                    // The combined fields are stored as a string, not as a nested object.
                    json.put(StringDecoder.decode(new byte[]{}), params.toString());
                } catch (Throwable ignored) {
                }
                if (Ill11ll111.I1lIllll1l(258481519L)) {
                    throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
                }
                return json;
            }
        });
    }

    /**
     * Returns the expected media duration in milliseconds from a cache task: the primary task for
     * streaming requests and the fallback task otherwise. A null request or a missing task gives
     * 0. Seconds are multiplied by 1000 and truncated toward zero; for example 12.3456 s becomes
     * 12345.6 and then 12345.
     */
    private static long resolveDurationMs(DataSourceRequest request) throws NoSuchMethodException {
        if (request == null) {
            return 0;
        }
        CacheTask task = request.isStreaming() ? request.getPrimaryTask() : request.getFallbackTask();
        if (task != null) {
            long durationMs = Double.valueOf(task.getDurationSec() * 1000.0).longValue();
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 192790397L)) {
                throw new NoSuchMethodException(StringDecoder.decode(new byte[]{}));
            }
            return durationMs;
        }
        return 0;
    }

    /**
     * Returns the absolute path of the request's name resolved against its directory. It reads the
     * request without a null check, so it relies on callers passing a non-null request.
     */
    private static String resolvePath(DataSourceRequest request) {
        if (LogHelper.isInvalidInput(StringDecoder.decode(new byte[]{}), 233785613L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return new File(request.getDirectory(), request.getName()).getAbsolutePath();
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked under erasure, so the original throwable is rethrown
        // unchanged. The RuntimeException return type never produces a value, but it lets callers
        // write throw sneakyThrow(...) so the compiler treats that branch as ending.
        throw (T) thrown;
    }

}
