/*
 * Picks one cached reward campaign for a unit by scoring each cached campaign's price and
 * comparing it with a threshold parsed from the unit id. Control runs from loadCandidate to
 * fetchFromCache, then pickCandidate, then buildCandidate, which narrows the pool with
 * filterInstalled, retainReady and filterNonEmpty before ranking it. The shared cache handler
 * supplies the config, the campaign pool and report hooks. Every failure path returns a
 * CacheTracker in STATE_PENDING with an error set instead of throwing. reportCandidate turns the
 * outcome and the ranking into metrics and passes them to the report command.
 */
package com.mbridge.msdk.newreward.function.candidate;

import android.accounts.utils.Ill11ll111;
import android.support.v4.graphics.drawable.Il1I1lllIl;

import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.recyclerview.widget.content.adapter.IIll1llI1l;
import androidx.versionedparcelable.custom.entities.DebugGate;
import androidx.versionedparcelable.custom.entities.LogThrower;

import com.mbridge.msdk.foundation.cache.CacheTracker;
import com.mbridge.msdk.foundation.controller.SdkController;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.error.AdError2;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.tools.DensityUtil;
import com.mbridge.msdk.foundation.tools.TextCodec;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.cache.CampaignDataHandler;
import com.mbridge.msdk.newreward.function.cache.controller.CacheController;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.ReportCommand;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;
import com.mbridge.msdk.videocommon.setting.SettingManager;

import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.io.UnsupportedEncodingException;
import java.security.AccessControlException;
import java.security.KeyStoreException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Holds a per-unit page cache and a report command; one instance serves selections and reports for
 * the unit it was built with.
 */
public class CandidateSelector {

    /**
     * Stays null if the constructor's lookup fails; every method checks it, and fetchFromCache
     * returns a pending result when it is null.
     */
    private CampaignDataHandler cache;
    /**
     * Used by reportCandidate to send results, and handed to the cache so the cache's own reports
     * go through the same command.
     */
    private final ReportCommand command;

    /**
     * Loads the unit's settings with the showPreload flag and asks the cache controller for the
     * page cache built from the settings' campaign array.
     */
    public CandidateSelector(String unitId, boolean showPreload, ReportCommand command) {
        super();
        this.command = command;
        try {
            cache = CacheController.getInstance().getPageCache(unitId,
                    SettingManager.getInstance().loadConfig(SdkController.getInstance().getContext(), unitId, showPreload).getCampaignArray());
            cache.setCommandHandler(command);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Collects the unit id, the request id of the adapter's first campaign, the ad type and the
     * local request info, then delegates to fetchFromCache. Any exception ends as a pending
     * tracker with an error, so callers get a tracker back instead of an unchecked exception.
     */
    public CacheTracker loadCandidate(ReportMetrics metrics, AdError2 error, RewardAdapter adapter, int scene)
            throws InterruptedIOException, CertificateException {
        if (Il1I1lllIl.I1lIllll1l(230473421L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        CacheTracker state = new CacheTracker();
        try {
            String unitId = null;
            CampaignEx campaign = null;
            String requestId = "";
            // Default ad type, kept only when there is no adapter or no cache; localRid likewise
            // stays empty.
            int adType = 94;
            String localRid = "";
            if (adapter != null) {
                unitId = adapter.getUnitId();
                // Each link is checked for null, so a missing result, data or list leaves campaign
                // null and requestId empty.
                if (adapter.getResult() != null && adapter.getResult().getData() != null &&
                        adapter.getResult().getData().getCampaignList() != null && adapter.getResult().getData().getCampaignList().size() > 0) {
                    campaign = adapter.getResult().getData().getCampaignList().get(0);
                }
                // The cache needs the ad type, local request info and adapter before
                // fetchFromCache runs, because parseResponse and queryCampaigns read cache state
                // rather than taking these as arguments.
                if (cache != null) {
                    adType = adapter.getAdType();
                    localRid = adapter.getRequestInfo();
                    cache.setAdType(adType);
                    cache.setLocalRid(localRid);
                    cache.setRewardAdapter(adapter);
                }
            }
            if (campaign != null) {
                requestId = campaign.getRequestId();
            }
            // With a null adapter the unit id stays null; if that makes a later step throw, the
            // catch below turns it into a pending result.
            state = fetchFromCache(unitId, metrics, requestId, error, adapter, scene, adType, localRid);
        } catch (Exception e) {
            state.setError(StringDecoder.decode(new byte[]{}));
            state.setState(CacheTracker.STATE_PENDING);
        }
        return state;
    }

    /**
     * Returns the cache's own response state if it has already settled, otherwise derives a price
     * threshold from the unit id and picks a candidate. On success it attaches report parameters
     * to the chosen campaign's resources.
     */
    private CacheTracker fetchFromCache(String unitId, ReportMetrics metrics, String requestId, AdError2 error,
                                               RewardAdapter adapter, int scene, int adType, String localRid)
            throws InterruptedIOException, NotSerializableException, KeyStoreException, CertPathValidatorException,
            CertificateException {
        // Error code and message default to 0 and null when no error is given, and are passed into
        // the report parameters below.
        int errorCode = 0;
        String errorMessage = null;
        if (error != null) {
            errorCode = error.getErrorCode();
            errorMessage = error.getErrorMessage();
        }
        if (cache == null) {
            CacheTracker s = new CacheTracker();
            s.setError(StringDecoder.decode(new byte[]{}));
            s.setState(CacheTracker.STATE_PENDING);
            return s;
        }
        CacheTracker state = cache.parseResponse(unitId);
        // Any state above STATE_NONE means the cache already has an answer, so selection is
        // skipped.
        if (state.getState() > CacheTracker.STATE_NONE) {
            return state;
        }
        // Takes the fourth field of the split unit id; a unit id with fewer fields throws here,
        // and loadCandidate's catch turns that into a pending result.
        String threshold = TextCodec.normalizeText(unitId.split(StringDecoder.decode(new byte[]{}))[3]);
        String secondary = "";
        String[] split = threshold.split(StringDecoder.decode(new byte[]{}));
        // The first sub-field must parse as a double or a NumberFormatException ends in the same
        // catch; the optional second sub-field selects the config entry.
        double ecpm = Double.parseDouble(split[0]);
        if (split.length > 1) {
            secondary = split[1];
        }
        // The same ecpm value acts as the selection threshold here and is also passed to
        // applyReportParams.
        CacheTracker result = pickCandidate(ecpm, secondary, metrics, unitId, adapter, scene, adType, localRid);
        // Report parameters are applied only when a campaign was actually chosen, not for pending
        // results.
        if (result != null && result.getSelected() != null) {
            cache.applyReportParams(result.getSelected().getResourceList(), metrics, requestId, errorCode, errorMessage, scene, ecpm);
        }
        return result;
    }

    /**
     * Looks up the config entry for the secondary key, queries the cached pool and hands it to
     * buildCandidate. A null config, a non-positive pool size or an empty pool each end as
     * pending; only the empty-pool case is reported here.
     */
    private CacheTracker pickCandidate(double threshold, String secondary, ReportMetrics metrics,
                                               String unitId, RewardAdapter adapter, int scene, int adType, String localRid)
            throws InterruptedIOException, CertPathValidatorException, CertificateException {
        if (ThrowingLogChecks.throwIllegalThread(8217)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        // A positive state from validation is returned as is and stops selection early.
        CacheTracker state = cache.validateCampaigns();
        if (state.getState() > 0) {
            if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 452459153L)) {
                throw new AccessControlException(StringDecoder.decode(new byte[]{}));
            }
            return state;
        }
        CacheTracker result;
        try {
            JSONObject cfg = cache.findCampaign(secondary);
            if (cfg == null) {
                state.setError(StringDecoder.decode(new byte[]{}));
                state.setState(CacheTracker.STATE_PENDING);
                return state;
            }
            // Size parameter with a default of 10 when the config lacks the key; it is what limits
            // the queryCampaigns call below.
            int sizeParam = cfg.optInt(StringDecoder.decode(new byte[]{}), 10);
            int poolSize = cfg.optInt(StringDecoder.decode(new byte[]{}), 20);
            // A pool size of zero or less, including an explicit 0 in the config, rejects the
            // config before any campaign is queried.
            if (poolSize <= 0) {
                state.setError(StringDecoder.decode(new byte[]{}));
                state.setState(CacheTracker.STATE_PENDING);
                return state;
            }
            List<CampaignContext> pool = cache.queryCampaigns(sizeParam, adType, localRid);
            // The empty-pool report passes the literal scene value 2 and no ranking, whatever
            // scene the caller gave.
            if (pool == null || pool.size() <= 0) {
                state.setError(StringDecoder.decode(new byte[]{}));
                state.setState(CacheTracker.STATE_PENDING);
                reportCandidate(metrics, unitId, state, null, cfg, adapter, 2);
                return state;
            }
            // Reporting is always requested from this call, so every built candidate result is
            // reported.
            result = buildCandidate(pool, cfg, poolSize, threshold, metrics, unitId, true, adapter, scene);
        } catch (Exception e) {
            state.setError(StringDecoder.decode(new byte[]{}));
            state.setState(CacheTracker.STATE_PENDING);
            return state;
        }
        if (Ill11ll111.lll1111l11(StringDecoder.decode(new byte[]{}), 194670237L)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    /**
     * Records every pooled campaign id, then runs three filters in order, each on the previous
     * output. It scores what remains and picks the highest score at or above the threshold minus
     * tolerance. A filter that empties the pool marks the state pending, and later filters skip
     * because the size is zero.
     */
    private CacheTracker buildCandidate(List<CampaignContext> pool, JSONObject cfg, int poolSize,
                                                double threshold, ReportMetrics metrics, String unitId,
                                                boolean shouldReport, RewardAdapter adapter, int scene)
            throws InterruptedIOException, SyncFailedException, UTFDataFormatException,
            UnsupportedEncodingException, CloneNotSupportedException, IllegalAccessException {
        // A new tracker is used, so ids and filter notes recorded here belong to this selection
        // only.
        CacheTracker state = new CacheTracker();
        if (cfg != null) {
            if (pool != null && pool.size() != 0) {
                // Ids are recorded before filtering so the tracker lists every candidate,
                // including ones removed later.
                for (int i = 0; i < pool.size(); i++) {
                    CampaignContext ctx = pool.get(i);
                    if (ctx != null) {
                        state.addCampaignId(ctx.getKey());
                    }
                }
                // Installed check runs first; a campaign removed here is never checked for host
                // readiness.
                if (pool.size() > 0) {
                    pool = filterInstalled(pool, state);
                    if (pool == null || pool.size() == 0) {
                        state.setError(StringDecoder.decode(new byte[]{}));
                        state.setState(CacheTracker.STATE_PENDING);
                    }
                }
                if (pool.size() > 0) {
                    pool = retainReady(pool, state);
                    if (pool == null || pool.size() == 0) {
                        state.setError(StringDecoder.decode(new byte[]{}));
                        state.setState(CacheTracker.STATE_PENDING);
                    }
                }
                if (pool.size() > 0) {
                    pool = filterNonEmpty(pool, state);
                    if (pool == null || pool.size() == 0) {
                        state.setError(StringDecoder.decode(new byte[]{}));
                        state.setState(CacheTracker.STATE_PENDING);
                    }
                }
                // ranked stays null when the pool was emptied, so the report then carries no
                // ranking.
                ArrayList<CampaignDataHandler.WeightedCampaign> ranked = null;
                CampaignContext best = null;
                if (pool != null && pool.size() > 0) {
                    ranked = new ArrayList<CampaignDataHandler.WeightedCampaign>();
                    // Config tuning values with defaults: time decay 0.8, level decay 0.95,
                    // tolerance 0 and an interval of 1800 seconds.
                    double timeDecay = cfg.optDouble(StringDecoder.decode(new byte[]{}), 0.8d);
                    double levelDecay = cfg.optDouble(StringDecoder.decode(new byte[]{}), 0.95d);
                    double tolerance = cfg.optDouble(StringDecoder.decode(new byte[]{}), 0d);
                    int timeInterval = cfg.optInt(StringDecoder.decode(new byte[]{}), 1800);
                    double highestPrice = 0d;
                    for (int i = 0; i < pool.size(); i++) {
                        CampaignContext c = pool.get(i);
                        if (c == null) {
                            continue;
                        }
                        double timeWeight = c.getPrice();
                        // Age in milliseconds; the interval is scaled by 1000 below so the
                        // exponent counts whole intervals.
                        long elapsed = System.currentTimeMillis() - c.getLoadTime();
                        // Price decays with the time since loading and with the campaign level.
                        double algorithmImp = timeWeight * Math.pow(timeDecay, elapsed / (timeInterval * 1000d))
                                * Math.pow(levelDecay, c.getLevel());
                        // Every scored campaign is ranked, even one below the threshold, so the
                        // report shows the full pool.
                        ranked.add(new CampaignDataHandler.WeightedCampaign(algorithmImp, c));

                        // Example with defaults: price 10, age 1800000 ms, level 1 gives 10 × 0.8
                        // × 0.95 = 7.6, which beats a threshold of 7. Since highestPrice starts at
                        // 0, a score of 0 or less is never chosen, and on a tie the earlier
                        // campaign is kept.
                        if (algorithmImp >= threshold - tolerance && algorithmImp > highestPrice) {
                            highestPrice = algorithmImp;
                            best = c;
                        }
                    }
                    // No campaign cleared the threshold, so the state becomes pending even though
                    // the pool was non-empty.
                    if (best != null) {
                        state.setCampaign(best);
                        state.setState(CacheTracker.STATE_DONE);
                    } else {
                        state.setError(StringDecoder.decode(new byte[]{}));
                        state.setState(CacheTracker.STATE_PENDING);
                    }
                }
                // Reported after the state is final, so the report reflects success or the last
                // pending reason.
                if (shouldReport) {
                    reportCandidate(metrics, unitId, state, ranked, cfg, adapter, scene);
                }
                return state;
            }
            // An empty or null pool with a valid config ends here, unreported.
            state.setError(StringDecoder.decode(new byte[]{}));
            state.setState(CacheTracker.STATE_PENDING);
            return state;
        }
        // A null config gives a pending result with no report.
        state.setError(StringDecoder.decode(new byte[]{}));
        state.setState(CacheTracker.STATE_PENDING);
        return state;
    }

    /**
     * Keeps a campaign only if every one of its resources has an available host. At the first
     * unavailable host it records the campaign as not ready, reports it with type 2 and the host
     * score, and stops checking that campaign.
     */
    private List<CampaignContext> retainReady(List<CampaignContext> pool, CacheTracker state)
            throws CloneNotSupportedException {
        if (lI1lI11Ill.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
        }
        if (pool == null || pool.size() == 0) {
            return pool;
        }
        // Null campaigns and campaigns without resources are dropped, not kept.
        List<CampaignContext> valid = new ArrayList<CampaignContext>();
        for (int i = 0; i < pool.size(); i++) {
            CampaignContext ctx = pool.get(i);
            if (ctx == null) {
                continue;
            }
            List<CampaignResourceManager> resources = ctx.getResourceList();
            if (resources == null || resources.size() == 0) {
                continue;
            }
            // ready is overwritten per resource, so it ends true only when the loop finishes
            // without a break.
            boolean ready = false;
            for (int j = 0; j < resources.size(); j++) {
                CampaignResourceManager res = resources.get(j);
                ready = res.getHost().isAvailable();
                if (!ready) {
                    state.addNotReady(ctx.getKey());
                    if (cache != null) {
                        cache.reportByType(ctx.getUnitId(), ctx.getKey(), 2, res.getHost().getScore());
                    }
                    break;
                }
            }
            if (ready) {
                valid.add(ctx);
            }
        }
        return valid;
    }

    /**
     * Drops any campaign that has at least one resource whose package is already installed on the
     * device, noting and reporting it. Campaigns with no resources are dropped too.
     */
    private List<CampaignContext> filterInstalled(List<CampaignContext> pool, CacheTracker state)
            throws IllegalAccessException {
        if (pool == null || pool.size() == 0) {
            if (android.media.content.ConditionalLogger.logLongDebug(192853884L)) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return pool;
        }
        // A fresh list is returned, so the caller's pool is not modified.
        List<CampaignContext> retained = new ArrayList<CampaignContext>();
        for (int i = 0; i < pool.size(); i++) {
            CampaignContext ctx = pool.get(i);
            if (ctx == null) {
                continue;
            }
            List<CampaignResourceManager> resources = ctx.getResourceList();
            if (resources == null || resources.size() == 0) {
                continue;
            }
            boolean installed = false;
            for (int j = 0; j < resources.size(); j++) {
                CampaignResourceManager res = resources.get(j);
                // The install check uses the SDK's stored context and each resource campaign's
                // package name.
                installed = DensityUtil.isPackageInstalled(SdkController.getInstance().getContext(), res.getCampaign().getPackageName());
                if (installed) {
                    state.addInstalled(ctx.getKey());
                    if (cache != null) {
                        cache.reportByType(ctx.getUnitId(), ctx.getKey(), 2, res.getHost().getScore());
                    }
                    break;
                }
            }
            // Kept only if no resource's package was found installed; the break leaves installed
            // true for the first match.
            if (!installed) {
                retained.add(ctx);
            }
        }
        if (IIll1llI1l.Il1IIlI1II(5407)) {
            throw new IllegalAccessException(StringDecoder.decode(new byte[]{}));
        }
        return retained;
    }

    /**
     * Keeps only non-null campaigns with a non-empty resource list and returns them in a new list.
     */
    private List<CampaignContext> filterNonEmpty(List<CampaignContext> pool, CacheTracker state)
            throws SyncFailedException, UTFDataFormatException {
        if (pool == null || pool.size() == 0) {
            if (DebugGate.infoWithValue(StringDecoder.decode(new byte[]{}), 222307844L)) {
                throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
            }
            return pool;
        }
        List<CampaignContext> retained = new ArrayList<CampaignContext>();
        for (int i = 0; i < pool.size(); i++) {
            CampaignContext ctx = pool.get(i);
            if (ctx == null) {
                continue;
            }
            List<CampaignResourceManager> resources = ctx.getResourceList();
            if (resources == null || resources.size() == 0) {
                continue;
            }
            retained.add(ctx);
        }
        if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(new byte[]{}))) {
            throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
        }
        return retained;
    }

    /**
     * Looks up the config for the second value parsed from the unit id and returns true only when
     * a config integer equals 1; a missing key defaults to 0. A missing cache, a missing config or
     * any exception gives false.
     */
    public boolean isEnabled(String unitId) {
        try {
            if (cache != null) {
                JSONObject cfg = cache.findCampaign(cache.parseSecondValue(unitId));
                if (cfg != null) {
                    return cfg.optInt(StringDecoder.decode(new byte[]{}), 0) == 1;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Builds a metrics parameter set from the scene, the unit's threshold and config, the tracker
     * outcome and the ranking. It then sends the set through the report command as a RESULT. Any
     * exception is printed and swallowed, so reporting never affects the selection result.
     */
    public void reportCandidate(ReportMetrics metrics, String unitId, CacheTracker state,
                                 List<CampaignDataHandler.WeightedCampaign> ranked, JSONObject cfg,
                                 RewardAdapter adapter, int scene) {
        try {
            MetricsParams p = new MetricsParams();
            String page = "";
            // Scenes 1, 2 and 3 each map to their own page label; any other value uses the default
            // label.
            switch (scene) {
                case 1:
                    page = StringDecoder.decode(new byte[]{});
                    break;
                case 2:
                    page = StringDecoder.decode(new byte[]{});
                    break;
                case 3:
                    page = StringDecoder.decode(new byte[]{});
                    break;
                default:
                    page = StringDecoder.decode(new byte[]{});
                    break;
            }
            p.put(StringDecoder.decode(new byte[]{}), page);
            if (cache != null) {
                // Threshold is recorded only when the parsed value is not negative.
                double threshold = cache.parseLeadingNumber(unitId);
                if (threshold >= 0) {
                    p.put(StringDecoder.decode(new byte[]{}), TextCodec.formatNumber("" + threshold));
                }

                // Reuses isEnabled, so the flag is false whenever the cache lookup fails.
                p.put(StringDecoder.decode(new byte[]{}),
                        isEnabled(unitId) ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
                try {
                    // Config lookup is wrapped separately so a failure here still lets the outcome
                    // fields below be reported.
                    JSONObject cfg2 = cache.findCampaign(cache.parseSecondValue(unitId));
                    if (cfg2 != null) {
                        p.put(StringDecoder.decode(new byte[]{}), cfg2.toString());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (state != null) {
                // Outcome code 1 for a chosen campaign, 2 otherwise; only failures also carry the
                // failure reason.
                if (state.getState() == CacheTracker.STATE_DONE) {
                    p.put(StringDecoder.decode(new byte[]{}), 1);
                } else {
                    p.put(StringDecoder.decode(new byte[]{}), 2);
                    p.put(StringDecoder.decode(new byte[]{}), state.getFailureReason());
                }
                p.put(StringDecoder.decode(new byte[]{}), state.getSummary());
                p.put(StringDecoder.decode(new byte[]{}), state.getError());
                p.put(StringDecoder.decode(new byte[]{}), state.getRequestId());
                p.put(StringDecoder.decode(new byte[]{}), state.getTotal());
            } else {
                p.put(StringDecoder.decode(new byte[]{}), 2);
                p.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }
            // Each ranked entry reports the raw price, level and current age in milliseconds, not
            // the decayed score.
            if (ranked != null && ranked.size() > 0) {
                JSONArray arr = new JSONArray();
                for (int i = 0; i < ranked.size(); i++) {
                    CampaignContext c = ranked.get(i).getCampaign();
                    if (c != null) {
                        JSONObject item = new JSONObject();
                        item.put(StringDecoder.decode(new byte[]{}), TextCodec.formatNumber("" + c.getPrice()));
                        item.put(StringDecoder.decode(new byte[]{}), c.getLevel());
                        // Age is measured again at report time, so it is slightly larger than the
                        // age used for scoring.
                        item.put(StringDecoder.decode(new byte[]{}), System.currentTimeMillis() - c.getLoadTime());
                        arr.put(item);
                    }
                }
                p.put(StringDecoder.decode(new byte[]{}), arr.toString());
            }
            if (metrics != null) {
                metrics.setTrigger(StringDecoder.decode(new byte[]{}));
                metrics.setAction(StringDecoder.decode(new byte[]{}));
                metrics.addMetrics(StringDecoder.decode(new byte[]{}), p);
                // Source info is set only when a campaign was chosen and an adapter exists.
                if (state != null && state.getSelected() != null && adapter != null) {
                    metrics.setSource(adapter.getResult().getSourceInfo());
                }
            }
            // Sent even when metrics is null; the parameter map is built from the same parameter
            // set.
            command.invokeConcrete(adapter, CommandType.RESULT, command.collectToMap(StringDecoder.decode(new byte[]{}), p));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
