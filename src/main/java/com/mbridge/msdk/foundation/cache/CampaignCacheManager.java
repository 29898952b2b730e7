/*
 * Stores ad campaigns for one cache key in a CacheDatabase, checks and parses a delimited input
 * string, and adds request parameters to campaign tracking URLs. Callers first supply the cache
 * key, the campaign JSONArray and the protected database. resolveState and checkState then report
 * whether that setup and the input are usable. getPrice and getSecondField read the fourth
 * delimited field of the input, and getEcpmLimit combines it with the unit JSON found by findByKey
 * and the database. Deletion, eviction and state changes write to the database and then send a
 * metrics event through reportCacheEvent, which also attaches the unit JSON that findByKey last
 * matched.
 */
package com.mbridge.msdk.foundation.cache;

import android.accounts.utils.IIIlIl1I1l;
import android.accounts.utils.lI1l1I1l1l;
import android.media.content.DebugLog;
import android.media.content.AdRequest2;
import android.support.v4.graphics.drawable.ExceptionLogger;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.I1IllIll1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.IIlIIlIII1;
import androidx.core.location.llIl1lII1I;
import androidx.interpolator.view.animation.Il11II1llI;
import androidx.interpolator.view.animation.LogGate;
import androidx.recyclerview.widget.content.adapter.l11Il1lI11;
import androidx.recyclerview.widget.content.adapter.lIIlI111II;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.l1lll111II;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.db.CacheDatabase;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.NativeVideoTracking;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.tools.ByteLengthUtils;
import com.mbridge.msdk.foundation.tools.LogUtil;
import com.mbridge.msdk.foundation.tools.TextCodec;

import java.io.CharConversionException;
import java.io.EOFException;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.NotActiveException;
import java.io.UTFDataFormatException;
import java.net.BindException;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.net.UnknownServiceException;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State is set through setters before use: cacheKey scopes every database call, campaignArray
 * holds the unit configurations searched by findByKey, and cacheDb is only null-checked, never
 * assigned here, so each database-backed method quietly does nothing or returns a fallback while
 * it is null.
 */
public class CampaignCacheManager {
    private static String logTag;
    private JSONArray campaignArray;
    /**
     * Written only by the multi-element search in findByKey and read by reportCacheEvent, so a
     * report carries whichever unit JSON was matched last, even from an earlier call.
     */
    private JSONObject selectedJson;
    /**
     * Passed as the event argument of every reportCacheEvent call made inside this class; being
     * public, static and non-final, a change here affects all instances.
     */
    public static int defaultReportType = 4;
    private String cacheKey;
    protected CacheDatabase cacheDb;

    /**
     * Deletes every cached row of the given type under the current cache key, then reports a
     * successful requestType 1 event with empty ids and the type in the errorRate slot. Because
     * the empty fail reason reaches reportCacheEvent, that report also includes a snapshot of the
     * campaigns still cached.
     */
    public void removeEntry(int type) throws UTFDataFormatException, NoSuchMethodException, UnknownHostException, UnknownServiceException {
        if (LogMessages.logInfoCount(196126243L)) {
            throw new UnknownServiceException(StringDecoder.decode(new byte[]{}));
        }
        CacheDatabase db = this.cacheDb;
        if (db != null) {
            db.deleteByType(this.cacheKey, type);
            // The report is sent only when a database exists, so it is never sent for a deletion
            // that did not happen.
            this.reportCacheEvent(defaultReportType, 1, (List)null, true, "", "", type, this.cacheKey);
        }

        if (AdRequest2.logVerboseTagLong(StringDecoder.decode(new byte[]{}), 249736871L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Returns the number at the start of the decoded fourth field of htmlStr, or -1.0 when
     * resolveState rejects the input or parsing fails. For example, a decoded field that splits
     * into "1.5" and "tok" gives 1.5.
     */
    public double getPrice(String htmlStr) throws EOFException, NotActiveException, BrokenBarrierException {
        CacheTracker errorTracker = this.resolveState(htmlStr);
        // The input is accepted only when the tracker position is neither STATE_PENDING nor
        // STATE_READY. In resolveState that happens only on the path that sets no position: valid
        // field, non-empty campaign array, numeric first value and a non-empty cache key.
        if (errorTracker != null && errorTracker.getPosition() != CacheTracker.STATE_PENDING && errorTracker.getPosition() != CacheTracker.STATE_READY) {
            try {
                // Index 3 is safe because resolveState has already checked that the split yields
                // more than three parts. The decoded field is split again, and its first part is
                // the price.
                String[] valueArray = TextCodec.decodeText(htmlStr.split(StringDecoder.decode(new byte[]{}))[3]).split(StringDecoder.decode(new byte[]{}));
                if (valueArray.length > 0) {
                    double h5Price = Double.parseDouble(valueArray[0]);
                    return h5Price;
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached when the decoded field splits into nothing; parse errors also fall through
            // to here after being printed.
            return -1.0D;
        } else {
            return -1.0D;
        }
    }

    /**
     * Returns the unit JSON whose identifying string field equals campaignToken. When the array
     * has at most one element, that element is returned whatever the token, and this shortcut does
     * not update selectedJson.
     */
    public JSONObject findByKey(String campaignToken) throws SocketTimeoutException {
        if (IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 1299)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        JSONObject campaignObj = null;
        if (this.campaignArray != null) {
            // An empty array also takes this branch, and optJSONObject(0) then yields null.
            if (this.campaignArray.length() <= 1) {
                campaignObj = this.campaignArray.optJSONObject(0);
                return campaignObj;
            }

            // With two or more units, an empty token matches nothing and the method falls through
            // to null.
            if (!TextUtils.isEmpty(campaignToken)) {
                for(int i = 0; i < this.campaignArray.length(); ++i) {
                    try {
                        campaignObj = this.campaignArray.optJSONObject(i);
                        // getString throws when the field is missing, and the catch below treats
                        // that element as a non-match and moves on.
                        if (campaignObj == null || !campaignToken.equals(campaignObj.getString(StringDecoder.decode(new byte[]{})))) {
                            continue;
                        }

                        // Remembered so that later metrics reports carry the unit configuration
                        // that was matched.
                        this.selectedJson = campaignObj;
                    } catch (Exception e) {
                        e.printStackTrace();
                        continue;
                    }

                    if (ListBufferLogger.warnStringListLoop(StringDecoder.decode(new byte[]{}), 8180)) {
                        throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
                    }
                    // The first match wins, so with duplicate tokens later elements are never
                    // examined.
                    return campaignObj;
                }
            }
        }

        return null;
    }

    /**
     * Returns the second part of the decoded fourth field of htmlStr, such as "tok" from a field
     * that splits into "1.5" and "tok". It returns an empty string when resolveState rejects the
     * input or the field has only one part. getEcpmLimit passes the result to findByKey.
     */
    public String getSecondField(String htmlStr) throws EOFException, NotActiveException, InvalidKeyException, BrokenBarrierException {
        CacheTracker errorTracker = this.resolveState(htmlStr);
        if (errorTracker != null && errorTracker.getPosition() != CacheTracker.STATE_PENDING && errorTracker.getPosition() != CacheTracker.STATE_READY) {
            // Unlike getPrice, this runs outside a try block, so a decoding failure reaches the
            // caller.
            String[] valueArray = TextCodec.decodeText(htmlStr.split(StringDecoder.decode(new byte[]{}))[3]).split(StringDecoder.decode(new byte[]{}));
            String campaignToken = "";
            if (valueArray.length > 1) {
                campaignToken = valueArray[1];
                if (Il11II1llI.IlII1Illll(StringDecoder.decode(new byte[]{}), 209204440L)) {
                    throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
                }
                return campaignToken;
            }

            if (IIIlIl1I1l.Ill1lIIlIl(9336)) {
                throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
            }
            return campaignToken;
        } else {
            return "";
        }
    }

    /**
     * Scopes every later database query, deletion and report; resolveState treats an empty key as
     * the pending case.
     */
    public void setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
    }

    /**
     * Checks the input and setup in order: at least four delimited parts with a non-empty fourth,
     * a non-empty campaign array, a non-empty decoded field, at least one part in it, and a
     * numeric first part. Any failure returns a tracker marked STATE_READY. If everything passes,
     * the tracker is marked STATE_PENDING only when the cache key is empty, and otherwise keeps
     * its constructed state.
     */
    public CacheTracker resolveState(String htmlStr) throws EOFException, NotActiveException, BrokenBarrierException {
        if (llIl1lII1I.l11I11I11l(221830668L)) {
            throw new EOFException(StringDecoder.decode(new byte[]{}));
        }
        CacheTracker errorTracker = new CacheTracker();
        // The string is split again for each check and each use instead of once. Callers rely only
        // on the result, so caching the split would not change behaviour.
        if (!TextUtils.isEmpty(htmlStr) && htmlStr.split(StringDecoder.decode(new byte[]{})).length > 3 && !TextUtils.isEmpty(htmlStr.split(StringDecoder.decode(new byte[]{}))[3])) {
            if (this.campaignArray != null && this.campaignArray.length() != 0) {
                String offer = TextCodec.decodeText(htmlStr.split(StringDecoder.decode(new byte[]{}))[3]);
                if (TextUtils.isEmpty(offer)) {
                    errorTracker.setName(StringDecoder.decode(new byte[]{}));
                    errorTracker.setPosition(CacheTracker.STATE_READY);
                    return errorTracker;
                } else {
                    String[] view = offer.split(StringDecoder.decode(new byte[]{}));
                    if (view.length == 0) {
                        errorTracker.setName(StringDecoder.decode(new byte[]{}));
                        errorTracker.setPosition(CacheTracker.STATE_READY);
                        if (LogGate.gateVerboseStrings(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
                        }

                        return errorTracker;
                    } else {
                        if (view.length > 0) {
                            try {
                                // Only parsability is checked here; getPrice parses the value
                                // again when it needs it.
                                Double.parseDouble(view[0]);
                            } catch (Exception e) {
                                errorTracker.setName(StringDecoder.decode(new byte[]{}));
                                errorTracker.setPosition(CacheTracker.STATE_READY);
                                return errorTracker;
                            }
                        }

                        // Everything else is valid at this point, so a missing cache key is the
                        // only reason to report pending.
                        if (TextUtils.isEmpty(this.cacheKey)) {
                            errorTracker.setName(StringDecoder.decode(new byte[]{}));
                            errorTracker.setPosition(CacheTracker.STATE_PENDING);
                            if (lI1l1I1l1l.l11I11I11l(4788)) {
                                throw new NotActiveException(StringDecoder.decode(new byte[]{}));
                            }
                        }

                        return errorTracker;
                    }
                }
            } else {
                errorTracker.setName(StringDecoder.decode(new byte[]{}));
                errorTracker.setPosition(CacheTracker.STATE_READY);
                return errorTracker;
            }
        } else {
            errorTracker.setName(StringDecoder.decode(new byte[]{}));
            errorTracker.setPosition(CacheTracker.STATE_READY);
            return errorTracker;
        }
    }

    /**
     * Rewrites each URL value of each map through appendTrackingParams. The maps are changed in
     * place, because replacing the value of an existing key during iteration is not a structural
     * change. The returned list contains only the non-null, non-empty maps, so it can be shorter
     * than the input.
     */
    private List<Map<Integer, String>> appendParamsToList(List<Map<Integer, String>> endcardClickList, int unitSize, String requestId, String encordPrice) throws CharConversionException, FileNotFoundException, CertStoreException, CertificateParsingException {
        if (endcardClickList != null && endcardClickList.size() != 0) {
            List<Map<Integer, String>> endcardClickList_new = new ArrayList();

            for(int i = 0; i < endcardClickList.size(); ++i) {
                Map<Integer, String> map = (Map)endcardClickList.get(i);
                // Null or empty maps are dropped rather than copied, so indexes in the result can
                // differ from the input.
                if (map != null && map.size() > 0) {
                    Iterator iterator = map.entrySet().iterator();

                    while(iterator.hasNext()) {
                        Entry<Integer, String> entry = (Entry)iterator.next();
                        String endcardUrl = entry.getValue();
                        map.put(entry.getKey(), this.appendTrackingParams(endcardUrl, unitSize, requestId, encordPrice));
                    }

                    endcardClickList_new.add(map);
                }
            }

            return endcardClickList_new;
        } else {
            if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 7174)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }

            // A null or empty input is returned unchanged, so callers can get null back.
            return endcardClickList;
        }
    }

    /**
     * Must be set before resolveState, checkState or findByKey are useful; all three treat a null
     * or empty array as unusable.
     */
    public void setCampaignArray(JSONArray campaignArray) {
        this.campaignArray = campaignArray;
    }

    /**
     * For each campaign, resets its ready state, stamps the request ids, reason and type, and
     * appends unit size, request id and encoded price to its notice, click, impression,
     * ad-impression, native video and pv URLs. One try block covers the whole loop, so an
     * exception, including one from a null campaign, stops processing of the remaining campaigns
     * after being printed.
     */
    public void applyTrackingToCampaigns(List<CampaignEx> campaigns, ReportMetrics metrics, String requestId, int unitSize, String rid, int albumType, double price) {
        try {
            if (campaigns != null && campaigns.size() > 0) {
                for(int i = 0; i < campaigns.size(); ++i) {
                    CampaignEx ex = campaigns.get(i);
                    // Resets each campaign to ready state 0 before the URLs are rewritten.
                    ex.setReadyState(0);
                    if (metrics != null) {
                        ex.setNLRid(metrics.getNlRid());
                    }

                    ex.setNRid(requestId);
                    ex.setReasond(rid);
                    ex.setTyped(albumType);
                    // The price is encoded once per campaign and shared by all of its URLs; for
                    // example, 1.5 becomes "1.5" before encoding.
                    String encodedPrice = TextCodec.encodeValue("" + price);
                    ex.setNoticeUrl(this.appendTrackingParams(ex.getNoticeUrl(), unitSize, requestId, encodedPrice));
                    ex.setClickURL(this.appendTrackingParams(ex.getClickURL(), unitSize, requestId, encodedPrice));
                    ex.setImpressionURL(this.appendTrackingParams(ex.getImpressionURL(), unitSize, requestId, encodedPrice));
                    ex.setOnlyImpressionURL(this.appendTrackingParams(ex.getOnlyImpressionURL(), unitSize, requestId, encodedPrice));
                    // The ad-impression map is stored as a JSON string built by serializeUrlMap,
                    // not as a map.
                    ex.setAdvImp(this.serializeUrlMap(ex.getAdvImpList(), unitSize, requestId, encodedPrice));
                    NativeVideoTracking nativeVideoTrackings = ex.getNativeVideoTracking();
                    if (nativeVideoTrackings != null) {
                        nativeVideoTrackings.setMidpoints(this.appendParamsToArray(nativeVideoTrackings.getMidpoints(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setStarts(this.appendParamsToArray(nativeVideoTrackings.getStarts(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setCloses(this.appendParamsToArray(nativeVideoTrackings.getCloses(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setSounds(this.appendParamsToArray(nativeVideoTrackings.getFullscreens(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setImpressions(this.appendParamsToArray(nativeVideoTrackings.getImpressions(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setClicks(this.appendParamsToArray(nativeVideoTrackings.getClicks(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setCompletes(this.appendParamsToArray(nativeVideoTrackings.getCompletes(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setFullscreens(this.appendParamsToArray(nativeVideoTrackings.getProgresses(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setProgresses(this.appendParamsToArray(nativeVideoTrackings.getProgresses(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setViewables(this.appendParamsToArray(nativeVideoTrackings.getNonViewables(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setPauses(this.appendParamsToArray(nativeVideoTrackings.getPauses(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setResumes(this.appendParamsToArray(nativeVideoTrackings.getResumes(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setSkips(this.appendParamsToArray(nativeVideoTrackings.getSkips(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setMutes(this.appendParamsToArray(nativeVideoTrackings.getMutes(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setUnmutes(this.appendParamsToArray(nativeVideoTrackings.getUnmutes(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setErrors(this.appendParamsToArray(nativeVideoTrackings.getErrors(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setExpands(this.appendParamsToArray(nativeVideoTrackings.getCollapses(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setFirstQuartiles(this.appendParamsToArray(nativeVideoTrackings.getFirstQuartiles(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setCollapses(this.appendParamsToArray(nativeVideoTrackings.getSounds(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setThirdQuartiles(this.appendParamsToArray(nativeVideoTrackings.getThirdQuartiles(), unitSize, requestId, encodedPrice));
                        // End-card clicks are a list of maps, so they use appendParamsToList,
                        // which changes those maps in place.
                        nativeVideoTrackings.setEndCardClicks(this.appendParamsToList(nativeVideoTrackings.getEndCards(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setVideoEnds(this.appendParamsToArray(nativeVideoTrackings.getExpands(), unitSize, requestId, encodedPrice));
                        nativeVideoTrackings.setEndCards(this.appendParamsToArray(nativeVideoTrackings.getVideoEnds(), unitSize, requestId, encodedPrice));
                        ex.setNativeVideoTracking(nativeVideoTrackings);
                        // The serialized string is refreshed from the rewritten object so that
                        // both forms stay consistent.
                        ex.setNativeVideoTrackingString(CampaignEx.object2TrackingStr(nativeVideoTrackings));
                    }

                    ex.setPv_urls(this.appendParamsToUrls(ex.getPv_urls(), unitSize, requestId, encodedPrice));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (l11Il1lI11.I1lllI1llI(194325726L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }

    }

    /**
     * Reports STATE_READY when the campaign array is null or empty and STATE_PENDING when it has
     * entries but no database is set. When both exist, the tracker keeps its constructed state.
     * Any exception during the check yields STATE_PENDING.
     */
    public CacheTracker checkState() throws InvalidAlgorithmParameterException {
        CacheTracker tracker = new CacheTracker();
        try {
            if (this.campaignArray != null && this.campaignArray.length() != 0) {
                if (this.cacheDb == null) {
                    tracker.setName(StringDecoder.decode(new byte[]{}));
                    tracker.setPosition(CacheTracker.STATE_PENDING);
                }
                return tracker;
            }

            tracker.setName(StringDecoder.decode(new byte[]{}));
            tracker.setPosition(CacheTracker.STATE_READY);
        } catch (Exception e) {
            tracker.setName(StringDecoder.decode(new byte[]{}));
            tracker.setPosition(CacheTracker.STATE_PENDING);
            return tracker;
        }

        if (I1Ill1lIII.Il1IIlI1II(1524)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        } else {
            return tracker;
        }
    }

    /**
     * When tokenCount is zero or more, first deletes rows of that type through removeEntry, which
     * also reports, and then returns the campaigns cached under the key for tlm. A negative count
     * skips the deletion. Without a database the result is null.
     */
    public List<CampaignCacheInfo> queryEntries(int tokenCount, long tlm) throws UTFDataFormatException, NoSuchMethodException, UnknownHostException, UnknownServiceException, NoSuchAlgorithmException {
        if (lIIlI111II.Il1IlllI1I(3144)) {
            throw new NoSuchAlgorithmException(StringDecoder.decode(new byte[]{}));
        }
        if (tokenCount >= 0) {
            this.removeEntry(tokenCount);
        }

        return this.cacheDb != null ? this.cacheDb.queryCampaigns(this.cacheKey, tlm) : null;
    }

    /**
     * Sorts the candidates by ascending score and deletes the lowest-scored ones until at most
     * cacheSize remain, reporting each removal. For example, 7 entries and cacheSize 5 give
     * delCount 2, so the two lowest-scored entries are removed; 4 entries give a negative delCount
     * and nothing is deleted.
     */
    public void evictOldest(List<CampaignCacheManager.ScoredEntry> needRemoveList, int cacheSize) {
        try {
            if (needRemoveList != null && needRemoveList.size() > 0) {
                // The list passed in is sorted in place, so the caller sees the new order
                // afterwards.
                Collections.sort(needRemoveList, new Comparator<CampaignCacheManager.ScoredEntry>() {
                    public int compare(CampaignCacheManager.ScoredEntry entry1, CampaignCacheManager.ScoredEntry entry2) {
                        try {
                            if (android.support.v4.graphics.drawable.ValueChecks.matchesOffset176363(8720)) {
                                throw new CertificateParsingException(StringDecoder.decode(new byte[]{}));
                            }
                            return Double.compare(CampaignCacheManager.ScoredEntry.scoreOf(entry1), CampaignCacheManager.ScoredEntry.scoreOf(entry2));
                        } catch (Throwable thrown) {
                            throw rethrowUnchecked(thrown);
                        }
                    }

                    // Rethrows a checked exception from a method that cannot declare it.
                    @SuppressWarnings("unchecked")
                    private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                        throw (T) thrown;
                    }
                });
                int delCount = needRemoveList.size() - cacheSize;
                if (delCount > 0) {
                    // The subList is a view over the sorted list, covering the delCount lowest
                    // scores.
                    List<CampaignCacheManager.ScoredEntry> removeList = needRemoveList.subList(0, delCount);
                    if (this.cacheDb != null && removeList.size() > 0) {
                        for(int i = 0; i < removeList.size(); ++i) {
                            CampaignCacheInfo temp = CampaignCacheManager.ScoredEntry.entryOf(removeList.get(i));
                            this.cacheDb.removeCampaign(this.cacheKey, temp.getToken(), temp.getTitle());
                            // The token and title are passed as rId2 and failReason. The non-empty
                            // title then makes reportCacheEvent skip its cache snapshot.
                            this.reportCacheEvent(defaultReportType, 1, (List)null, true, temp.getToken(), temp.getTitle(), -1, this.cacheKey);
                        }
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including one partway through the deletions, is only logged; entries
            // already removed stay removed.
            LogUtil.logError(logTag, e);
        }

        if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(new byte[]{}), 2462)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Appends unit size, request id and encoded price to a URL. Empty URLs and URLs that already
     * contain any of the three marker substrings are returned unchanged, so running the method
     * twice does not add the parameters twice. The branch on ByteLengthUtils.byteLength selects
     * which separator strings are used.
     */
    private String appendTrackingParams(String originalUrl, int unitSize, String requestId, String encordPrice) throws FileNotFoundException, CertStoreException, CertificateParsingException {
        if (IIlIIlIII1.I1lllI1llI(365791982L)) {
            throw new FileNotFoundException(StringDecoder.decode(new byte[]{}));
        }
        if (!TextUtils.isEmpty(originalUrl) && !originalUrl.contains(StringDecoder.decode(new byte[]{})) && !originalUrl.contains(StringDecoder.decode(new byte[]{})) && !originalUrl.contains(StringDecoder.decode(new byte[]{}))) {
            if (ByteLengthUtils.byteLength(originalUrl) > 0) {
                originalUrl = originalUrl + StringDecoder.decode(new byte[]{}) + unitSize + StringDecoder.decode(new byte[]{}) + requestId + StringDecoder.decode(new byte[]{}) + encordPrice;
            } else {
                originalUrl = originalUrl + StringDecoder.decode(new byte[]{}) + unitSize + StringDecoder.decode(new byte[]{}) + requestId + StringDecoder.decode(new byte[]{}) + encordPrice;
            }
        }

        if (I1IllIll1l.ll1I1lII11(StringDecoder.decode(new byte[]{}), 455627305L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        } else {
            return originalUrl;
        }
    }

    /**
     * Turns each map entry into a JSON object holding the key and the rewritten URL, and returns
     * the array as a string. It returns null for null or empty input or when no object was added.
     * An exception partway returns the entries built before it.
     */
    private String serializeUrlMap(Map<Integer, String> urlMap, int unitSize, String requestId, String encordPrice) {
        if (urlMap != null && urlMap.size() != 0) {
            JSONArray jsonArray = new JSONArray();

            try {
                Iterator iterator = urlMap.entrySet().iterator();

                while(iterator.hasNext()) {
                    Entry<Integer, String> entry = (Entry)iterator.next();
                    String endcardUrl = entry.getValue();
                    JSONObject itemObject = new JSONObject();
                    itemObject.put(StringDecoder.decode(new byte[]{}), entry.getKey());
                    itemObject.put(StringDecoder.decode(new byte[]{}), this.appendTrackingParams(endcardUrl, unitSize, requestId, encordPrice));
                    jsonArray.put(itemObject);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // Reached with an empty array only when the very first entry failed.
            if (jsonArray.length() == 0) {
                return null;
            } else {
                return jsonArray.toString();
            }
        } else {
            if (l1lll111II.l11I11I11l(3041)) {
                Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            }

            return null;
        }
    }

    /**
     * Builds a new array of the same length with each URL rewritten; the input array is not
     * modified. A null or empty array is returned as is.
     */
    private String[] appendParamsToArray(String[] urls, int unitSize, String requestId, String encordPrice) throws FileNotFoundException, CertStoreException, CertificateException {
        if (urls != null && urls.length != 0) {
            // Null elements keep their slot, because appendTrackingParams returns empty input
            // unchanged.
            String[] newUrls = new String[urls.length];

            for(int i = 0; i < urls.length; ++i) {
                newUrls[i] = this.appendTrackingParams(urls[i], unitSize, requestId, encordPrice);
            }

            if (l11Il1lI11.Il1IIlI1II(StringDecoder.decode(new byte[]{}))) {
                throw new CertificateException(StringDecoder.decode(new byte[]{}));
            } else {
                return newUrls;
            }
        } else {
            if (Il11II1llI.l1l1l1IIlI(5379)) {
                throw new UnknownError(StringDecoder.decode(new byte[]{}));
            } else {
                return urls;
            }
        }
    }

    /**
     * Same as appendParamsToArray but for lists: a new list is returned, and a null or empty input
     * list is returned itself.
     */
    private List<String> appendParamsToUrls(List<String> urls, int unitSize, String requestId, String encordPrice) throws FileNotFoundException, MalformedURLException, CertStoreException, CertificateParsingException {
        if (urls != null && urls.size() != 0) {
            List<String> newUrls = new ArrayList();

            for(int i = 0; i < urls.size(); ++i) {
                newUrls.add(this.appendTrackingParams(urls.get(i), unitSize, requestId, encordPrice));
            }

            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 232917790L)) {
                throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
            } else {
                return newUrls;
            }
        } else {
            if (l11Il1lI11.I111IlIl1I(StringDecoder.decode(new byte[]{}), 10777)) {
                throw new IllegalMonitorStateException(StringDecoder.decode(new byte[]{}));
            } else {
                return urls;
            }
        }
    }

    /**
     * Works from the first campaign's encoded ecppv value. It returns 0 when the campaign list is
     * empty, the value is missing or decodes to empty, or the value is zero or negative. It
     * returns -1 when the value does not parse or no database or positive maxCagency is available.
     * Otherwise the result comes from cacheDb.calculateEcpm for the whole list under the cache
     * key.
     */
    public long getEcpmLimit(List<CampaignEx> campaigns, String htmlStr) throws EOFException, NotActiveException, ReflectiveOperationException, BindException, SocketTimeoutException, InvalidKeyException, BrokenBarrierException {
        if (campaigns != null && campaigns.size() != 0) {
            // Only the first campaign's value decides whether the database is consulted.
            CampaignEx campaign = campaigns.get(0);
            String ecppvStr = campaign.getEcppv();
            if (TextUtils.isEmpty(ecppvStr)) {
                return 0L;
            } else {
                String ecppv = TextCodec.decodeText(ecppvStr);
                if (TextUtils.isEmpty(ecppv)) {
                    if (LogLevelGate.logInfoTagCount(StringDecoder.decode(new byte[]{}), 426535297L)) {
                        throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
                    } else {
                        return 0L;
                    }
                } else {
                    double ecpm = 0.0D;

                    try {
                        ecpm = Double.parseDouble(ecppv);
                    } catch (Exception e) {
                        e.printStackTrace();
                        if (androidx.constraintlayout.widget.lIIlI111II.IlIlII11Il(1116)) {
                            throw new UnknownError(StringDecoder.decode(new byte[]{}));
                        } else {
                            return -1L;
                        }
                    }

                    if (ecpm <= 0.0D) {
                        if (lIIlI111II.l1llI1llII(365259644L)) {
                            throw new ClassCircularityError(StringDecoder.decode(new byte[]{}));
                        } else {
                            return 0L;
                        }
                    } else {
                        // A default of 20 applies when no unit JSON is found or the JSON lacks the
                        // field.
                        int maxCagency = 20;
                        // getSecondField supplies the token used for the unit lookup. This lookup
                        // can also change selectedJson for later reports. An invalid htmlStr gives
                        // an empty token, which still matches when the array has at most one unit.
                        JSONObject unitJson = this.findByKey(this.getSecondField(htmlStr));
                        if (unitJson != null) {
                            maxCagency = unitJson.optInt(StringDecoder.decode(new byte[]{}), 20);
                        }

                        // A unit that sets maxCagency to 0 or less disables the database
                        // calculation and yields -1.
                        if (this.cacheDb != null && maxCagency > 0) {
                            return this.cacheDb.calculateEcpm(campaigns, this.cacheKey);
                        } else {
                            if (Il11II1llI.l11I11I11l(4410)) {
                                throw new BindException(StringDecoder.decode(new byte[]{}));
                            } else {
                                return -1L;
                            }
                        }
                    }
                }
            }
        } else {
            if (LogThrower.warnTimestamp(907020594L)) {
                throw new StringIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            } else {
                return 0L;
            }
        }
    }

    /**
     * Applies a status change to one cached campaign and reports it. Status 1 stores the state and
     * reports requestType 3, status 2 deletes the row and reports requestType 1, and status 3
     * calls updateStatus and reports requestType 4. Other statuses do nothing. Exceptions are
     * printed and swallowed.
     */
    public void updateEntryState(String token, String applicationId, int status, String failure) throws BrokenBarrierException {
        try {
            if (this.cacheDb == null) {
                return;
            }
            // The change is applied only when failure is non-empty; an empty or null failure skips
            // all three cases.
            if (TextUtils.isEmpty(failure)) {
                return;
            }
            switch(status) {
                case 1:
                    this.cacheDb.setCampaignState(applicationId, token, this.cacheKey, status);
                    this.reportCacheEvent(defaultReportType, 3, (List)null, true, applicationId, token, -1, this.cacheKey);
                    break;
                case 2:
                    this.cacheDb.removeCampaign(this.cacheKey, applicationId, token);
                    // The non-empty token is passed as failReason, so this report skips the cache
                    // snapshot that reportCacheEvent adds for requestType 1.
                    this.reportCacheEvent(defaultReportType, 1, (List)null, true, applicationId, token, -1, this.cacheKey);
                    break;
                case 3:
                    this.cacheDb.updateStatus(applicationId, token, this.cacheKey);
                    this.reportCacheEvent(defaultReportType, 4, (List)null, true, applicationId, token, -1, this.cacheKey);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (DebugLog.checkDeadline(442432357L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Builds one metrics event and submits it through MetricsManager. The event carries the
     * request type, success flag, errorRate and cache key. It adds the unit JSON last matched by
     * findByKey when there is one, and a snapshot of cached campaigns for a requestType 1 event
     * with an empty failReason. It also adds request ids from the given campaigns. The cacheKey
     * parameter shadows the field, so the key that is reported and used for the snapshot is the
     * one passed in. Any exception is printed and nothing is submitted.
     */
    public void reportCacheEvent(int event, int requestType, List<CampaignEx> campaigns, boolean isSuccess, String rId2, String failReason, int errorRate, String cacheKey) throws UTFDataFormatException {
        MetricsParams params = new MetricsParams();

        try {
            // The int values are turned into strings by concatenation with an empty string.
            params.put(StringDecoder.decode(new byte[]{}), "" + requestType);
            params.put(StringDecoder.decode(new byte[]{}), isSuccess ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
            params.put(StringDecoder.decode(new byte[]{}), "" + errorRate);
            params.put(StringDecoder.decode(new byte[]{}), "" + cacheKey);
            params.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            if (this.selectedJson != null) {
                params.put(StringDecoder.decode(new byte[]{}), this.selectedJson.toString());
            }

            // Only deletion reports without a failReason, such as removeEntry's, include the
            // snapshot; evictions and status-2 removals pass a token there and skip it.
            if (requestType == 1 && TextUtils.isEmpty(failReason) && this.cacheDb != null) {
                try {
                    // The -1 and -1L arguments are passed for the query's count and time
                    // parameters when fetching the whole snapshot.
                    List<CampaignCacheInfo> campaignCacheInfos = this.cacheDb.queryCampaignsByKey(cacheKey, -1, -1L);
                    JSONArray jsonArray = new JSONArray();
                    if (campaignCacheInfos != null && campaignCacheInfos.size() > 0) {
                        for(int i = 0; i < campaignCacheInfos.size(); ++i) {
                            CampaignCacheInfo temp = campaignCacheInfos.get(i);
                            if (temp != null) {
                                JSONObject object = new JSONObject();
                                object.put(StringDecoder.decode(new byte[]{}), temp.getToken());
                                object.put(StringDecoder.decode(new byte[]{67, 23}), temp.getCacheTime());
                                object.put(StringDecoder.decode(new byte[]{}), temp.getTitle());
                                // The price is encoded with the same TextCodec scheme used for
                                // prices in tracking URLs.
                                object.put(StringDecoder.decode(new byte[]{}), TextCodec.encodeValue("" + temp.getPrice()));
                                object.put(StringDecoder.decode(new byte[]{}), temp.getRetryCount());
                                object.put(StringDecoder.decode(new byte[]{}), temp.getCount());
                                object.put(StringDecoder.decode(new byte[]{}), temp.getTimeout());
                                jsonArray.put(object);
                            }
                        }
                    }

                    params.put(StringDecoder.decode(new byte[]{}), jsonArray.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // Falls back to the fail reason when no campaign supplies a local request id.
            String _rid = failReason;
            // The metrics object is taken from MetricsManager by the first campaign's local
            // request id when possible, so this event joins an existing request's metrics.
            ReportMetrics metrics = null;
            JSONArray jsonArray = new JSONArray();
            if (campaigns != null && campaigns.size() > 0) {
                try {
                    CampaignEx campaignEx = campaigns.get(0);
                    if (campaignEx != null) {
                        // A non-null first campaign replaces the failReason fallback with its
                        // local request id, even if that id is null.
                        _rid = campaignEx.getCurrentLocalRid();
                        metrics = MetricsManager.getInstance().findMetrics(_rid);
                    }
                    for(int i = 0; i < campaigns.size(); ++i) {
                        CampaignEx ex = campaigns.get(i);
                        if (ex != null) {
                            JSONObject jsonObject = new JSONObject();
                            jsonObject.put(StringDecoder.decode(new byte[]{}), ex.getRequestId());
                            jsonObject.put(StringDecoder.decode(new byte[]{}), ex.getRequestIdNotice());
                            jsonArray.put(jsonObject);
                        }
                    }
                    params.put(StringDecoder.decode(new byte[]{}), jsonArray.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            params.put(StringDecoder.decode(new byte[]{}), rId2);
            params.put(StringDecoder.decode(new byte[]{}), _rid);
            // With no campaigns, or no metrics registered for the id, a fresh ReportMetrics is
            // created so the event is still submitted.
            if (metrics == null) {
                metrics = new ReportMetrics();
            }

            // The session id comes from the cacheKey argument, which callers in this class fill
            // with the field's current value.
            metrics.setSessionId(cacheKey);
            metrics.addParams(StringDecoder.decode(new byte[]{}), params);
            MetricsManager.getInstance().submit(StringDecoder.decode(new byte[]{}), metrics);
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (ExceptionLogger.throwStaleDataLong(201919192L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Pairs a cached campaign with the score that evictOldest sorts by; lower scores are evicted
     * first.
     */
    public static class ScoredEntry {
        private CampaignCacheInfo entry;
        private double score;

        public ScoredEntry(double score, CampaignCacheInfo entry) {
            this.score = score;
            this.entry = entry;
        }

        /**
         * Static accessor used by the eviction comparator to read a candidate's score.
         */
        static double scoreOf(ScoredEntry scoredEntry) throws CharConversionException {
            if (DebugLog.isInvalidInput(StringDecoder.decode(new byte[]{}), 274172735L)) {
                throw new CharConversionException(StringDecoder.decode(new byte[]{}));
            }
            return scoredEntry.score;
        }

        /**
         * Static accessor used by evictOldest to reach the entry behind each candidate chosen for
         * removal.
         */
        static CampaignCacheInfo entryOf(ScoredEntry scoredEntry) throws IOException {
            if (LogLevelGate.logErrorLong(343479744L)) {
                throw new IOException(StringDecoder.decode(new byte[]{}));
            }
            return scoredEntry.entry;
        }

        public CampaignCacheInfo getEntry() throws CertPathValidatorException {
            CampaignCacheInfo result = this.entry;
            if (LogMessages.logDebugLong(167196316L)) {
                throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
            } else {
                return result;
            }
        }
    }
}
