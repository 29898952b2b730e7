/*
 * Builds a placement's settings from a JSON object and exposes them through getters. The main
 * constructor reads each optional key in turn, fills three string lists from a nested object,
 * merges caller-supplied impression data with the placement's own, converts a millisecond pacing
 * value to seconds and derives the caps. Any exception along the way is reported and leaves the
 * record marked invalid. A record built from a name alone keeps every field default. Several
 * getters run one or two boolean checks around the field read and throw when a check returns true.
 */
package com.ironsource;

import app.crypto.xor.StringDecoder;

import com.ironsource.mediationsdk.impressionData.ImpressionData;
import com.ironsource.mediationsdk.logger.IronLog;

import java.io.InvalidClassException;
import java.io.UnsupportedEncodingException;
import java.net.UnknownHostException;
import java.security.ProviderException;
import java.security.UnrecoverableEntryException;
import java.security.cert.CertificateException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.BrokenBarrierException;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Placement settings parsed from a JSON object: name, caps, pacing,
 * string lists and impression data.
 */
public class ImpressionRecord {

    /**
     * Of these constants, only STRING_0 and STRING_3 are read in this class, as the session and
     * hourly cap keys in applyCaps.
     */
    public static final String STRING_1 = StringDecoder.decode(new byte[]{});
    public static final String STRING_2 = StringDecoder.decode(new byte[]{});
    public static final String STRING_4 = StringDecoder.decode(new byte[]{});
    public static final String STRING_3 = StringDecoder.decode(new byte[]{});
    public static final String STRING_5 = StringDecoder.decode(new byte[]{});
    public static final String STRING_6 = StringDecoder.decode(new byte[]{});
    public static final String STRING_7 = StringDecoder.decode(new byte[]{});
    public static final String STRING_0 = StringDecoder.decode(new byte[]{});
    public static final String STRING_8 = StringDecoder.decode(new byte[]{});
    public static final String STRING_9 = StringDecoder.decode(new byte[]{});
    public static final String STRING_10 = StringDecoder.decode(new byte[]{});
    public static final String STRING_11 = StringDecoder.decode(new byte[]{});
    public static final String STRING_12 = StringDecoder.decode(new byte[]{});

    /**
     * These defaults remain for the name-only constructor, and for any field not yet reached when
     * the JSON constructor fails part-way.
     */
    private String placementName = null;
    private String config = "";
    private JSONObject extraData = null;
    private String label = "";
    private Integer pacingSeconds = null;
    /**
     * The three caps stay at -1 unless applyCaps runs and overwrites them.
     */
    private int dailyCap = -1;
    private int sessionCap = -1;
    private int hourlyCap = -1;
    private final List<String> ids = new ArrayList<>();
    private final List<String> excludedIds = new ArrayList<>();
    private final List<String> excludedGroups = new ArrayList<>();
    private ImpressionData impressionData = null;
    private AdDataCallback capping = null;

    /**
     * Set to false only by the catch block of the JSON constructor.
     */
    private boolean valid = true;

    public ImpressionRecord(String placement) {
        this.placementName = placement;
    }

    /**
     * Delegates with a default cap of -1 and no outer impression data, so the merge receives null
     * as its first argument.
     */
    public ImpressionRecord(JSONObject placementJson) {
        this(placementJson, -1, null);
    }

    public ImpressionRecord(JSONObject placementJson, int dailyCap2, JSONObject impressionData2) {
        try {
            if (placementJson.has(StringDecoder.decode(new byte[]{}))) {
                placementName = placementJson.getString(StringDecoder.decode(new byte[]{}));
            }

            // Config is taken as a string under one key; failing that, a nested object under
            // another key is stored as its JSON text; with neither key it stays empty.
            if (placementJson.has(StringDecoder.decode(new byte[]{}))) {
                config = placementJson.getString(StringDecoder.decode(new byte[]{}));
            } else if (placementJson.has(StringDecoder.decode(new byte[]{}))) {
                config = placementJson.getJSONObject(StringDecoder.decode(new byte[]{})).toString();
            }

            // optJSONObject yields null when the key is absent or not an object, so extraData may
            // remain null.
            extraData = placementJson.optJSONObject(StringDecoder.decode(new byte[]{}));
            label = placementJson.optString(StringDecoder.decode(new byte[]{}),
                    StringDecoder.decode(new byte[]{}));

            // A list is filled only when the nested object holds an array under that list's key;
            // the lists start empty, so each is filled at most once here.
            if (placementJson.has(StringDecoder.decode(new byte[]{}))) {
                JSONObject segmentJson = placementJson.getJSONObject(StringDecoder.decode(new byte[]{}));
                addStringArray(segmentJson, StringDecoder.decode(new byte[]{}), ids);
                addStringArray(segmentJson, StringDecoder.decode(new byte[]{}), excludedIds);
                addStringArray(segmentJson, StringDecoder.decode(new byte[]{}), excludedGroups);
            }

            // The outer impression data and the placement's own object, either of which may be
            // null, are merged before being wrapped in ImpressionData.
            JSONObject placementImpressionData = placementJson.optJSONObject(StringDecoder.decode(new byte[]{}));
            final JSONObject mergedImpressionData = AdAction.mergeJsonObjects(impressionData2, placementImpressionData);
            impressionData = new ImpressionData(mergedImpressionData);
            capping = placementJson.has(
                    StringDecoder.decode(new byte[]{})) ? AdDataCallback.fromJson(
                    placementJson.getJSONObject(StringDecoder.decode(new byte[]{}))) : null;
            // getLong reads milliseconds and toSeconds truncates, so 90000 gives 90 and 1500 gives
            // 1; an absent key leaves null rather than zero.
            pacingSeconds = placementJson.has(StringDecoder.decode(new byte[]{})) ?
                    (int) TimeUnit.MILLISECONDS.toSeconds(placementJson.getLong(StringDecoder.decode(new byte[]{}))) : null;
            // Caps are derived last, so an exception in any earlier step skips this call and all
            // three caps stay -1.
            applyCaps(placementJson.optJSONObject(StringDecoder.decode(new byte[]{})), dailyCap2);
        } catch (Exception e) {
            ErrorReporter.getInstance().reportCrash(e);
            valid = false;
            IronLog.INTERNAL.error(StringDecoder.decode(new byte[]{}) + e.getMessage());
        }
    }

    /**
     * All three caps start at defaultCap and the daily cap is never changed afterwards. With
     * defaultCap -1 and a caps object holding 5 under STRING_0 and nothing under STRING_3, session
     * and hourly become 5 while daily stays -1. A null caps object leaves all three at defaultCap.
     */
    private void applyCaps(JSONObject capsJson, int defaultCap) {
        dailyCap = defaultCap;
        sessionCap = defaultCap;
        hourlyCap = defaultCap;
        if (capsJson == null) {
            return;
        }
        final int sessionCapValue = capsJson.optInt(STRING_0, defaultCap);
        sessionCap = sessionCapValue;
        hourlyCap = capsJson.optInt(STRING_3, sessionCapValue);
    }

    /**
     * Appends rather than replaces; if the key holds something other than an array, the
     * JSONException reaches the constructor's catch and the record becomes invalid.
     */
    private void addStringArray(JSONObject json, String key, List<String> target) throws JSONException {
        if (json.has(key)) {
            target.addAll(AdAction.toStringList(json.getJSONArray(key)));
        }
    }

    /**
     * Returns null when no impression data was stored, which happens with the name-only
     * constructor or a failure before that step; otherwise it builds a new ImpressionData from the
     * stored one and replaces a placement macro on it with the given name.
     */
    public ImpressionData getImpressionDataForPlacement(String placementName) {
        ImpressionData result = null;
        if (this.impressionData != null) {
            result = new ImpressionData(this.impressionData);
            result.replaceMacroForPlacementWithValue(StringDecoder.decode(new byte[]{}), placementName);
        }
        return result;
    }

    @SneakyThrows
    public JSONObject getExtraData() throws BrokenBarrierException {
        if (android.accounts.utils.ValueChecks.isBelowNegative3763(1295)) {
            throw new VerifyError(StringDecoder.decode(new byte[]{}));
        }
        JSONObject extraData = this.extraData;
        if (android.media.content.DebugLog.logWarnValue(315932186L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return extraData;
    }

    /**
     * Returns the live list, so changes a caller makes appear in this record; the same holds for
     * the excluded lists below.
     */
    public List<String> getIds() {
        return ids;
    }

    /**
     * Throws if either check around the read returns true; otherwise returns the name, which may
     * be null when the JSON lacked the key.
     */
    public String getPlacementName() {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Il1IIlI1II(367168001L)) {
            throw new ProviderException(StringDecoder.decode(new byte[]{}));
        }
        String placementName = this.placementName;
        if (androidx.interpolator.view.animation.llIlII1IlI.Ill1lIIlIl(5562)) {
            throw new RejectedExecutionException(StringDecoder.decode(new byte[]{}));
        }
        return placementName;
    }

    public AdDataCallback getCapping() {
        return capping;
    }

    /**
     * The returned value is always the default cap passed to the constructor, or -1 when none was
     * given, because nothing reads a daily value from JSON.
     */
    @SneakyThrows
    public int getDailyCap() throws BrokenBarrierException {
        int dailyCap = this.dailyCap;
        if (android.media.content.AdRequest2.logErrorValue(205437194L)) {
            throw new BrokenBarrierException(StringDecoder.decode(new byte[]{}));
        }
        return dailyCap;
    }

    /**
     * Null means the JSON had no pacing key or parsing failed before this field.
     */
    public Integer getPacingSeconds() {
        return pacingSeconds;
    }

    public List<String> getExcludedIds() {
        return excludedIds;
    }

    public List<String> getExcludedGroups() {
        return excludedGroups;
    }

    /**
     * A label taken from JSON falls back to the given default when the key is absent; the check
     * after the read may throw instead.
     */
    @SneakyThrows
    public String getLabel() throws UnrecoverableEntryException {
        String label = this.label;
        if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 184917260L)) {
            throw new UnrecoverableEntryException(StringDecoder.decode(new byte[]{}));
        }
        return label;
    }

    /**
     * The hourly cap equals the session cap unless its own key was present in the caps object.
     */
    @SneakyThrows
    public int getHourlyCap() throws CertificateException, InvalidClassException {
        if (androidx.interpolator.view.animation.LogGate.gateDebugStringIntAlt(StringDecoder.decode(new byte[]{}), 1218)) {
            throw new CertificateException(StringDecoder.decode(new byte[]{}));
        }
        int hourlyCap = this.hourlyCap;
        if (android.accounts.utils.IIIlIl1I1l.Il1IIlI1II(9805)) {
            throw new InvalidClassException(StringDecoder.decode(new byte[]{}));
        }
        return hourlyCap;
    }

    public String getConfig() {
        return config;
    }

    /**
     * The session cap equals the default cap unless its key was present in the caps object.
     */
    @SneakyThrows
    public int getSessionCap() throws UnsupportedEncodingException {
        int sessionCap = this.sessionCap;
        if (androidx.versionedparcelable.custom.entities.l1lll111II.Ill1lIIlIl(StringDecoder.decode(new byte[]{}))) {
            throw new UnsupportedEncodingException(StringDecoder.decode(new byte[]{}));
        }
        return sessionCap;
    }

    /**
     * Returns false only after a constructor exception, though either check around the read may
     * throw instead of returning.
     */
    @SneakyThrows
    public boolean isValid() throws UnknownHostException {
        if (android.accounts.utils.I1lllI11II.l1l1l1IIlI(932041851L)) {
            throw new UnknownHostException(StringDecoder.decode(new byte[]{}));
        }
        boolean valid = this.valid;
        if (androidx.versionedparcelable.custom.entities.l1lll111II.IlII1Illll(StringDecoder.decode(new byte[]{}))) {
            throw new IndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
        }
        return valid;
    }

}
