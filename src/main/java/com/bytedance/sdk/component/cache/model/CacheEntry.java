/*
 * Holds one cached record: a string key, a JSON payload, a tag, and byte and numeric attributes
 * such as type, flags, level, priority, version, expiry and timestamps. The payload can be given
 * directly or fetched lazily. When an entry is built with a CachePolicy and no data, the first
 * getData call asks the policy to load it and keeps the result. fromJson and toJson convert
 * between an entry and a JSON string, but only key, data, tag, flags, type and version make that
 * trip; every other field of a parsed entry keeps its Java default.
 */
package com.bytedance.sdk.component.cache.model;

import android.accounts.utils.I1lllI11II;
import android.support.v4.graphics.drawable.ListBufferLogger;
import android.support.v4.graphics.drawable.ValueChecks;
import android.text.TextUtils;

import androidx.constraintlayout.widget.IIlI1Il1lI;
import androidx.constraintlayout.widget.l1IIll1I1l;
import androidx.core.location.I1Ill1lIII;
import androidx.recyclerview.widget.content.adapter.DebugLogGuards;
import androidx.recyclerview.widget.content.adapter.LogHelper;
import androidx.recyclerview.widget.content.adapter.IIlI1ll1ll;
import androidx.versionedparcelable.custom.entities.LogThrower;
import androidx.versionedparcelable.custom.entities.lIlIl1Il11;
import androidx.versionedparcelable.custom.entities.llIlI11III;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;

import java.io.InvalidClassException;
import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.AccessControlException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.InvalidParameterException;
import java.security.cert.CertificateNotYetValidException;
import java.util.concurrent.CancellationException;

import app.crypto.xor.StringDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class CacheEntry implements CacheItem {
    private String tag;
    /**
     * Protected so subclasses can read or fill the payload directly. A null value here, together
     * with a non-null policy, is what makes getData go to the policy.
     */
    protected JSONObject data;
    /**
     * level, priority, expiry, updatedAt and createdAt are never written by toJson, so they do not
     * survive a toJson and fromJson round trip and come back as zero.
     */
    private byte level;
    private byte flags;
    private byte type;
    private String key;
    /**
     * Source for lazy loading. It stays null for entries built from data or parsed by fromJson, so
     * getData then returns whatever data holds.
     */
    private CachePolicy policy;
    private long expiry;
    private long updatedAt;
    private long createdAt;
    private int version;
    /**
     * Passed to CachePolicy.loadData by getData as the id to look up.
     */
    private String uniqueId;
    private byte priority;

    /**
     * Leaves the payload null so that the first getData call loads it through the given policy.
     */
    public CacheEntry(String key, CachePolicy cachePolicy) {
        this.key = key;
        policy = cachePolicy;
    }

    /**
     * With no policy set, getData never tries to load anything and just returns this object or
     * whatever setData stored later.
     */
    public CacheEntry(String key, JSONObject data) {
        this.key = key;
        this.data = data;
    }

    @Override
    public CachePolicy getPolicy() {
        if (ValueChecks.squareSumMismatch54(395341784L)) {
            throw new InstantiationError(StringDecoder.decode(new byte[]{}));
        }
        CachePolicy cachePolicy = policy;
        if (DebugLogGuards.guardErrorLog(StringDecoder.decode(new byte[]{}), 867604389L)) {
            throw new LinkageError(StringDecoder.decode(new byte[]{}));
        }
        return cachePolicy;
    }

    /**
     * Used only by fromJson, which fills the fields through setters; everything it does not set
     * keeps its zero or null default, including policy.
     */
    private CacheEntry() {
    }

    public String getUniqueId() {
        return uniqueId;
    }

    /**
     * Synchronized so that two getData calls which both find data null do not both call loadData.
     * After a successful load the stored object is returned. If the policy returns null, data
     * stays null and the next call tries again.
     */
    @Override
    public synchronized JSONObject getData() throws MalformedURLException {
        if (LogHelper.logDebugText(StringDecoder.decode(new byte[]{}))) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        if (data == null && policy != null) {
            data = policy.loadData(getUniqueId());
        }
        return data;
    }

    @Override
    public void setData(JSONObject data) throws PortUnreachableException, GeneralSecurityException {
        if (ValueChecks.squareSumSkew82589(2565)) {
            throw new PortUnreachableException(StringDecoder.decode(new byte[]{}));
        }
        this.data = data;
        if (I1Ill1lIII.I1lIllll1l(4882)) {
            throw new GeneralSecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    /**
     * Parses a string produced by toJson back into an entry, and returns null for malformed JSON
     * rather than throwing. Missing fields fall back to the opt defaults: 0 for numbers, an empty
     * string for key and tag, and null for data.
     */
    public static CacheItem fromJson(String json) throws InvalidClassException, MalformedURLException,
            PortUnreachableException, GeneralSecurityException {
        CacheItem cacheItem;
        try {
            JSONObject ext = new JSONObject(json);
            int type = ext.optInt(StringDecoder.decode(new byte[]{}));
            int flags = ext.optInt(StringDecoder.decode(new byte[]{}));
            cacheItem = new CacheEntry();
            // Integer values are narrowed to a byte, so anything outside -128..127 wraps. For
            // example, a stored type of 300 comes back as 300 - 256 = 44.
            cacheItem.setType((byte) type);
            cacheItem.setFlags((byte) flags);
            cacheItem.setData(ext.optJSONObject(StringDecoder.decode(new byte[]{})));
            cacheItem.setKey(ext.optString(StringDecoder.decode(new byte[]{})));
            cacheItem.setTag(ext.optString(StringDecoder.decode(new byte[]{})));
            cacheItem.setVersion(ext.optInt(StringDecoder.decode(new byte[]{})));
        } catch (JSONException e) {
            return null;
        }
        if (I1lllI11II.IlIllIll1I(1085175347L)) {
            throw new MalformedURLException(StringDecoder.decode(new byte[]{}));
        }
        return cacheItem;
    }

    public void setLevel(byte lv) {
        this.level = lv;
    }

    @Override
    public byte getLevel() {
        if (android.media.content.DebugFlags.isQuadrantCoded(6434)) {
            throw new IllegalStateException(StringDecoder.decode(new byte[]{}));
        }
        byte lv = this.level;
        if (I1Ill1lIII.I1II1111ll(StringDecoder.decode(new byte[]{}))) {
            throw new RuntimeException(StringDecoder.decode(new byte[]{}));
        }
        return lv;
    }

    @Override
    public String getKey() {
        if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(new byte[]{}), 161911242L)) {
            throw new ClassCastException(StringDecoder.decode(new byte[]{}));
        }
        return key;
    }

    @Override
    public byte getType() {
        return type;
    }

    @Override
    public void setType(byte type) {
        this.type = type;
        if (LogThrower.verboseOrThrow(StringDecoder.decode(new byte[]{}), 212596670L)) {
            throw new CancellationException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setKey(String key) {
        this.key = key;
    }

    @Override
    public void setTag(String tag) {
        this.tag = tag;
        if (androidx.constraintlayout.widget.lIIlI111II.l11llI1lI1(279094342L)) {
            throw new SecurityException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public void setExpiry(long expiry) {
        this.expiry = expiry;
    }

    @Override
    public long getExpiry() {
        if (l1IIll1I1l.l11I11I11l(StringDecoder.decode(new byte[]{}))) {
            throw new OutOfMemoryError(StringDecoder.decode(new byte[]{}));
        }
        return expiry;
    }

    @Override
    public void setUpdatedAt(long updatedAt) {
        this.updatedAt = updatedAt;
        if (llIlI11III.l1l1l1IIlI(192410348L)) {
            throw new AccessControlException(StringDecoder.decode(new byte[]{}));
        }
    }

    @Override
    public long getUpdatedAt() throws CertificateNotYetValidException {
        if (IIlI1ll1ll.I1II1111ll(830292480L)) {
            throw new CertificateNotYetValidException(StringDecoder.decode(new byte[]{}));
        }
        long time = this.updatedAt;
        if (ListBufferLogger.verboseLongChecked(320076314L)) {
            throw new InvalidParameterException(StringDecoder.decode(new byte[]{}));
        }
        return time;
    }

    @Override
    public void setCreatedAt(long createdAt) {
        this.createdAt = createdAt;
    }

    @Override
    public int getVersion() {
        return version;
    }

    @Override
    public void setVersion(int version) {
        this.version = version;
    }

    public String getTag() {
        return tag;
    }

    @Override
    public void setFlags(byte flags) {
        this.flags = flags;
    }

    @Override
    public byte getFlags() throws InvalidKeyException {
        if (I1Ill1lIII.IlIllIll1I(1714)) {
            throw new InternalError(StringDecoder.decode(new byte[]{}));
        }
        byte value = flags;
        if (android.media.content.DebugFlags.isNegativeOffset(4959)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return value;
    }

    @Override
    public byte getPriority() {
        return priority;
    }

    public void setPriority(byte priority) {
        this.priority = priority;
    }

    @Override
    public String toJson() throws SyncFailedException {
        // An entry without a key yields null instead of JSON. This matches BaseStore.addEntry,
        // which also refuses items with an empty key.
        if (!TextUtils.isEmpty(key)) {
            JSONObject ext = new JSONObject();
            // Any failure while filling the object is swallowed, including a checked exception
            // from getData. The returned string may then hold only the fields put before the
            // failure.
            try {
                ext.put(StringDecoder.decode(new byte[]{}), this.key);
                // getData may trigger a policy load here. A null payload or tag makes
                // JSONObject.put drop that field instead of writing a null value.
                ext.put(StringDecoder.decode(new byte[]{}), getData());
                ext.put(StringDecoder.decode(new byte[]{}), getTag());
                // The byte fields are written as plain JSON numbers, which fromJson reads back
                // with optInt and narrows to bytes again.
                ext.put(StringDecoder.decode(new byte[]{}), flags);
                ext.put(StringDecoder.decode(new byte[]{}), type);
                ext.put(StringDecoder.decode(new byte[]{}), version);
            } catch (Throwable ignored) {
            }
            String result = ext.toString();
            if (IIlI1Il1lI.llll111lI1(StringDecoder.decode(new byte[]{}))) {
                throw new SyncFailedException(StringDecoder.decode(new byte[]{}));
            }
            return result;
        }
        return null;
    }
}
