/*
 * Chooses which cached rewarded-video campaign batch to serve for a unit and reports how the
 * choice went. The public tracker entry point first asks the cache for a resolved state. It then
 * splits the unit id to recover a bid price and a setting key, loads cache settings and queries
 * stored entries newer than a configured gap. It drops entries rejected by the package check or by
 * the adapter callback, and scores the rest by decayed price. The highest score at or above the
 * bid minus a margin wins; its campaigns go into the returned tracker, and all scores feed
 * eviction and a metrics report.
 */
package com.mbridge.msdk.reward.candidate;

import android.accounts.utils.lIIIIII11I;
import android.media.content.IIl1l1IllI;
import android.support.v4.graphics.drawable.III1Il1II1;
import android.support.v4.graphics.drawable.ValueChecks;
import android.support.v4.graphics.drawable.lIIllIlIl1;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IllIlllIII;
import androidx.interpolator.view.animation.ThreadGate;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;

import com.mbridge.msdk.foundation.cache.JsonArrayCache;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.tools.TextCodec;
import com.mbridge.msdk.foundation.tools.t0;
import com.mbridge.msdk.videocommon.setting.SettingManager;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InvalidObjectException;
import java.io.NotActiveException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.net.UnknownServiceException;
import java.security.AccessControlException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CRLException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateNotYetValidException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Rewarded video candidate selection based on a decayed price score.
 * Picks the best cached candidate and reports the outcome.
 */
public class a {

    /**
     * Cache object shared by every method. It stays null if the constructor's lookup throws.
     * Public paths check it for null before use, and the scoring helpers are reached only after
     * such a check.
     */
    private JsonArrayCache a;

    /**
     * Gets or creates the cache for the unit from the campaign setting's array, keyed by the app
     * id, the unit and the confirm flag. Any exception is printed and leaves the field null, so
     * later calls fall through to their not-ready or pending paths instead of failing.
     */
    public a(String unitId, boolean useConfirm) {
        try {
            a = com.mbridge.msdk.foundation.controller.SettingsManager.getInstance()
                    .getOrCreate(unitId, SettingManager.getInstance().getCampaignSetting(SdkController.getInstance().getAppId(), unitId, useConfirm).getCampaignArray());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports a cache event for the incoming campaigns. Then, when settings exist for the unit's
     * second field and a positive price is stored, it runs the scoring pass over up to
     * storageLimit entries with a timestamp floor of 0, a bid of -1 and isChecked false. That pass
     * sends no metrics report, and any entry with a positive score can win. The returned tracker
     * is not kept here; the pass is run for its eviction and entry-state side effects.
     */
    public void a(List<CampaignEx> campaigns, String unitId, com.mbridge.msdk.reward.adapter.AdapterCheckCallback adapterCallback,
            String requestId) throws BrokenBarrierException {
        try {
            if (this.a != null && !TextUtils.isEmpty(unitId)) {
                // compareSuccess is true only when the ecpm limit computed for these campaigns is
                // strictly above zero.
                boolean compareSuccess = this.a.getEcpmLimit(campaigns, unitId) > 0L;
                this.a.reportCacheEvent(com.mbridge.msdk.foundation.cache.CampaignCacheManager.defaultReportType, 2, campaigns, compareSuccess, "", "", -1, requestId);
                com.mbridge.msdk.foundation.cache.CampaignCacheManager cache = this.a;
                JSONObject cacheSetting = cache.findByKey(cache.getSecondField(unitId));
                if (cacheSetting != null && this.a.getPrice(unitId) > 0.0) {
                    // Defaults of 10 entries and a pool of 20 apply when the setting keys are
                    // absent, matching the defaults used in the other selection path.
                    int storageLimit = cacheSetting.optInt(StringDecoder.decode(new byte[]{}), 10);
                    int poolSize = cacheSetting.optInt(StringDecoder.decode(new byte[]{}), 20);
                    List<com.mbridge.msdk.foundation.cache.CampaignCacheInfo> infos = this.a.queryEntries(storageLimit, 0L);
                    a(infos, cacheSetting, poolSize, -1.0, adapterCallback, new com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics(), unitId, false, 0);
                }
            }
        } catch (Exception e) {
            // Any failure in reporting or scoring is printed and swallowed, so the caller
            // continues.
            e.printStackTrace();
        }
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 179586925L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Wraps the private tracker method. A null campaign contributes an empty request id. Any
     * exception from the inner call is caught and replaced by a fresh tracker set to STATE_PENDING
     * with an error text, so failures inside selection reach the caller as a pending result rather
     * than an exception.
     */
    public com.mbridge.msdk.foundation.cache.CacheTracker a(String unitId, com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics metadata,
            CampaignEx campaign, com.mbridge.msdk.foundation.error.AdError2 error, int requestType, com.mbridge.msdk.reward.adapter.AdapterCheckCallback adapterCallback)
            throws CertificateException {
        if (lIIIIII11I.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        com.mbridge.msdk.foundation.cache.CacheTracker result = new com.mbridge.msdk.foundation.cache.CacheTracker();
        try {
            result = a(unitId, metadata, campaign == null ? "" : campaign.getRequestId(), error, requestType, adapterCallback);
        } catch (Exception e) {
            try {
                result.setError(StringDecoder.decode(new byte[]{}));
                result.setState(com.mbridge.msdk.foundation.cache.CacheTracker.STATE_PENDING);
            } catch (Exception e2) {
                result.setError(StringDecoder.decode(new byte[]{}));
                result.setState(com.mbridge.msdk.foundation.cache.CacheTracker.STATE_PENDING);
            }
        }
        if (IIl1l1IllI.l11I11I11l(StringDecoder.decode(new byte[]{}), 9223)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Turns the optional error into a numeric code and a message. It returns a pending tracker
     * when no cache exists. Otherwise it defers to the cache's resolved state: any state above
     * STATE_NONE is returned unchanged, which skips price parsing, scoring and tracking.
     */
    private com.mbridge.msdk.foundation.cache.CacheTracker a(String unitId, com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics metadata,
            String requestId, com.mbridge.msdk.foundation.error.AdError2 error, int requestType, com.mbridge.msdk.reward.adapter.AdapterCheckCallback adapterCallback)
            throws EOFException, NotActiveException, SyncFailedException, InvalidAlgorithmParameterException,
            InvalidKeyException, BrokenBarrierException {
        if (I1Ill1lIII.I1lllI1llI(StringDecoder.decode(new byte[]{}), 8358)) {
            throw new IllegalAccessError(StringDecoder.decode(new byte[]{}));
        }
        // errorCode holds the message and isCompleted the numeric code. Both stay null and 0 when
        // error is null, and both are passed to applyTrackingToCampaigns.
        String errorCode = null;
        int isCompleted = 0;
        if (error != null) {
            isCompleted = error.getErrorCode();
            errorCode = error.getErrorMessage();
        }
        com.mbridge.msdk.foundation.cache.CampaignCacheManager cache = this.a;
        if (cache == null) {
            com.mbridge.msdk.foundation.cache.CacheTracker relResult = new com.mbridge.msdk.foundation.cache.CacheTracker();
            relResult.setError(StringDecoder.decode(new byte[]{}));
            relResult.setState(com.mbridge.msdk.foundation.cache.CacheTracker.STATE_PENDING);
            if (ThreadGate.logSumLoop(526017632L)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return relResult;
        }
        com.mbridge.msdk.foundation.cache.CacheTracker relCheckBean = cache.resolveState(unitId);
        if (relCheckBean.getState() > com.mbridge.msdk.foundation.cache.CacheTracker.STATE_NONE) {
            return relCheckBean;
        }
        // The fourth segment decodes to the bid price, optionally followed by the setting key
        String[] priceParts = TextCodec.decode(unitId.split(StringDecoder.decode(new byte[]{}))[3])
                .split(StringDecoder.decode(new byte[]{}));
        // The split throws ArrayIndexOutOfBoundsException when the unit id has fewer than four
        // segments, and parseDouble throws NumberFormatException on a non-numeric first part. The
        // public wrapper catches both and returns a pending tracker.
        double price = Double.parseDouble(priceParts[0]);
        // The setting key is empty when the decoded segment has no second part, and the scoring
        // path then looks settings up under that empty key.
        com.mbridge.msdk.foundation.cache.CacheTracker result = a(price, priceParts.length > 1 ? priceParts[1] : "", adapterCallback, metadata, unitId, requestType);
        // Tracking is applied to whatever campaigns the tracker holds after scoring, using the
        // parsed price. This also happens when no winner was found.
        this.a.applyTrackingToCampaigns(result.getCampaigns(), metadata, requestId, isCompleted, errorCode, requestType, price);
        return result;
    }

    /**
     * Checks the cache state first and returns it unchanged when it is positive. Otherwise it
     * loads the settings for the key and requires a positive pool size. It then queries entries
     * cached within the configured gap and scores them against the bid. Each failure branch marks
     * the same tracker pending with an error text.
     */
    private com.mbridge.msdk.foundation.cache.CacheTracker a(double cpm, String settingKey, com.mbridge.msdk.reward.adapter.AdapterCheckCallback adapterCallback,
            com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics metadata, String unitId, int requestType)
            throws InvalidAlgorithmParameterException {
        if (lIIllIlIl1.Il1IIlI1II(247624931L)) {
            throw new AbstractMethodError(StringDecoder.decode(new byte[]{}));
        }
        com.mbridge.msdk.foundation.cache.CacheTracker checkResult;
        checkResult = this.a.checkState();
        try {
            if (checkResult.getState() > 0) {
                return checkResult;
            }
            JSONObject settings = this.a.findByKey(settingKey);
            if (settings != null) {
                int storageLimit = settings.optInt(StringDecoder.decode(new byte[]{}), 10);
                int poolSize = settings.optInt(StringDecoder.decode(new byte[]{}), 20);
                if (poolSize > 0) {
                    // gapSeconds defaults to 8640000 seconds, which is 100 days. A configured 0 is
                    // treated as that default, so the age floor never collapses to the current
                    // time.
                    long gapSeconds = settings.optLong(StringDecoder.decode(new byte[]{}), 8640000L);
                    if (gapSeconds == 0) {
                        gapSeconds = 8640000L;
                    }

                    // Example: with the default gap, minCacheTimestamp is now minus 8,640,000,000
                    // ms. It is passed with storageLimit to queryEntries. A very large configured
                    // gap could overflow the multiplication by 1000.
                    long minCacheTimestamp = System.currentTimeMillis() - (gapSeconds * 1000);

                    List<com.mbridge.msdk.foundation.cache.CampaignCacheInfo> infos = this.a.queryEntries(storageLimit, minCacheTimestamp);
                    if (infos != null && infos.size() > 0) {
                        // isChecked is true on this path, so the scoring helper sends the type-2
                        // metrics report itself.
                        checkResult = a(infos, settings, poolSize, cpm, adapterCallback, metadata, unitId, true, requestType);
                    } else {
                        checkResult.setError(StringDecoder.decode(new byte[]{}));
                        checkResult.setState(com.mbridge.msdk.foundation.cache.CacheTracker.STATE_PENDING);
                        // When the query finds nothing, a type-2 report is still sent, with a null
                        // score list.
                        a(metadata, unitId, checkResult, null, settings, 2);
                    }
                } else {
                    checkResult.setError(StringDecoder.decode(new byte[]{}));
                    checkResult.setState(com.mbridge.msdk.foundation.cache.CacheTracker.STATE_PENDING);
                }
            } else {
                checkResult.setError(StringDecoder.decode(new byte[]{}));
                checkResult.setState(com.mbridge.msdk.foundation.cache.CacheTracker.STATE_PENDING);
            }
        } catch (Exception e) {
            // Any exception during settings lookup or scoring marks the tracker pending instead of
            // propagating to the caller.
            checkResult.setError(StringDecoder.decode(new byte[]{}));
            checkResult.setState(com.mbridge.msdk.foundation.cache.CacheTracker.STATE_PENDING);
        }
        return checkResult;
    }

    /**
     * Scores candidate entries. First it records every token. It then removes entries rejected by
     * the package check, then those the adapter rejects. Finally it computes each remaining
     * entry's decayed score and keeps the highest one that reaches cpm minus margin. listNum
     * bounds the eviction of scored entries. When isChecked is set, a type-2 report is sent with
     * the scores.
     */
    private com.mbridge.msdk.foundation.cache.CacheTracker a(List<com.mbridge.msdk.foundation.cache.CampaignCacheInfo> ecpmBOS, JSONObject cacheSetting,
            int listNum, double cpm, com.mbridge.msdk.reward.adapter.AdapterCheckCallback adapterCallback, com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics metadata,
            String unitId, boolean isChecked, int confirmAvailability) throws IOException, CloneNotSupportedException,
            InvalidKeyException, UnrecoverableKeyException, CRLException, CertificateNotYetValidException,
            BrokenBarrierException {
        if (IIl1l1IllI.I1lllI1llI(9428)) {
            throw new IOException(StringDecoder.decode(new byte[]{}));
        }
        com.mbridge.msdk.foundation.cache.CacheTracker result = new com.mbridge.msdk.foundation.cache.CacheTracker();
        // Missing settings or an empty list return a pending tracker before any token is recorded.
        if (cacheSetting == null) {
            result.setError(StringDecoder.decode(new byte[]{}));
            result.setState(com.mbridge.msdk.foundation.cache.CacheTracker.STATE_PENDING);
            return result;
        }
        if (ecpmBOS == null || ecpmBOS.size() == 0) {
            result.setError(StringDecoder.decode(new byte[]{}));
            result.setState(com.mbridge.msdk.foundation.cache.CacheTracker.STATE_PENDING);
            if (I1IllIll1l.III11111Il(StringDecoder.decode(new byte[]{}))) {
                throw new InvalidObjectException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }

        int i = 0;
        for (i = 0; i < ecpmBOS.size(); i++) {
            com.mbridge.msdk.foundation.cache.CampaignCacheInfo bos = ecpmBOS.get(i);
            if (bos != null) {
                // Null entries are skipped. Every other entry's token is recorded before
                // filtering, so the tracker lists all candidates, not just the survivors.
                result.addCampaignId(bos.getToken());
            }
        }

        List<com.mbridge.msdk.foundation.cache.CampaignCacheInfo> bosToCal = ecpmBOS;
        if (ecpmBOS.size() > 0) {
            bosToCal = a(ecpmBOS, result);
            if (bosToCal == null || bosToCal.size() == 0) {
                // An emptied list marks the tracker pending, but the method continues. The size
                // checks that follow skip the adapter filter and scoring, and the report may still
                // run.
                result.setError(StringDecoder.decode(new byte[]{}));
                result.setState(com.mbridge.msdk.foundation.cache.CacheTracker.STATE_PENDING);
            }
        }

        if (bosToCal.size() > 0) {
            bosToCal = a(bosToCal, adapterCallback, result);
            if (bosToCal == null || bosToCal.size() == 0) {
                // Same pending marking when the adapter filter rejects every remaining entry.
                // scoreBeans then stays null for the report.
                result.setError(StringDecoder.decode(new byte[]{}));
                result.setState(com.mbridge.msdk.foundation.cache.CacheTracker.STATE_PENDING);
            }
        }

        ArrayList<com.mbridge.msdk.foundation.cache.CampaignCacheManager.ScoredEntry> scoreBeans = null;
        com.mbridge.msdk.foundation.cache.CampaignCacheInfo bestBO = null;
        if (bosToCal != null && bosToCal.size() > 0) {
            scoreBeans = new ArrayList<com.mbridge.msdk.foundation.cache.CampaignCacheManager.ScoredEntry>();
            // Defaults are decay 0.8 per time window, pvDecay 0.95 per show, margin 0 and a time
            // window of 1800 seconds.
            double decay = cacheSetting.optDouble(StringDecoder.decode(new byte[]{}), 0.8);
            double pvDecay = cacheSetting.optDouble(StringDecoder.decode(new byte[]{}), 0.95);
            double margin = cacheSetting.optDouble(StringDecoder.decode(new byte[]{}), 0.0);
            int timeWindow = cacheSetting.optInt(StringDecoder.decode(new byte[]{}), 1800);

            double maxEcpm = 0.0;

            for (com.mbridge.msdk.foundation.cache.CampaignCacheInfo bo : bosToCal) {
                if (bo == null) {
                    continue;
                }
                // price decays with cache age (per time window) and with the number of shows
                double eTime = bo.getPrice()
                        * Math.pow(decay, (System.currentTimeMillis() - bo.getCacheTime()) / (timeWindow * 1000.0));

                // Example with the defaults: a price of 10 cached 3600 s ago gives eTime = 10 ×
                // 0.8^(3600/1800) = 6.4. With two shows, rhythm = 0.95^2 = 0.9025, so eCPM ≈
                // 5.776.
                double rhythm = Math.pow(pvDecay, bo.getCount());
                double eCPM = rhythm * eTime;

                // Every non-null entry is scored and added, including those that fail the bid
                // check, so eviction and the report see all of them.
                scoreBeans.add(new com.mbridge.msdk.foundation.cache.CampaignCacheManager.ScoredEntry(eCPM, bo));

                // Example: with cpm 5 and margin 0.5, scores below 4.5 are rejected. A larger
                // margin lets lower scores through, and a cpm of -1 rejects no positive score.
                if (eCPM < cpm - margin) {
                    continue;
                }
                // The strict comparison keeps the earlier entry on a tie. Because maxEcpm starts
                // at 0, an entry scoring 0 or less never wins.
                if (eCPM <= maxEcpm) {
                    continue;
                }
                maxEcpm = eCPM;
                bestBO = bo;
            }

            if (this.a != null) {
                // evictOldest receives every score together with listNum, which is the pool size
                // read from settings.
                this.a.evictOldest(scoreBeans, listNum);
            }

            if (bestBO != null) {
                // On success the winner's campaign list is copied into the tracker and the state
                // becomes STATE_DONE. With no winner the tracker is left pending with an error.
                result.setCampaigns(bestBO.getCampaigns());
                result.setState(com.mbridge.msdk.foundation.cache.CacheTracker.STATE_DONE);
            } else {
                result.setError(StringDecoder.decode(new byte[]{}));
                result.setState(com.mbridge.msdk.foundation.cache.CacheTracker.STATE_PENDING);
            }
        }

        if (isChecked) {
            a(metadata, unitId, result, scoreBeans, cacheSetting, 2);
        }

        return result;
    }

    /**
     * Keeps each entry for which t0.c returns false for every campaign's package name. On the
     * first true result, the token is recorded as installed, the cache entry state is updated with
     * status 2 and that campaign's ecppv, and the entry is dropped. Entries that are null, or
     * whose campaign list is null or empty, are also dropped, without being recorded.
     */
    private List<com.mbridge.msdk.foundation.cache.CampaignCacheInfo> a(List<com.mbridge.msdk.foundation.cache.CampaignCacheInfo> ecpmBOS,
            com.mbridge.msdk.foundation.cache.CacheTracker result) throws CloneNotSupportedException, CRLException,
            BrokenBarrierException {
        // Null or empty input is returned as it is, so a null list passes straight back to the
        // caller.
        if (ecpmBOS == null || ecpmBOS.size() == 0) {
            if (I1IllIll1l.IIll1I11lI(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
            }
            return ecpmBOS;
        }

        List<com.mbridge.msdk.foundation.cache.CampaignCacheInfo> retList = new ArrayList<com.mbridge.msdk.foundation.cache.CampaignCacheInfo>();
        for (int i = 0; i < ecpmBOS.size(); i++) {
            com.mbridge.msdk.foundation.cache.CampaignCacheInfo bo = ecpmBOS.get(i);
            if (bo == null) {
                continue;
            }

            boolean hasInstalled = false;
            CopyOnWriteArrayList<CampaignEx> campaigns = bo.getCampaigns();
            if (campaigns != null && campaigns.size() != 0) {
                int j = 0;
                for (j = 0; j < campaigns.size(); j++) {
                    CampaignEx pb = campaigns.get(j);
                    hasInstalled = t0.c(SdkController.getInstance().getContext(), pb.getPackageName());
                    if (!hasInstalled) {
                        continue;
                    }
                    result.addInstalled(bo.getToken());

                    if (this.a != null) {
                        this.a.updateEntryState(bo.getTitle(), bo.getToken(), 2, pb.getEcppv());
                    }
                    break;
                }
                if (!hasInstalled) {
                    retList.add(bo);
                }
            }
        }
        return retList;
    }

    /**
     * Keeps the entries accepted by the adapter callback. canShow is given the entry's whole
     * campaign list plus a flag for whether the current campaign has a non-empty CMPT entry URL.
     * The first rejection records the token as not ready, updates the entry state with status 2
     * and that campaign's ecppv, and drops the entry.
     */
    private List<com.mbridge.msdk.foundation.cache.CampaignCacheInfo> a(List<com.mbridge.msdk.foundation.cache.CampaignCacheInfo> ecpmBOS,
            com.mbridge.msdk.reward.adapter.AdapterCheckCallback adapterCallback, com.mbridge.msdk.foundation.cache.CacheTracker result)
            throws CharConversionException, FileNotFoundException, ObjectStreamException, CloneNotSupportedException,
            BindException, MalformedURLException, PortUnreachableException, SocketTimeoutException,
            UnknownServiceException, InvalidKeyException, CRLException, CertificateNotYetValidException,
            BrokenBarrierException {
        if (ecpmBOS == null || ecpmBOS.size() == 0) {
            return ecpmBOS;
        }

        List<com.mbridge.msdk.foundation.cache.CampaignCacheInfo> retList = new ArrayList<com.mbridge.msdk.foundation.cache.CampaignCacheInfo>();
        for (int i = 0; i < ecpmBOS.size(); i++) {

            com.mbridge.msdk.foundation.cache.CampaignCacheInfo bo = ecpmBOS.get(i);
            if (bo == null) {
                continue;
            }
            // With a null adapterCallback, isChecked stays false for every entry. The result is
            // then empty and the caller marks the tracker pending.
            boolean isChecked = false;
            CopyOnWriteArrayList<CampaignEx> campaigns = bo.getCampaigns();
            if (campaigns == null || campaigns.size() == 0) {
                continue;
            }

            // An entry is kept only when canShow returns true on every iteration. Since the same
            // list is passed each time, only the URL flag differs between calls.
            for (int j = 0; j < campaigns.size(); j++) {
                CampaignEx pb = campaigns.get(j);
                if (adapterCallback != null) {
                    boolean hasEntryUrl = !TextUtils.isEmpty(pb.getCMPTEntryUrl());
                    isChecked = adapterCallback.canShow(campaigns, hasEntryUrl);
                    if (!isChecked) {
                        result.addNotReady(bo.getToken());

                        if (this.a != null) {
                            this.a.updateEntryState(bo.getTitle(), bo.getToken(), 2, pb.getEcppv());
                        }
                        break;
                    }
                }
            }

            if (isChecked) {
                retList.add(bo);
            }
        }

        if (IIlI1ll1ll.lll1111l11(StringDecoder.decode(new byte[]{}), 218085761L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return retList;
    }

    /**
     * Returns true only when settings exist for the unit's second field and their integer flag
     * equals exactly 1; the flag defaults to 0 when the key is absent. A missing cache, missing
     * settings or any exception gives false.
     */
    public boolean a(String unitId) throws NotSerializableException {
        boolean ready = false;
        if (IllIlllIII.IlII1Illll(170904561L)) {
            Log.v(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return false;
        }
        try {
            com.mbridge.msdk.foundation.cache.CampaignCacheManager cache = this.a;
            if (cache == null) {
                return false;
            }
            String secondField = cache.getSecondField(unitId);
            JSONObject cacheSettings = cache.findByKey(secondField);
            if (cacheSettings == null) {
                return false;
            }
            int fillRate = cacheSettings.optInt(StringDecoder.decode(new byte[]{}), 0);
            if (fillRate == 1) {
                ready = true;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
        if (IIl1l1IllI.IlII1Illll(547320526L)) {
            throw new NotSerializableException(StringDecoder.decode(new byte[]{}));
        }
        return ready;
    }

    /**
     * Forwards a status update for the given unit and model to the cache when the cache exists.
     * With no cache, the update is dropped.
     */
    public void a(String unitId, String modelId, int resultStatus, String errorInfo) throws BrokenBarrierException {
        if (this.a != null) {
            this.a.updateEntryState(unitId, modelId, resultStatus, errorInfo);
        }
        if (ValueChecks.squareMismatch2695(4945)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds a metrics report from several parts: a type label chosen by reportType (1, 2, 3 or
     * any other value), the stored price, the readiness flag, the raw settings JSON, the outcome
     * and per-entry scoring details. It then attaches the report to metadata and hands it to
     * MetricsManager. Exceptions are printed and swallowed, so reporting does not interrupt
     * selection.
     */
    public void a(com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics metadata, String unitId, com.mbridge.msdk.foundation.cache.CacheTracker result,
            List<com.mbridge.msdk.foundation.cache.CampaignCacheManager.ScoredEntry> scoreBeans, JSONObject cacheSetting, int reportType) {
        try {
            MetricsParams params = new MetricsParams();
            String reportTypeStr = "";
            switch (reportType) {
                case 1:
                    reportTypeStr = StringDecoder.decode(new byte[]{});
                    break;
                case 2:
                    reportTypeStr = StringDecoder.decode(new byte[]{});
                    break;
                case 3:
                    reportTypeStr = StringDecoder.decode(new byte[]{});
                    break;
                default:
                    reportTypeStr = StringDecoder.decode(new byte[]{});
                    break;
            }
            params.put(StringDecoder.decode(new byte[]{}), reportTypeStr);

            com.mbridge.msdk.foundation.cache.CampaignCacheManager cache = this.a;
            if (cache != null) {
                double price = cache.getPrice(unitId);
                // A negative stored price is left out of the report. A non-negative one is encoded
                // with TextCodec before it is stored.
                if (price >= 0.0) {
                    params.put(StringDecoder.decode(new byte[]{}), TextCodec.encode("" + price));
                }

                // Readiness reuses the single-argument method, which repeats the settings lookup
                // for the unit.
                boolean isReady = a(unitId);
                params.put(StringDecoder.decode(new byte[]{}), isReady ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));

                try {
                    com.mbridge.msdk.foundation.cache.CampaignCacheManager settingsCache = this.a;
                    JSONObject settings = settingsCache.findByKey(settingsCache.getSecondField(unitId));
                    if (settings != null) {
                        params.put(StringDecoder.decode(new byte[]{}), settings.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (result != null) {
                // The outcome is 1 for STATE_DONE and 2 otherwise. Only failures add the failure
                // reason.
                if (result.getState() == com.mbridge.msdk.foundation.cache.CacheTracker.STATE_DONE) {
                    params.put(StringDecoder.decode(new byte[]{}), 1);
                } else {
                    params.put(StringDecoder.decode(new byte[]{}), 2);
                    params.put(StringDecoder.decode(new byte[]{}), result.getFailureReason());
                }

                params.put(StringDecoder.decode(new byte[]{}), result.getSummary());
                params.put(StringDecoder.decode(new byte[]{}), result.getError());
                params.put(StringDecoder.decode(new byte[]{}), result.getRequestId());
                params.put(StringDecoder.decode(new byte[]{}), result.getTotal());
            } else {
                // A null result is reported as a failure with a fixed reason text.
                params.put(StringDecoder.decode(new byte[]{}), 2);
                params.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }

            if (scoreBeans != null && scoreBeans.size() > 0) {
                JSONArray ja = new JSONArray();
                for (int i = 0; i < scoreBeans.size(); i++) {
                    // Each scored entry contributes its encoded price, its show count and its age
                    // in milliseconds. The computed score itself is not written.
                    com.mbridge.msdk.foundation.cache.CampaignCacheInfo bo = scoreBeans.get(i).getEntry();
                    if (bo == null) {
                        continue;
                    }
                    JSONObject jo = new JSONObject();
                    jo.put(StringDecoder.decode(new byte[]{}), TextCodec.encode("" + bo.getPrice()));
                    jo.put(StringDecoder.decode(new byte[]{}), bo.getCount());
                    jo.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis() - bo.getCacheTime());
                    ja.put(jo);
                }

                params.put(StringDecoder.decode(new byte[]{}), ja.toString());
            }

            // With null metadata the params are built but never attached, and reportMetrics is
            // still called with null metadata.
            if (metadata != null) {
                metadata.setTrigger(StringDecoder.decode(new byte[]{}));
                metadata.setAction(StringDecoder.decode(new byte[]{}));
                metadata.addMetrics(StringDecoder.decode(new byte[]{}), params);
                if (result != null && result.getCampaigns() != null) {
                    metadata.setCampaigns(result.getCampaigns());
                }
            }

            com.mbridge.msdk.foundation.same.report.metrics.MetricsManager.getInstance().reportMetrics(StringDecoder.decode(new byte[]{}), metadata, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
