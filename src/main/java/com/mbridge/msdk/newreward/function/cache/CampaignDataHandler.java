/*
 * Parses a delimited bid response string, picks a campaign from a loaded JSON array, adds report
 * parameters to a campaign's tracking URLs and builds report events for dispatch. Setters supply
 * the shared state: the campaign array, unit id, ad type, local request id, adapter and command
 * handler. parseResponse is the shared validator: parseLeadingNumber and parseSecondValue call it
 * first and read the fourth segment only when the returned tracker is neither pending nor ready.
 * applyReportParams sends every URL field of each campaign through appendUrlParams, either
 * directly or through the list and map helpers. reportByType maps a result code to a report type
 * and calls reportCampaignEvent, which reads selectedCampaign (set by findCampaign) and dispatches
 * through commandHandler, so setCommandHandler and setRewardAdapter must run before any report.
 */
package com.mbridge.msdk.newreward.function.cache;

import android.accounts.utils.lIIIIII11I;
import android.media.content.AdRequest2;
import android.media.content.ConditionalLog;
import android.support.v4.graphics.drawable.I111lIl11I;
import android.support.v4.graphics.drawable.ConditionalLogger;
import android.support.v4.graphics.drawable.LevelGatedLogger;
import android.support.v4.graphics.drawable.DebugGuards;
import android.text.TextUtils;
import android.util.Log;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.Il1lII1l1l;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1Ill1lIII;
import androidx.core.location.Il1l11I11I;
import androidx.core.location.l1l1I111I1;
import androidx.core.location.lI1lI11Ill;
import androidx.interpolator.view.animation.LogLevelChecks;
import androidx.interpolator.view.animation.ThrowingLogChecks;
import androidx.interpolator.view.animation.llIlII1IlI;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.LogLevelGate;
import androidx.versionedparcelable.custom.entities.LogMessages;
import androidx.versionedparcelable.custom.entities.lIIlI111II;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;

import com.mbridge.msdk.foundation.cache.CacheTracker;
import com.mbridge.msdk.foundation.entity.CampaignEx;
import com.mbridge.msdk.foundation.entity.NativeVideoTracking;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsManager;
import com.mbridge.msdk.foundation.same.report.metrics.MetricsParams;
import com.mbridge.msdk.foundation.same.report.metrics.ReportMetrics;
import com.mbridge.msdk.foundation.tools.ByteLengthUtils;
import com.mbridge.msdk.foundation.tools.TextCodec;
import com.mbridge.msdk.newreward.adapter.RewardAdapter;
import com.mbridge.msdk.newreward.function.command.CommandType;
import com.mbridge.msdk.newreward.function.command.ReportCommand;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignContext;
import com.mbridge.msdk.newreward.function.core.campaign.CampaignResourceManager;
import com.mbridge.msdk.newreward.function.database.DatabaseManager;

import java.io.CharConversionException;
import java.io.InterruptedIOException;
import java.io.NotSerializableException;
import java.io.ObjectStreamException;
import java.io.SyncFailedException;
import java.io.UTFDataFormatException;
import java.net.PortUnreachableException;
import java.net.SocketTimeoutException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyManagementException;
import java.security.KeyStoreException;
import java.security.cert.CRLException;
import java.security.cert.CertPathValidatorException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateParsingException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.crypto.xor.StringDecoder;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class CampaignDataHandler {
    /**
     * Static and mutable, so a change affects every instance; reportByType passes it as the first
     * argument of reportCampaignEvent.
     */
    public static int defaultType = 4;
    /**
     * Set through setCampaignArray. When it is null or empty, parseResponse returns a ready
     * tracker without reading the response content, and findCampaign returns null.
     */
    private JSONArray campaignArray;
    private String unitId;
    private ReportCommand commandHandler;
    private RewardAdapter rewardAdapter;
    /**
     * Assigned only in findCampaign, when a multi-element array has a match, and kept until a
     * later match replaces it; reportCampaignEvent adds its JSON text to every report.
     */
    private JSONObject selectedCampaign;
    /**
     * Used only as a query key in reportCampaignEvent, together with adType, when the report type
     * is 1 and ns is empty.
     */
    private String localRid;
    private int adType;
    /**
     * 检查campaign结果
     */
    public CacheTracker parseResponse(String campaign) throws InterruptedIOException, KeyStoreException {
        if (ConditionalLog.logLongDebugGated(316615406L)) {
            throw new KeyStoreException(StringDecoder.decode(new byte[]{}));
        }
        // The tracker's state carries the outcome. Ready means rejected: empty input, fewer than
        // four segments, empty fourth segment, empty decoded text, non-numeric first item, or no
        // campaigns loaded. Pending means the content is valid but unitId is missing. Otherwise
        // the tracker keeps the state it was created with, which callers treat as success.
        CacheTracker mCampaignUnit = new CacheTracker();

        // Index 3 is the fourth piece, so the length check must come before the index to avoid
        // ArrayIndexOutOfBoundsException. String.split drops trailing empty strings, so a response
        // whose fourth piece is empty and last yields only three pieces and is rejected here. A
        // response with five pieces and a non-empty fourth passes.
        if (TextUtils.isEmpty(campaign) || campaign.split(StringDecoder.decode(new byte[]{})).length <= 3 || TextUtils.isEmpty(campaign.split(StringDecoder.decode(new byte[]{}))[3])) {
            mCampaignUnit.setMessage(StringDecoder.decode(new byte[]{}));
            mCampaignUnit.setState(CacheTracker.STATE_READY);
            // On this branch the method can return null instead of the tracker; both parsing
            // callers check for null before reading the state.
            if (LogLevelGate.logVerboseTagCount(StringDecoder.decode(new byte[]{}), 278298572L)) {
                Log.w(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
                return null;
            }
            return mCampaignUnit;
        } else if (campaignArray != null && campaignArray.length() != 0) {
            String [] result = campaign.split(StringDecoder.decode(new byte[]{}));

            String str = result[3];
            // The fourth segment is decoded by TextCodec before being split a second time.
            // parseLeadingNumber and parseSecondValue repeat this same split and decode.
            str = TextCodec.decode(str);

            if (TextUtils.isEmpty(str)) {
                mCampaignUnit.setMessage(StringDecoder.decode(new byte[]{}));
                mCampaignUnit.setState(CacheTracker.STATE_READY);
                return mCampaignUnit;
            }

            String [] campaignIdArray = str.split(StringDecoder.decode(new byte[]{}));
            // String.split returns an empty array when the decoded text consists only of
            // separators, so this case is reachable even though the text was checked for
            // emptiness.
            if (campaignIdArray.length == 0) {
                mCampaignUnit.setMessage(StringDecoder.decode(new byte[]{}));
                mCampaignUnit.setState(CacheTracker.STATE_READY);
                return mCampaignUnit;
            } else if (campaignIdArray.length > 0) {
                try {
                    // The parsed value is discarded; the call only checks that the first item is
                    // numeric. For example "2.5" passes, while "abc" raises NumberFormatException
                    // and gives a ready result.
                    Double.parseDouble(campaignIdArray[0]);
                } catch (Exception e) {
                    mCampaignUnit.setMessage(StringDecoder.decode(new byte[]{}));
                    mCampaignUnit.setState(CacheTracker.STATE_READY);
                    if (LevelGatedLogger.verbosePair(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
                        throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
                    }
                    return mCampaignUnit;
                }
            }
            // Reached only after the content checks pass. A missing unitId sets pending but does
            // not return early, so control falls through to the final return with the pending
            // tracker.
            if (TextUtils.isEmpty(unitId)) {
                //没有请求unitId
                mCampaignUnit.setMessage(StringDecoder.decode(new byte[]{}));
                mCampaignUnit.setState(CacheTracker.STATE_PENDING);
            }
        } else {
            // No campaigns loaded: the response is refused before its content is examined.
            mCampaignUnit.setMessage(StringDecoder.decode(new byte[]{}));
            mCampaignUnit.setState(CacheTracker.STATE_READY);
            if (LogMessages.logDebugTagInt(StringDecoder.decode(new byte[]{}), 8112)) {
                throw new NoSuchMethodError(StringDecoder.decode(new byte[]{}));
            }
            return mCampaignUnit;
        }
        return mCampaignUnit;
    }

    /**
     * 解析第四段中的第一个数值，失败时返回-1
     */
    public double parseLeadingNumber(String campaign) throws InterruptedIOException, NotSerializableException,
            CloneNotSupportedException, NoSuchFieldException, KeyStoreException {
        if(ConditionalLog.logStringLongVerboseChecked(StringDecoder.decode(new byte[]{}), 416228119L)) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return 0.0;
        }
        // parseResponse is the validator. A null, pending or ready result yields -1, so -1 means
        // no usable price rather than a bid of -1.
        CacheTracker mCampaignUnit = parseResponse(campaign);
        if (mCampaignUnit == null || mCampaignUnit.getState() == CacheTracker.STATE_PENDING || mCampaignUnit.getState() == CacheTracker.STATE_READY) {
            if (DebugGuards.throwIfFutureOffset(2383)) {
                throw new CloneNotSupportedException(StringDecoder.decode(new byte[]{}));
            }
            return -1;
        }

        Double price = null;
        try {
            // Splits and decodes again instead of reusing parseResponse's arrays. parseResponse
            // has already checked that the first item is numeric, so this parse is expected to
            // succeed; any exception is printed and leaves price null.
            String str = campaign.split(StringDecoder.decode(new byte[]{}))[3];
            str = TextCodec.decode(str);

            String [] campaignIdArray = str.split(StringDecoder.decode(new byte[]{}));
            if (campaignIdArray.length > 0) {
                price = Double.parseDouble(campaignIdArray[0]) ;
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: a fourth segment that decodes to "3.2" followed by a separator and "x" returns
        // 3.2.
        if (price != null) {
            if (l1l1I111I1.IlII1Illll(182005479L)) {
                throw new NoSuchFieldException(StringDecoder.decode(new byte[]{}));
            }
            return price;
        }
        if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(new byte[]{}), 430506956L)) {
            throw new NumberFormatException(StringDecoder.decode(new byte[]{}));
        }
        return -1;
    }

    /**
     * Returns the campaign whose field matches responseId. When the match comes from scanning two
     * or more campaigns, it is also remembered in selectedCampaign for later reports.
     */
    public JSONObject findCampaign(String responseId) throws CertStoreException {
        if(LevelGatedLogger.errorLongAlt(625008499L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (campaignArray != null) {
            // With zero or one element, element 0 is returned without comparing responseId and
            // without setting selectedCampaign. optJSONObject(0) returns null for an empty array.
            if(campaignArray.length() <= 1) {
                JSONObject obj =  campaignArray.optJSONObject(0);
                if(lIIlI111II.Il1lII1l1l(679)) {
                    throw new NegativeArraySizeException(StringDecoder.decode(new byte[]{}));
                }
                return obj;
            }
            // With two or more campaigns, an empty responseId finds nothing and the method returns
            // null.
            if (!TextUtils.isEmpty(responseId)) {
                for (int i = 0; i < campaignArray.length(); i++) {
                    try {
                        JSONObject obj = campaignArray.optJSONObject(i);
                        if (obj != null) {
                            // getString throws when the key is absent; the catch prints the error
                            // and the loop goes on to the next element. The first match wins, so
                            // later duplicates are never returned.
                            if (responseId.equals(obj.getString(StringDecoder.decode(new byte[]{})))) {
                                this.selectedCampaign = obj;
                                return obj;
                            }
                        }
                    } catch(Exception e) {
                        e.printStackTrace();
                    }
                }

            }
        }
        return null;
    }

    /**
     * 返回第四段中的第二个值，没有时返回空串
     */
    public String parseSecondValue(String campaign) throws InterruptedIOException, NotSerializableException, KeyStoreException {
        // Uses the same validation as parseLeadingNumber. The condition below is the exact inverse
        // of that method's reject test.
        CacheTracker mCampaignUnit = parseResponse(campaign);

        if (mCampaignUnit != null && (mCampaignUnit.getState() != CacheTracker.STATE_PENDING && mCampaignUnit.getState() != CacheTracker.STATE_READY)) {
            String str = campaign.split(StringDecoder.decode(new byte[]{}))[3];
            str = TextCodec.decode(str);

            String [] campaignIdArray = str.split(StringDecoder.decode(new byte[]{}));
            // Example: decoded text "3.2", a separator, then "abc" returns "abc". A single item,
            // or a failed validation, gives the empty string.
            if (campaignIdArray.length > 1) {
                return campaignIdArray[1];
            }
        }
        return "";
    }

    /**
     * The stored value is read only by reportCampaignEvent's database query.
     */
    public void setLocalRid(String localRid) throws CharConversionException {
        this.localRid = localRid;
        if (Il1lII1l1l.Il1IIlI1II(4112)) {
            throw new CharConversionException(StringDecoder.decode(new byte[]{}));
        }
    }

    public void setUnitId(String unitId) {
        if(Il1l11I11I.I11II1I1I1(StringDecoder.decode(new byte[]{}), 2500)) {
            throw new UnsatisfiedLinkError(StringDecoder.decode(new byte[]{}));
        }
        // unitId decides whether parseResponse reports pending, and it is the unit key that
        // queryCampaigns passes to the database.
        this.unitId = unitId;
        if(I111lIl11I.lI11llll1I(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}))) {
            Log.d(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Rewrites values inside the caller's maps instead of copies. The returned list leaves out
     * null or empty maps, so it can be shorter than the input. A null or empty input list is
     * returned unchanged.
     */
    private List<Map<Integer, String>> replaceMacrosInMaps(List<Map<Integer, String>> urlList, int rs, String requestId, String price)
            throws SyncFailedException, UTFDataFormatException, CertificateParsingException {
        if(lIIIIII11I.IlIllIll1I(318221135L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        if (urlList != null && urlList.size() != 0) {
            List<Map<Integer, String>> result = new ArrayList<>();
            for (int i = 0; i < urlList.size(); i++) {
                Map<Integer, String> map = urlList.get(i);
                if (map != null && map.size() > 0) {
                    for (Map.Entry<Integer, String> entry : map.entrySet()) {
                        String str = entry.getValue();
                        str = appendUrlParams(str, rs, requestId, price);
                        map.put(entry.getKey(), str);
                    }
                    result.add(map);
                }
            }
            if (android.media.content.DebugFlags.violatesOffsetSquare(6230)) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        return urlList;
    }

    /**
     * adType is the first argument of queryCampaignsWithLimit in reportCampaignEvent, the same
     * position queryCampaigns fills with num.
     */
    public void setAdType(int adType) {
        this.adType = adType;
    }

    public void setCampaignArray(JSONArray campaignArray) throws InvalidAlgorithmParameterException {
        if(Il1l11I11I.IlIllIll1I(StringDecoder.decode(new byte[]{}))) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        this.campaignArray = campaignArray;
    }

    /**
     * For each unit, resets the campaign's ready state to 0, stores the report ids, reason and
     * type, and appends f, ns and the encoded bid price to every notice, click, impression and
     * tracking URL.
     */
    public void applyReportParams(List<CampaignResourceManager> campaignUnits, ReportMetrics reportMetrics, String ns, int rt, String rd, int f, double bidPrice) {
        try {
            // One try surrounds the whole loop. An exception on one unit, such as a null campaign,
            // stops the remaining units from being processed and is only printed.
            if (campaignUnits != null && campaignUnits.size() > 0) {
                for (int i = 0; i < campaignUnits.size(); i++) {
                    CampaignResourceManager campaignUnit = campaignUnits.get(i);
                    CampaignEx campaign = campaignUnit.getCampaign();
                    campaign.setReadyState(0);
                    if (reportMetrics != null) {
                        campaign.setNLRid(reportMetrics.getRid());
                    }
                    campaign.setNRid(ns);
                    campaign.setReasond(rd);
                    campaign.setTyped(rt);
                    // Double-to-string conversion comes before encoding: a bidPrice of 1.5 becomes
                    // "1.5", and 2 becomes "2.0".
                    String price = TextCodec.encode(bidPrice + "");
                    // appendUrlParams leaves a URL unchanged if it already contains any of its
                    // three marker strings.
                    campaign.setNoticeUrl(appendUrlParams(campaign.getNoticeUrl(), f, ns, price));
                    campaign.setClickURL(appendUrlParams(campaign.getClickURL(), f, ns, price));
                    campaign.setImpressionURL(appendUrlParams(campaign.getImpressionURL(), f, ns, price));
                    campaign.setOnlyImpressionURL(appendUrlParams(campaign.getOnlyImpressionURL(), f, ns, price));
                    campaign.setAdvImp(replaceUrlList(campaign.getAdvImpUrls(), f, ns, price));

                    NativeVideoTracking nativeVideoTracking = campaign.getNativeVideoTracking();
                    if (nativeVideoTracking != null) {
                        nativeVideoTracking.setTrackingUrls4(replaceUrlList(nativeVideoTracking.getTrackingUrls4(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls3(replaceUrlList(nativeVideoTracking.getTrackingUrls3(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls11(replaceUrlList(nativeVideoTracking.getTrackingUrls11(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls19(replaceUrlList(nativeVideoTracking.getTrackingUrls20(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls1(appendUrlParams(nativeVideoTracking.getTrackingUrls1(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls2(appendUrlParams(nativeVideoTracking.getTrackingUrls2(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls5(appendUrlParams(nativeVideoTracking.getTrackingUrls5(), f, ns, price));

                        nativeVideoTracking.setTrackingUrls20(replaceUrlList(nativeVideoTracking.getTrackingUrls21(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls21(replaceUrlList(nativeVideoTracking.getTrackingUrls21(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls22(replaceUrlList(nativeVideoTracking.getTrackingUrls23(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls6(replaceUrlList(nativeVideoTracking.getTrackingUrls6(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls7(replaceUrlList(nativeVideoTracking.getTrackingUrls7(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls8(replaceUrlList(nativeVideoTracking.getTrackingUrls8(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls9(replaceUrlList(nativeVideoTracking.getTrackingUrls9(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls10(replaceUrlList(nativeVideoTracking.getTrackingUrls10(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls12(replaceUrlList(nativeVideoTracking.getTrackingUrls12(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls17(replaceUrlList(nativeVideoTracking.getTrackingUrls18(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls13(replaceUrlList(nativeVideoTracking.getTrackingUrls13(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls18(replaceUrlList(nativeVideoTracking.getTrackingUrls19(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls14(replaceUrlList(nativeVideoTracking.getTrackingUrls14(), f, ns, price));
                        nativeVideoTracking.setTrackingUrlMaps(replaceMacrosInMaps(nativeVideoTracking.getTrackingUrls15(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls16(replaceUrlList(nativeVideoTracking.getTrackingUrls17(), f, ns, price));
                        nativeVideoTracking.setTrackingUrls15(replaceUrlList(nativeVideoTracking.getTrackingUrls16(), f, ns, price));
                        // The tracking object is written back and also serialized to its string
                        // form, so the object and the stored string carry the same URLs.
                        campaign.setNativeVideoTracking(nativeVideoTracking);
                        campaign.setNativeVideoTrackingString(CampaignEx.object2TrackingStr(nativeVideoTracking));
                    }
                    campaign.setPv_urls(replaceUrlList(campaign.getPv_urls(), f, ns, price));
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * When campaigns are loaded, the new tracker is returned at once in its initial state. Only a
     * null or empty array gets the ready state with a message.
     */
    public CacheTracker validateCampaigns() throws InterruptedIOException {
        CacheTracker result = new CacheTracker();
        try {
            if (campaignArray == null || campaignArray.length() == 0) {
                result.setMessage(StringDecoder.decode(new byte[]{}));
                result.setState(CacheTracker.STATE_READY);
            } else {
                return result;
            }
        } catch (Exception e) {
            result.setMessage(StringDecoder.decode(new byte[]{}));
            result.setState(CacheTracker.STATE_PENDING);
            return result;
        }
        if(AdRequest2.logVerboseWhenNegative(841426672L)) {
            throw new ClassFormatError(StringDecoder.decode(new byte[]{}));
        }
        return result;
    }

    public void trimCache(int count) {
    }

    public List<CampaignContext> queryCampaigns(int addQuotes, int num, String requestId)
            throws ObjectStreamException, InvalidAlgorithmParameterException {
        // trimCache runs only for a non-negative first argument.
        if(addQuotes >= 0) {
            trimCache(addQuotes);
        }
        // Uses the unitId field, not a parameter, so setUnitId must run first for results scoped
        // to this unit.
        List<CampaignContext> resultFPIDs = DatabaseManager.getInstance().getHelper().queryCampaignsWithLimit(num, requestId, this.unitId, true, 0, "");
        if(l1IIll1I1l.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 9778)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        return resultFPIDs;
    }


    /**
     * Appends f, requestId and price only when the URL is non-empty and contains none of three
     * marker strings. Otherwise the URL, including null or empty, is returned as given.
     */
    private String appendUrlParams(String url, int f, String requestId, String price) throws CertificateParsingException {
        if (!TextUtils.isEmpty(url) && !url.contains(StringDecoder.decode(new byte[]{})) && !url.contains(StringDecoder.decode(new byte[]{})) && !url.contains(StringDecoder.decode(new byte[]{}))) {
            // The byte length reported by ByteLengthUtils chooses between two prefix strings; both
            // branches append the same three values in the same order.
            if (ByteLengthUtils.byteLength(url) > 0) {
                url += StringDecoder.decode(new byte[]{}) + f + StringDecoder.decode(new byte[]{}) + requestId + StringDecoder.decode(new byte[]{}) + price;
            } else {
                url += StringDecoder.decode(new byte[]{}) + f + StringDecoder.decode(new byte[]{}) + requestId + StringDecoder.decode(new byte[]{}) + price;
            }
        }
        if (IIlI1Il1lI.llll111lI1(StringDecoder.decode(new byte[]{}))) {
            throw new ArithmeticException(StringDecoder.decode(new byte[]{}));
        }
        return url;
    }

    /**
     * Builds a JSON array with one object per map entry, holding the key and the URL with
     * parameters appended. A map {1: url} gives a one-element array.
     */
    private String mapToJsonString(Map<Integer, String> map, int f, String requestId, String price) throws SocketTimeoutException {
        if(map == null || map.size() == 0) {
            if (ConditionalLogger.warnLong(168317579L)) {
                throw new NullPointerException(StringDecoder.decode(new byte[]{}));
            }
            return null;
        }
        JSONArray jsonArray = new JSONArray();
        try {
            for (Map.Entry<Integer, String> entry : map.entrySet()) {
                String s = entry.getValue();
                JSONObject object = new JSONObject();

                object.put(StringDecoder.decode(new byte[]{}), entry.getKey());
                object.put(StringDecoder.decode(new byte[]{}), appendUrlParams(s, f, requestId, price));

                jsonArray.put(object);
            }
        } catch (Exception e) {
            // An exception ends the loop but keeps the entries already added. If none were added,
            // the method returns null, as it does for a null or empty map.
            e.printStackTrace();
        }

        if (jsonArray.length() == 0) {
            return null;
        }
        String json =  jsonArray.toString();
        if (LogLevelChecks.logWarningGated(7224)) {
            throw new SocketTimeoutException(StringDecoder.decode(new byte[]{}));
        }
        return json;
    }

    private String[] replaceUrlArray(String[] urlArray, int f, String requestId, String price)
            throws PortUnreachableException, CertificateParsingException {

        if (LogLevelChecks.logWarningGated(4426)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        if (urlArray != null && urlArray.length != 0) {
            // Fills a new array of the same length and leaves the caller's array untouched. Null
            // or empty elements pass through appendUrlParams unchanged.
            String[] urlArrayNew = new String[urlArray.length];
            for(int i = 0; i < urlArray.length; i++) {
                urlArrayNew[i] = appendUrlParams(urlArray[i], f, requestId, price);
            }
            return urlArrayNew;
        }
        if(lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 798953565L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            return null;
        }
        return urlArray;
    }

    private List<String> replaceUrlList(List<String> urlList, int f, String requestId, String price)
            throws KeyManagementException, CertificateParsingException {
        // Builds a new list. A null or empty input is returned as is, so callers can get null back
        // and pass it on to a setter.
        if (urlList != null && urlList.size() != 0) {
            List<String> result = new ArrayList<>();
            for(int i = 0; i < urlList.size(); i++) {
                result.add(appendUrlParams(urlList.get(i), f, requestId, price));
            }
            if (lI1lI11Ill.IlII1Illll(3206)) {
                throw new KeyManagementException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        return urlList;
    }

    /**
     * The adapter is the first argument of every dispatch in reportCampaignEvent.
     */
    public void setRewardAdapter(RewardAdapter rewardAdapter) throws CertPathValidatorException {
        if(LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 497987214L)) {
            throw new CertPathValidatorException(StringDecoder.decode(new byte[]{}));
        }
        this.rewardAdapter = rewardAdapter;
    }

    /**
     * reportCampaignEvent dereferences this handler inside its try block; if it is null, the
     * report is dropped and only a stack trace is printed.
     */
    public void setCommandHandler(ReportCommand commandHandler) throws CRLException {
        if(LevelGatedLogger.debugLongStatic(176501797L)) {
            throw new CRLException(StringDecoder.decode(new byte[]{}));
        }
        this.commandHandler = commandHandler;
    }

    public void reportByType(String ns, String ri, int mr, double bidPrce) {

        // A bid price of exactly 0 means nothing is reported.
        if (bidPrce == 0) {
            if(I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
                throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}));
            }
            return ;
        }
        // Result code 3 reports type 4, 2 reports type 1, and 1 reports type 3; any other code
        // reports nothing. Every call passes a null list and postResult -1, so only code 2, with
        // an empty ns, leads to the database query in reportCampaignEvent.
        switch (mr) {
            case 3:
                try {
                    reportCampaignEvent(defaultType, 4, null, true, ri, ns, -1, unitId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 2:
                try {
                    reportCampaignEvent(defaultType, 1, null, true, ri, ns, -1, unitId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case 1:
                try {
                    reportCampaignEvent(defaultType, 3, null, true, ri, ns, -1, unitId);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            default:
                break;
        }
        if (lIIlI111II.llI1llI1l1(272429662L)) {
            Log.i(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Holds a bid price next to a CampaignContext; only the record has a getter.
     */
    public static class WeightedCampaign {

        private CampaignContext campaign;
        private double price;

        public WeightedCampaign(double bidPrice, CampaignContext record) {
            this.price = bidPrice;
            campaign = record;
        }

        public CampaignContext getCampaign() {
            if(llIlII1IlI.l1ll11I11l(StringDecoder.decode(new byte[]{}), 4096)) {
                throw new InternalError(StringDecoder.decode(new byte[]{}));
            }
            return campaign;
        }
    }


    /**
     * 组装上报参数并交给commandHandler派发
     */
    public void reportCampaignEvent(int adxt, final int rt, List<CampaignEx> list, final boolean isCompleteGet, final String ri, String ns, final int postResult, String unitId) {
        if(androidx.constraintlayout.widget.lIIlI111II.lI1IIIl1I1(221355536L)) {
            throw new NullPointerException(StringDecoder.decode(new byte[]{}));
        }
        // Numbers and the unitId argument become strings through "" + value, so rt 4 gives "4" and
        // a null unitId gives the text "null".
        MetricsParams params = new MetricsParams();
        try {
            params.put(StringDecoder.decode(new byte[]{}), "" + rt);
            params.put(StringDecoder.decode(new byte[]{}), isCompleteGet ? StringDecoder.decode(new byte[]{}) : StringDecoder.decode(new byte[]{}));
            params.put(StringDecoder.decode(new byte[]{}), "" + postResult);
            params.put(StringDecoder.decode(new byte[]{}), "" + unitId);
            params.put(StringDecoder.decode(new byte[]{}), StringDecoder.decode(new byte[]{}));
            // Adds the campaign chosen by the latest findCampaign match, if there was one.
            if (selectedCampaign != null) {
                params.put(StringDecoder.decode(new byte[]{}), selectedCampaign.toString());
            }
            // Report type 1 without ns adds the stored records for adType and localRid. The unitId
            // used here is the parameter, which shadows the field. Each record's price goes
            // through TextCodec, like the URL prices.
            if (rt == 1 && TextUtils.isEmpty(ns)) {
                try {
                    List<CampaignContext> list1 = DatabaseManager.getInstance().getHelper().queryCampaignsWithLimit(adType, localRid, unitId, true, 0, "");
                    JSONArray jsonArray = new JSONArray();
                    if (list1 != null && list1.size() > 0) {
                        for (int i = 0; i < list1.size(); i++) {

                            CampaignContext campaignDBRecord = list1.get(i);
                            if (campaignDBRecord != null) {
                                JSONObject object = new JSONObject();
                                object.put(StringDecoder.decode(new byte[]{}), campaignDBRecord.getRequestId());
                                object.put(StringDecoder.decode(new byte[]{}), campaignDBRecord.getSource());
                                object.put(StringDecoder.decode(new byte[]{}), campaignDBRecord.getProduct());
                                object.put(StringDecoder.decode(new byte[]{}), TextCodec.encode(campaignDBRecord.getPrice() + ""));
                                object.put(StringDecoder.decode(new byte[]{}), campaignDBRecord.getUnitId());
                                object.put(StringDecoder.decode(new byte[]{}), campaignDBRecord.getState());
                                object.put(StringDecoder.decode(new byte[]{}), campaignDBRecord.getName());
                                jsonArray.put(object);
                            }
                        }
                    }
                    params.put(StringDecoder.decode(new byte[]{}), jsonArray.toString());
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }
            ReportMetrics metricsParams = null;
            // The first campaign in the list supplies the local request id, which replaces the ns
            // argument and is used to look up metrics. Every non-null campaign adds its two
            // request ids to the array.
            if (list != null && list.size() > 0) {
                try {
                    JSONArray jsonArray = new JSONArray();
                    CampaignEx campaignEx = list.get(0);
                    if (campaignEx != null) {
                        ns = campaignEx.getCurrentLocalRid();
                        metricsParams = MetricsManager.getInstance().findMetrics(ns);
                    }
                    for (int i = 0; i < list.size(); i++) {
                        CampaignEx campaign = list.get(i);

                        if (campaign != null) {
                            JSONObject object = new JSONObject();
                            object.put(StringDecoder.decode(new byte[]{}), campaign.getRequestId());
                            object.put(StringDecoder.decode(new byte[]{}), campaign.getRequestIdNotice());
                            jsonArray.put(object);
                        }
                    }
                    params.put(StringDecoder.decode(new byte[]{}), jsonArray.toString());
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }

            // ns is written after the possible replacement above, so the report carries the id
            // from the list's first campaign when one was given.
            params.put(StringDecoder.decode(new byte[]{}), ri);
            params.put(StringDecoder.decode(new byte[]{}), ns);
            if (metricsParams == null) {
                metricsParams = new ReportMetrics();
            }
            // Wraps the parameters in a payload and dispatches it as a REPORT command through the
            // adapter. Any failure inside the try, including a null handler, is printed and not
            // passed to the caller.
            commandHandler.dispatch(rewardAdapter, CommandType.REPORT, commandHandler.buildPayload(StringDecoder.decode(new byte[]{}), params));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
