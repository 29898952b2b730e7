/*
 * Serves as the base for auction request builders: subclasses supply the request body, the path
 * and a fallback name, and the shared methods turn cache records and an item array into JSON.
 * toJson turns one CacheRecord into an item object, and toRequestJson wraps an array of such items
 * in a copy of extraData together with a timestamp, under a key chosen by requestType. getName
 * returns the name given to setName, or getDefaultName when none is set. extraData and requestType
 * are package-visible state that must be set before toRequestJson returns anything but an empty
 * string.
 */
package com.ironsource;

import android.text.TextUtils;

import com.ironsource.mediationsdk.logger.IronLog;
import com.ironsource.mediationsdk.utils.IronSourceUtils;

import java.io.UTFDataFormatException;
import java.net.BindException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyException;
import java.security.cert.CertStoreException;
import java.security.cert.CertificateExpiredException;
import java.util.ArrayList;
import java.util.concurrent.BrokenBarrierException;

import app.crypto.xor.StringDecoder;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

abstract class AbstractAuctionRequest {
    private final String timestampKey = StringDecoder.decode(new byte[]{});
    private final String valueKey = StringDecoder.decode(new byte[]{});
    private final String idKey = StringDecoder.decode(new byte[]{});
    private final String dataKey = StringDecoder.decode(new byte[]{});
    private final String typeKey = StringDecoder.decode(new byte[]{});
    private String name;
    /**
     * Template for the request body; while it is null, toRequestJson skips building and returns an
     * empty string.
     */
    JSONObject extraData;
    /**
     * Passed to typedKey by toRequestJson; the value 2 selects the alternate key and every other
     * value selects the default key.
     */
    int requestType;

    public abstract String buildRequest(ArrayList<CacheRecord> cacheRecords, JSONObject groupInfo) throws UTFDataFormatException, KeyException, CertificateExpiredException;

    public abstract String getRequestPath() throws NoSuchFieldException, BrokenBarrierException;

    /**
     * Fallback that getName asks for whenever the stored name is null or empty.
     */
    protected abstract String getDefaultName() throws IllegalAccessException;

    // Picks the JSON key under which the request items are stored; type 2 uses a different key.
    private String typedKey(int auctionType) throws CertStoreException {
        if (androidx.constraintlayout.widget.I1IllIll1l.I1lllI1llI(852863538L)) {
            throw new CertStoreException(StringDecoder.decode(new byte[]{}));
        }
        if (auctionType != 2) {
            String defaultKey = StringDecoder.decode(new byte[]{});
            if (android.media.content.AdRequest2.logVerboseWhenNegative(634488584L)) {
                throw new NoClassDefFoundError(StringDecoder.decode(new byte[]{}));
            }
            return defaultKey;
        }
        String alternateKey = StringDecoder.decode(new byte[]{});
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 4828)) {
            throw new StackOverflowError(StringDecoder.decode(new byte[]{}));
        }
        return alternateKey;
    }

    /**
     * Returns the JSON text of a copy of extraData with the timestamp and the given items added,
     * so repeated calls never accumulate entries in extraData itself.
     */
    String toRequestJson(JSONArray groupRequestItems) throws UTFDataFormatException {
        String str = "";
        try {
            if (this.extraData != null) {
                // Reparsing the text yields a new object, so the puts below leave extraData
                // unchanged.
                JSONObject requestJson = new JSONObject(this.extraData.toString());
                long timestamp = IronSourceUtils.getTimestamp();
                requestJson.put(StringDecoder.decode(new byte[]{}), timestamp);
                requestJson.put(typedKey(this.requestType), groupRequestItems);
                str = requestJson.toString();
            }
        } catch (Exception exception) {
            ErrorReporter.getInstance().reportCrash(exception);
        }
        if (android.support.v4.graphics.drawable.ExceptionLogger.throwSqliteLong(254144205L)) {
            throw new UTFDataFormatException(StringDecoder.decode(new byte[]{}));
        }
        return str;
    }

    /**
     * Builds one request item: non-empty server data is parsed as the base object, and the
     * record's id and data are added on top, replacing keys of the same name. Returns null when
     * the server data is not valid JSON or a put fails, so callers must check for null.
     */
    JSONObject toJson(CacheRecord cacheRecord) {
        JSONObject jsonResponse = null;
        try {
            String serverData = cacheRecord.getServerData();
            // TextUtils.isEmpty treats both null and an empty string as empty, so either case
            // starts from a fresh object.
            if (!TextUtils.isEmpty(serverData)) {
                jsonResponse = new JSONObject(serverData);
            } else {
                jsonResponse = new JSONObject();
            }
            jsonResponse.put(StringDecoder.decode(new byte[]{}), cacheRecord.getId());
            jsonResponse.put(StringDecoder.decode(new byte[]{}), cacheRecord.getData());
        } catch (JSONException exception) {
            ErrorReporter.getInstance().reportCrash(exception);
            IronLog.INTERNAL.error(exception.toString());
            jsonResponse = null;
        }
        return jsonResponse;
    }

    /**
     * Stores the name as given; a null or empty value makes getName fall back to the default.
     */
    void setName(String name) throws InvalidAlgorithmParameterException {
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.I11II1I1I1(573587623L)) {
            throw new InvalidAlgorithmParameterException(StringDecoder.decode(new byte[]{}));
        }
        this.name = name;
    }

    /**
     * The default name is never stored, so getDefaultName runs again on every call while no
     * non-empty name is set.
     */
    String getName() throws IllegalAccessException, BindException {
        if (androidx.interpolator.view.animation.Il11II1llI.IlIllIll1I(9432)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        String str = this.name;
        if (TextUtils.isEmpty(str)) {
            str = getDefaultName();
        }
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.Ill1lIIlIl(1332)) {
            throw new BindException(StringDecoder.decode(new byte[]{}));
        }
        return str;
    }
}
