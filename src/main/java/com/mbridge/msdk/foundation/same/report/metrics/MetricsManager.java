/*
 * Keeps one shared metrics manager for the process, which turns ad-campaign events into
 * ReportMetrics records and hands them to a lazily built Tracker. Records are kept in recordCache,
 * through addMetrics or put, so later campaign reports can find and extend them by request id.
 * extraData holds parameters that are merged into every report of a given event key. Most report
 * paths look up or create a record, attach campaigns and parameters, and end in sendRecord, which
 * calls MetricsReporter with the tracker from getTracker. The JSON paths skip records and send a
 * ReportEvent to the tracker directly.
 */
package com.mbridge.msdk.foundation.same.report.metrics;

import android.accounts.utils.Ill11ll111;
import android.content.Context;
import android.media.content.ConditionalLogger;
import android.media.content.DebugLog;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.I111I11Ill;
import androidx.core.location.IIlIIlIII1;
import androidx.interpolator.view.animation.DebugTraceChecks;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l;
import androidx.recyclerview.widget.content.adapter.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.DebugChecks;
import androidx.versionedparcelable.custom.entities.LogMessages;

import com.mbridge.msdk.MBridgeConstans;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.ReportEntity;
import com.mbridge.msdk.foundation.same.CampaignUtils;
import com.mbridge.msdk.foundation.same.net.utils.RequestUrlUtil;
import com.mbridge.msdk.tracker.ReportCacheFilter;
import com.mbridge.msdk.foundation.same.report.ReportListener;
import com.mbridge.msdk.foundation.same.report.ReportTransport;
import com.mbridge.msdk.foundation.same.report.ReportUtils;
import com.mbridge.msdk.foundation.same.report.metrics.callback.MetricsCallback;
import com.mbridge.msdk.foundation.tools.DeviceInfoUtil;
import com.mbridge.msdk.foundation.tools.ConfigManager;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.tracker.ReportEvent;
import com.mbridge.msdk.tracker.Tracker;
import com.mbridge.msdk.tracker.network.toolbox.HttpTransport;
import com.mbridge.msdk.tracker.RequestConfig;
import com.mbridge.msdk.tracker.TrackerConfig;

import java.io.InvalidClassException;
import java.io.NotActiveException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.SocketTimeoutException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchProviderException;
import java.security.SignatureException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateEncodingException;
import java.security.cert.CertificateParsingException;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.TimeoutException;

import app.crypto.xor.StringDecoder;

import org.json.JSONObject;

/**
 * metrics manager.
 * Encapsulate and simplify business calls through the Metrics tool class
 */
public class MetricsManager {

    /**
     * Small parameter sets keyed by ReportMetrics.getKey(). Only cacheRecord writes them and
     * getEntity reads them, so every stored value is a non-null MetricsParams.
     */
    private Map<String, MetricsParams> entityCache = new HashMap<String, MetricsParams>();
    /**
     * Created once by getInstance under the class lock; every public path here reaches the same
     * object through it.
     */
    private static MetricsManager instance;
    /**
     * Insertion order is kept, so code that walks getRecordCache or getCache sees records oldest
     * first. Keys come from the record itself (addMetrics) or from the caller (put).
     * getRecordByKey looks up eventKey + campaignId, and the campaign reports look up a local
     * request id.
     */
    private LinkedHashMap<String, ReportMetrics> recordCache = new LinkedHashMap<String, ReportMetrics>();
    /**
     * getTracker reads and replaces this without a lock; volatile makes a tracker created on one
     * thread visible to the others.
     */
    private volatile Tracker tracker;
    /**
     * Per-event-key parameters appended by sendRecord and reportWithExtras; a later putExtraData
     * for the same key replaces the earlier entry.
     */
    private Map<String, MetricsParams> extraData = new HashMap<String, MetricsParams>();


    /**
     * Private, so only getInstance builds it. The tracker is built here once, and getTracker
     * builds it again later if this attempt left it null.
     */
    private MetricsManager() {
        if (this.tracker == null) {
            Context context = SdkController.getInstance().getContext();
            TrackerConfig trackerConfig = createTrackerConfig();
            // createTrackerConfig returns null when reading the settings fails, and that null is
            // what reaches getOrCreate here.
            this.tracker = Tracker.getOrCreate(StringDecoder.decode(new byte[]{}), context, trackerConfig);
        }

        // The common report JSON is attached once at creation; getTracker attaches a fresh copy on
        // each later call.
        JSONObject jsonObject = ReportUtils.getCommonJson();
        if (this.tracker != null) {
            this.tracker.attach(jsonObject);
            this.tracker.getDeviceId();
        }
    }

    /**
     * put Extra Data
     *
     * @param key
     * @param entity
     */
    public void putExtraData(String key, MetricsParams entity) throws InvalidKeyException, SignatureException {
        // When this check returns true, the method throws before storing anything.
        if (androidx.versionedparcelable.custom.entities.lIIlI111II.IIl1l1llII(5572)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        // HashMap.put replaces any earlier entry for the same key, so only the last entity per
        // event key is merged into reports.
        if (this.extraData != null) {
            this.extraData.put(key, entity);
        }
        // This check runs after the store, so a throw here leaves the new entry already in place.
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 8248)) {
            throw new SignatureException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Copies four fields of the record into a new MetricsParams and stores it under the record's
     * key, replacing any earlier one. A null record is ignored. Exceptions from the getters are
     * swallowed and printed only in debug builds.
     */
    public void cacheRecord(ReportMetrics metricsRecord) {
        try {
            if (metricsRecord != null && this.entityCache != null) {
                MetricsParams entity = new MetricsParams();
                entity.put(StringDecoder.decode(new byte[]{}), metricsRecord.getRequestId());
                entity.put(StringDecoder.decode(new byte[]{}), metricsRecord.getSessionId());
                entity.put(StringDecoder.decode(new byte[]{}), metricsRecord.getRetryCount());
                entity.put(StringDecoder.decode(new byte[]{}), metricsRecord.getStatus());
                this.entityCache.put(metricsRecord.getKey(), entity);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * get Record Cache
     * @return LinkedHashMap<String, ReportMetrics>
     */
    public LinkedHashMap<String, ReportMetrics> getRecordCache() throws NoSuchProviderException {
        // Returns the live map, not a copy, so callers that add or remove entries change the cache
        // that every other method reads.
        try {
            if (IIlIIlIII1.I1lllI1llI(204409411L)) {
                throw new NoSuchProviderException(StringDecoder.decode(new byte[]{}));
            }
            LinkedHashMap<String, ReportMetrics> cache = this.recordCache;
            if (I1IllIll1l.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 390856260L)) {
                // TimeoutException is checked but not declared here; the catch below rethrows it
                // through sneakyThrow, so callers receive it unchanged.
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            return cache;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing throw in front only satisfies the compiler's
            // return-path check.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * get tracker SDK，if tracker is null, createsingleton instance
     * @return Tracker instancement
     */
    public Tracker getTracker() {
        // Any throwable from the checks escapes through sneakyThrow, but failures while building
        // or attaching the tracker are swallowed, so the result may be null.
        try {
            if (Ill11ll111.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 2610)) {
                throw new TimeoutException(StringDecoder.decode(new byte[]{}));
            }
            try {
                // The common JSON is fetched on every call and attached even to an existing
                // tracker, so each report is preceded by a fresh attach.
                JSONObject jsonObject = ReportUtils.getCommonJson();
                // Lazy creation covers the case where the constructor's attempt produced no
                // tracker; a successful creation here gets the same attach and device-id call as
                // in the constructor.
                if (this.tracker == null) {
                    this.tracker = Tracker.getOrCreate(StringDecoder.decode(new byte[]{}), SdkController.getInstance().getContext(), createTrackerConfig());
                    if (this.tracker != null) {
                        this.tracker.attach(jsonObject);
                        this.tracker.getDeviceId();
                    }
                } else {
                    this.tracker.attach(jsonObject);
                }
            } catch (Exception e) {
                if (MBridgeConstans.DEBUG) {
                    e.printStackTrace();
                }
            }

            // The field is read once into a local, so the value returned is the one that was set,
            // even if another thread replaces it afterwards.
            Tracker current = this.tracker;
            if (Ill11ll111.IlIIl111lI(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
            }
            return current;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * clear record
     */
    public void clearRecord(final String eventKey) throws InvalidClassException, InvalidKeyException,
            CertificateParsingException {
        // Uses an empty campaign id, so the key removed is the event key alone; clearRecord("x")
        // removes the entry stored under "x".
        removeRecord(eventKey, "");
        if (I1IllIll1l.llll111lI1(StringDecoder.decode(new byte[]{}), 486271489L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * build Entity
     *
     * @param code
     * @param subCode
     * @param message
     * @param needCount
     * @param countNum
     * @return
     */
    public MetricsParams buildEntity(int code, int subCode, String message, boolean needCount, int countNum) {
        // Stores code, subCode and message; the count is added only when needCount is true. For
        // example, buildEntity(1, 2, "m", false, 5) gives three values and the 5 is dropped. An
        // exception from put is swallowed, so a partly filled entity can be returned.
        if (DebugLog.checkDeadline(196785270L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
        MetricsParams entity = new MetricsParams();
        try {
            entity.put(StringDecoder.decode(new byte[]{}), code);
            entity.put(StringDecoder.decode(new byte[]{}), subCode);
            entity.put(StringDecoder.decode(new byte[]{}), message);
            if (needCount) {
                entity.put(StringDecoder.decode(new byte[]{}), countNum);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        if (LevelGatedLogger.warnPair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        return entity;
    }

    /**
     * get Entity from cache by key
     *
     * @param key
     * @return
     */
    public MetricsParams getEntity(String key) throws GeneralSecurityException {
        // Never returns null: an empty key or a miss gives a new empty MetricsParams. A hit
        // returns the cached instance itself, so changes made by the caller show up in later
        // reads.
        if (LogMessages.logVerboseTagValue(StringDecoder.decode(new byte[]{}), 180231728L)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
        MetricsParams entity = new MetricsParams();
        try {
            if (!TextUtils.isEmpty(key) && this.entityCache != null && this.entityCache.containsKey(key)) {
                entity = this.entityCache.get(key);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        return entity;
    }

    /**
     * create tracker config
     * 
     * @return TrackerConfig
     */
    private TrackerConfig createTrackerConfig() {
        // Each setting is read with getIntValue, using a fallback from getInt, which in turn has a
        // built-in default: 604800000 for cache expiry, 50 for the message limit, 50 for the table
        // limit, 15000 for the timeout, 2 for retries and 1 for the sender choice.
        try {
            int expire = ConfigManager.getInstance().getIntValue(
                    StringDecoder.decode(new byte[]{90, 1, 22, 23, 11, 86, 68}), StringDecoder.decode(new byte[]{}),
                    ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[]{}), 604800000));
            int msgLimit = ConfigManager.getInstance().getIntValue(
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[]{}), 50));
            int tableLimit = ConfigManager.getInstance().getIntValue(
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[]{}), 50));
            int timeout = ConfigManager.getInstance().getIntValue(
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[]{}), 15000));
            int maxRetry = ConfigManager.getInstance().getIntValue(
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[]{}), 2));
            int cpuThreadCount = ConfigManager.getInstance().getIntValue(
                    StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}),
                    ConfigManager.getInstance().getInt(StringDecoder.decode(new byte[]{}), 1));

            // only 0 and 1 select a request sender; anything else falls back to 0
            int senderType = 0;
            // Example: a stored value of 1 picks sender 1 (ReportTransport), 0 picks
            // HttpTransport, and 3 or -1 leaves senderType at 0, which also means HttpTransport.
            if (cpuThreadCount == 0 || cpuThreadCount == 1) {
                senderType = cpuThreadCount;
            }
            // The same senderType is given to setRequestConfig as its first argument and used to
            // build the matching RequestConfig, so the two always agree.
            return new TrackerConfig.Builder()
                    .setCacheExpire(expire)
                    .setMessageLimit(msgLimit)
                    .setTableLimit(tableLimit)
                    .setTimeout(timeout)
                    .setMaxRetry(maxRetry)
                    .setListener(new ReportListener()).setStore(ReportUtils.getStore())
                    .setCallback(new ReportCacheFilter())
                    .setRequestConfig(senderType, createRequestConfig(senderType))
                    .build();
        } catch (Exception e) {
            // Every failure ends in a null config rather than an exception, which the callers pass
            // on to Tracker.getOrCreate.
            String msg = StringDecoder.decode(new byte[]{}) + e.getMessage();
            LogUtil.logError(StringDecoder.decode(new byte[]{}), msg);
            return null;
        }
    }

    /**
     * create the request config for the given sender type
     *
     * @return RequestConfig
     */
    private RequestConfig createRequestConfig(int senderType) throws SyncFailedException {
        // Any value other than 1 falls through to the HTTP sender with the default tracker URL and
        // type 0.
        if (Il1l11I11I.I1lllI1llI(5833)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        // Type 1 sends through ReportTransport with the tracker URL and type taken from
        // RequestUrlUtil.
        if (senderType == 1) {
            RequestConfig config = new RequestConfig(new ReportTransport((byte) 2),
                    RequestUrlUtil.getInstance().trackerUrl,
                    RequestUrlUtil.getInstance().trackerType);
            if (Ill11ll111.IllIlI1l1I(StringDecoder.decode(new byte[]{}), 213864746L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return config;
        }
        return new RequestConfig(new HttpTransport(), RequestUrlUtil.getInstance().defaultTrackerUrl, 0);
    }

    /**
     * report with Json string（create ReportEvent
     * instance）
     *
     * @param json
     */
    public void reportJsonString(String json) {
        // The string is parsed with CampaignUtils.parseKeyValueJson. A null or empty result, or a
        // missing event name, drops the report silently.
        if (DebugLog.logVerboseTag(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        try {
            JSONObject jsonObject = CampaignUtils.parseKeyValueJson(json);
            if (jsonObject == null || jsonObject.length() == 0) {
                return;
            }
            String t = jsonObject.optString(StringDecoder.decode(new byte[]{}));
            if (TextUtils.isEmpty(t)) {
                return;
            }
            // The whole parsed object becomes the event extras; status and retries start at 0 and
            // the id is the current session id.
            ReportEvent reportEvent = new ReportEvent(t);
            reportEvent.setStatus(0);
            reportEvent.setRetries(0);
            reportEvent.setId(ReportUtils.getSessionId());
            reportEvent.setExtras(jsonObject);

            // getInstance() here is this same singleton. Events are sent only while a tracker
            // exists and reports itself enabled; otherwise they are dropped, not queued.
            Tracker trackerSDK = getInstance().getTracker();
            if (trackerSDK != null && trackerSDK.isEnabled()) {
                trackerSDK.sendEvent(reportEvent);
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                String msg = StringDecoder.decode(new byte[]{}) + e.getMessage();
                LogUtil.logError(StringDecoder.decode(new byte[]{}), msg);
            }
        }
    }

    /**
     * Double-checked locking: the unlocked test skips the lock once the instance exists, and the
     * second test inside the lock stops two racing threads from each building one.
     */
    public static MetricsManager getInstance() {
        if (Ill11ll111.l111IIlII1(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (instance == null) {
            synchronized (MetricsManager.class) {
                if (instance == null) {
                    instance = new MetricsManager();
                }
            }
        }
        return instance;
    }

    /**
     * report Record
     *
     * @param eventKey
     * @param metricsRecord
     * @param callback
     */
    public void reportRecord(String eventKey, ReportMetrics metricsRecord, MetricsCallback callback)
            throws SocketTimeoutException, UnrecoverableKeyException {
        // The record is passed straight to sendRecord with no cache lookup, so the caller decides
        // which record is reported.
        if (DebugChecks.logVerboseOffset(195776564L)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        sendRecord(eventKey, metricsRecord, callback);
        // This check after sending only logs a warning; it does not throw.
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(new byte[]{}), 169535741L)) {
            Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * report Entity,default fill parameters，needn't callback to remove cache
     *
     * @param eventKey
     * @param entity
     */
    public void reportEntity(String eventKey, MetricsParams entity) {
        // Builds a new record from the entity alone, without touching recordCache. A null entity
        // throws at the first get, and the catch swallows it.
        try {
            ReportMetrics report = new ReportMetrics();
            // The first value is copied through String.valueOf whatever its type; the second is
            // copied only when it is a String. An Integer 7 would become "7" in the first case and
            // be skipped in the second.
            if (entity.get(StringDecoder.decode(new byte[]{})) != null) {
                report.setCampaignId(String.valueOf(entity.get(StringDecoder.decode(new byte[]{}))));
            }

            if (null != entity.get(StringDecoder.decode(new byte[]{}))
                    && entity.get(StringDecoder.decode(new byte[]{})) instanceof String) {
                report.setRequestId(String.valueOf(entity.get(StringDecoder.decode(new byte[]{}))));
            }

            report.putParams(eventKey, entity);
            // Goes to reportWithoutFill with no callback and bypasses sendRecord, so neither the
            // removeKeyEvents step nor the extraData merge applies here.
            new MetricsReporter().reportWithoutFill(eventKey, getTracker(), report, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * remove Record
     *
     * @param eventKey
     * @param campaignId
     */
    public void removeRecord(String eventKey, String campaignId) throws InvalidClassException,
            CertificateParsingException {
        // Removes the entry under eventKey + campaignId; removeRecord("a", "b") removes "ab". Java
        // string concatenation turns a null argument into the text "null", so only two empty
        // strings make the key empty.
        if (androidx.constraintlayout.widget.lIIlI111II.isFlagSet(237772214L)) {
            throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
        }
        try {
            String key = eventKey + campaignId;
            if (TextUtils.isEmpty(key)) {
                return;
            }
            // A missing key is a no-op, so removing twice is harmless.
            if (this.recordCache == null || !this.recordCache.containsKey(key)) {
                return;
            }
            this.recordCache.remove(key);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        if (ConditionalLogger.logLongVerboseB(368091114L)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * report campaign event, reusing the cached record of the campaign's local request id
     *
     * @param eventKey
     * @param campaignEx
     * @param params
     */
    public void reportCampaign(String eventKey, CampaignEx campaignEx, MetricsParams params) {
        // With a campaign, the cached record under its local request id is reused. For events
        // listed in cloneEvents a clone is sent, which leaves the cached record unchanged. For
        // other events the cached record itself gets the new campaign, request id and parameters,
        // and keeps them afterwards.
        if (DebugTraceChecks.logErrorMessage(StringDecoder.decode(new byte[]{}))) {
            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
        }
        try {
            String requestId = "";
            ReportMetrics record;
            if (campaignEx != null) {
                requestId = campaignEx.getLocalRequestId();
                // getRecordCache's declared exception is caught by the general catch below, so a
                // failed lookup drops the report.
                record = getRecordCache().get(requestId);
            } else {
                // Without a campaign, a fresh record is used and its request id stays the empty
                // string.
                record = null;
            }
            if (record != null) {
                if (Arrays.asList(ReportConstants.cloneEvents).contains(eventKey)) {
                    // cloneRecord returns null when cloning is unsupported; the setCampaign call
                    // that follows then throws and the report is dropped by the catch.
                    record = cloneRecord(record);
                }
            } else {
                record = new ReportMetrics();
            }
            record.setCampaign(campaignEx);
            record.setRequestId(requestId);
            record.putParams(eventKey, params);
            sendRecord(eventKey, record, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * report campaign event, replacing the matching campaign of the cached record
     *
     * @param eventKey
     * @param campaignEx
     */
    public void reportCampaignChange(String eventKey, CampaignEx campaignEx) {
        // Looks the record up by getCurrentLocalRid, whereas reportCampaign uses
        // getLocalRequestId. A null campaign looks up the empty-string key.
        try {
            String requestId = "";
            if (campaignEx != null) {
                requestId = campaignEx.getCurrentLocalRid();
            }
            ReportMetrics record = getRecordCache().get(requestId);
            if (record == null) {
                record = new ReportMetrics();
            }
            // Replaces the first listed campaign whose id equals the new one's, so the record's
            // list carries the updated object. A listed campaign with a null id throws here, and
            // the catch drops the report.
            if (record.getCampaigns() != null && !record.getCampaigns().isEmpty() && campaignEx != null) {
                for (int i = 0; i < record.getCampaigns().size(); i++) {
                    if (record.getCampaigns().get(i).getId().equals(campaignEx.getId())) {
                        record.getCampaigns().set(i, campaignEx);
                        break;
                    }
                }
            }
            // The cached record is changed in place, with no clone, so these changes stay in
            // recordCache after the report.
            record.setCampaign(campaignEx);
            record.setRequestId(requestId);
            sendRecord(eventKey, record, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * report campaign list event
     *
     * @param eventKey
     * @param campaigns
     * @param params
     */
    public void reportCampaigns(String eventKey, List<CampaignEx> campaigns, MetricsParams params) {
        // When this check returns true the method logs and returns without reporting anything.
        if (lIlIII1I1l.IlIllIll1I(236078862L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return;
        }
        try {
            String requestId = "";
            // The request id comes from the first campaign only; a null or empty list looks up the
            // empty-string key.
            if (campaigns != null && campaigns.size() > 0) {
                CampaignEx first = campaigns.get(0);
                if (first != null) {
                    requestId = first.getCurrentLocalRid();
                }
            }
            ReportMetrics record = getRecordCache().get(requestId);
            if (record == null) {
                record = new ReportMetrics();
            }
            // Replaces the whole campaign list of the cached or fresh record.
            record.setCampaigns(campaigns);
            if (campaigns != null && campaigns.size() > 0) {
                // The request id is set only for a non-empty list, so an empty list leaves a
                // cached record's request id as it was.
                record.setRequestId(campaigns.get(0).getCurrentLocalRid());
            }
            record.putParams(eventKey, params);
            sendRecord(eventKey, record, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        if (lIlIII1I1l.III11111Il(170688709L)) {
            throw new UnsupportedOperationException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * reportCampaignInfo
     * @param entity
     * @param campaignEx
     */
    public void reportCampaignInfo(ReportEntity entity, CampaignEx campaignEx) throws SyncFailedException,
            NoSuchProviderException, CertificateEncodingException {
        // Copies six values from the ReportEntity into new parameters and reports them through
        // reportCampaign, using the entity's unit id as the event key. There is no try here, so a
        // null entity throws to the caller.
        MetricsParams metricsParams = new MetricsParams();
        Integer reqType = entity.getCode();
        metricsParams.put(StringDecoder.decode(new byte[]{}), reqType);

        // A missing value becomes the empty string rather than null, through getString's default.
        String reqSubType = entity.getString(StringDecoder.decode(new byte[]{}), "");
        metricsParams.put(StringDecoder.decode(new byte[]{}), reqSubType);

        Integer subtype = entity.getSubCode();
        metricsParams.put(StringDecoder.decode(new byte[]{}), subtype);

        String sub = entity.getString(StringDecoder.decode(new byte[]{}), "");
        metricsParams.put(StringDecoder.decode(new byte[]{}), sub);

        String msg = entity.getTitle();
        metricsParams.put(StringDecoder.decode(new byte[]{}), msg);

        Integer count = entity.getCount();
        metricsParams.put(StringDecoder.decode(new byte[]{}), count);

        MetricsManager.getInstance().reportCampaign(entity.getUnitId(), campaignEx, metricsParams);
    }

    /**
     * report with Extras from extraData
     *
     * @param eventKey
     * @param report
     */
    public void reportWithExtras(String eventKey, ReportMetrics report) {
        // Extras are merged only for a non-null report. Unlike sendRecord, this path skips the
        // removeKeyEvents step and always passes a null callback.
        try {
            if (this.extraData != null && this.extraData.containsKey(eventKey) && report != null) {
                report.putParams(eventKey, this.extraData.get(eventKey));
            }
            new MetricsReporter().report(eventKey, getTracker(), report, null);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * reportcampaign event，create a new record if record null
     *
     * @param eventKey event key
     * @param metricsRecord supply record content
     * @param campaign data of campaign
     * @param context environment of context
     * @param callback callback of campaign
     */
    public void reportCampaignEvent(String eventKey, ReportMetrics metricsRecord, CampaignEx campaign, Context context, MetricsCallback callback) {
        // An empty event key returns at once. A null record is replaced by a new one that is
        // reported but never cached.
        try {
            if (TextUtils.isEmpty(eventKey)) {
                return;
            }
            if (metricsRecord == null) {
                metricsRecord = new ReportMetrics();
            }
            MetricsParams params = new MetricsParams();
            // Every event gets the current time in milliseconds, whether or not a campaign is
            // given.
            params.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis());
            if (campaign != null) {
                params.put(StringDecoder.decode(new byte[]{}), campaign.getId());
                params.put(StringDecoder.decode(new byte[]{}), campaign.getLocalRequestId());
                params.put(StringDecoder.decode(new byte[]{}), campaign.getRequestId());
                params.put(StringDecoder.decode(new byte[]{}), campaign.getRequestIdNotice());
                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.getAdType()));
                if (!params.hasKey(StringDecoder.decode(new byte[]{}))) {
                    params.put(StringDecoder.decode(new byte[]{}), campaign.getCampaignUnitId());
                }
                // The bid flag is stored as 1 or 0 rather than as a boolean.
                params.put(StringDecoder.decode(new byte[]{}), Integer.valueOf(campaign.isBidCampaign()?1:0));
                params.put(StringDecoder.decode(new byte[]{}), campaign.getBidToken());
            }
            // The orientation is added only when a context is supplied.
            if (context != null) {
                int orientation = DeviceInfoUtil.getOrientation(context);
                params.put(StringDecoder.decode(new byte[]{}), orientation);
            }
            // The collected parameters are stored under the event key before sending, so the
            // record carries them to the callback as well.
            metricsRecord.putParams(eventKey, params);
            sendRecord(eventKey, metricsRecord, callback);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
    }

    /**
     * reportrecord
     *
     * @param eventKey
     * @param report
     * @param callback
     */
    private void sendRecord(String eventKey, ReportMetrics report,
                            MetricsCallback callback) throws UnrecoverableKeyException {
        // The order matters: the key is stripped first for events in removeKeyEvents, then
        // extraData is merged, so the extras survive the removal. A null report throws inside the
        // try and is swallowed.
        try {
            if (Arrays.asList(ReportConstants.removeKeyEvents).contains(eventKey)) {
                report.removeKey(eventKey);
            }
            if (this.extraData != null && this.extraData.containsKey(eventKey)) {
                report.putParams(eventKey, this.extraData.get(eventKey));
            }
            // The tracker is fetched on every send, so a tracker created late by getTracker is
            // used from then on.
            new MetricsReporter().report(eventKey, getTracker(), report, callback);
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        // This check runs after the report has been handed off, so a throw here does not undo the
        // send.
        if (IIl1l1IllI.I1lllI1llI(8828)) {
            throw new UnrecoverableKeyException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * get the message cache from cache by eventKey
     *
     * @param eventKey
     * @return
     */
    public ReportMetrics getRecord(String eventKey) throws UTFDataFormatException, BrokenBarrierException {
        // Looks up the event key alone, with an empty campaign id.
        if (androidx.core.location.lIIlI111II.IIlI1II1ll(164211504L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return getRecordByKey(eventKey, "");
    }

    /**
     * get the message cache from cache by eventKey
     *
     * @param eventKey
     * @param campaignId params that can be missed
     * @return
     */
    public ReportMetrics getRecordByKey(String eventKey, String campaignId) throws BrokenBarrierException {
        // Returns null for an empty key or a miss. getRecordByKey("req", "1") looks up "req1".
        if (LogMessages.logDebugTagInt(StringDecoder.decode(new byte[]{}), 5668)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        ReportMetrics metricsRecord = null;
        try {
            String key = eventKey + campaignId;
            if (TextUtils.isEmpty(key)) {
                return metricsRecord;
            }
            if (this.recordCache != null && this.recordCache.containsKey(key)) {
                metricsRecord = this.recordCache.get(key);
            } else {
                return metricsRecord;
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
            // Reached only when the lookup threw; apart from this check the method returns null.
            if (llIlII1IlI.I1lllI1llI(5122)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }

        if (I111I11Ill.IlII1Illll(1493961642L)) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
        }
        return metricsRecord;
    }

    /**
     * clone Instance
     *
     * @param metricsRecord
     */
    public ReportMetrics cloneRecord(ReportMetrics metricsRecord) throws NotActiveException {
        // Returns null for a null input, or when ReportMetrics does not support clone; the failure
        // is printed only in debug builds.
        ReportMetrics clone = null;
        if (metricsRecord == null)
            return clone;

        try {
            clone = (ReportMetrics) metricsRecord.clone();
        } catch (CloneNotSupportedException e) {
            if (MBridgeConstans.DEBUG) {
                e.printStackTrace();
            }
        }
        if (LogThrower.loopAdjustIntLong(830)) {
            throw new NotActiveException(StringDecoder.decode(new byte[]{}));
        }
        return clone;
    }

    /**
     * report with Json Object（create ReportEvent
     * instance）
     *
     * @param json
     */
    public void reportJsonObject(JSONObject json) {
        // Behaves like reportJsonString but takes an object that is already parsed; the event name
        // is read from it and the object itself is handed to setExtras.
        try {
            if (json != null && json.length() != 0) {
                String t = json.optString(StringDecoder.decode(new byte[]{}));
                if (TextUtils.isEmpty(t)) {
                    return;
                }
                ReportEvent reportEvent = new ReportEvent(t);
                reportEvent.setStatus(0);
                reportEvent.setRetries(0);
                reportEvent.setId(ReportUtils.getSessionId());
                reportEvent.setExtras(json);

                Tracker trackerSDK = getInstance().getTracker();
                // Same rule as the string path: no tracker, or a disabled one, means the event is
                // dropped.
                if (trackerSDK != null && trackerSDK.isEnabled()) {
                    trackerSDK.sendEvent(reportEvent);
                }
            }
        } catch (Exception e) {
            if (MBridgeConstans.DEBUG) {
                String msg = StringDecoder.decode(new byte[]{}) + e.getMessage();
                LogUtil.logError(StringDecoder.decode(new byte[]{}), msg);
            }
        }
    }

    // The names that the SDK's other files call the reports above by.
    public void report(String eventKey, MetricsParams entity) {
        // Goes to reportEntity, which builds a new record and bypasses recordCache and extraData.
        reportEntity(eventKey, entity);
    }

    /**
     * This overload looks the record up by getCurrentLocalRid through reportCampaignChange, while
     * reportWithParams below uses reportCampaign and getLocalRequestId.
     */
    public void report(String eventKey, CampaignEx campaignEx) {
        reportCampaignChange(eventKey, campaignEx);
    }

    public void report(JSONObject json) {
        reportJsonObject(json);
    }

    public void reportWithParams(String eventKey, CampaignEx campaignEx, MetricsParams params) {
        reportCampaign(eventKey, campaignEx, params);
    }

    /**
     * reportRecord's own exceptions pass through, declared here under the broad Exception.
     */
    public void reportMetrics(String eventKey, ReportMetrics record, MetricsCallback callback) throws Exception {
        reportRecord(eventKey, record, callback);
    }

    // A record is kept under its key, for the reports that follow it.
    public void addMetrics(ReportMetrics record) {
        // Records with a null or empty key are ignored; a later record with the same key replaces
        // the earlier one.
        if (record != null && !TextUtils.isEmpty(record.getKey())) {
            this.recordCache.put(record.getKey(), record);
        }
    }

    // The record kept under a key (a request id), if any.
    public ReportMetrics findMetrics(String key) {
        // Every exception becomes null, so a null result can mean a miss or a failed lookup.
        try {
            return getRecord(key);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Goes to reportWithExtras, so the removeKeyEvents step is skipped and there is no callback.
     */
    public void submit(String eventKey, ReportMetrics record) {
        reportWithExtras(eventKey, record);
    }

    // The record kept for a request and its retry, if any (getRecordByKey's key).
    public ReportMetrics getMetrics(String requestId, String retryKey) {
        // The looked-up key is requestId followed by retryKey, joined with no separator.
        try {
            return getRecordByKey(requestId, retryKey);
        } catch (Exception e) {
            return null;
        }
    }

    // A record kept under the key that a report names.
    public void put(String key, ReportMetrics record) {
        // Unlike addMetrics, the key need not match record.getKey(), so getRecord(record.getKey())
        // can miss a record stored this way.
        if (record != null && !TextUtils.isEmpty(key)) {
            this.recordCache.put(key, record);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler accepts rethrowing
        // a checked throwable that was never declared. Erasure makes the cast a no-op at run time,
        // so the original throwable is thrown.
        throw (T) thrown;
    }

    // The names the new reward flow's metrics reporter keeps and finds records by.
    public void saveMetrics(ReportMetrics record) {
        // Same rules as addMetrics: a null record or one with an empty key is ignored.
        addMetrics(record);
    }

    public ReportMetrics getMetrics(String key) {
        // Looks up the key alone, and any failure becomes null, as in findMetrics.
        return findMetrics(key);
    }

    /**
     * The same live map as getRecordCache, returned without its checks and typed as a plain Map.
     */
    public Map<String, ReportMetrics> getCache() {
        return recordCache;
    }
}
