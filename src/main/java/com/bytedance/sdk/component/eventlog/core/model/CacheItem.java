/*
 * Interface for an event-log item: routing bytes, a JSON payload and bookkeeping fields that the
 * queues and store read and write. The type byte picks the upload queue, and EntryDeleter writes
 * the flags byte after an upload. Many accessors declare checked exceptions, so even plain reads
 * need try blocks.
 */
package com.bytedance.sdk.component.eventlog.core.model;

import com.bytedance.sdk.component.cache.model.CachePolicy;

import org.json.JSONObject;

import java.io.SyncFailedException;
import java.net.MalformedURLException;
import java.net.PortUnreachableException;
import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.cert.CertificateNotYetValidException;

/**
 * An item of the event log (own class, written from its callers): what the upload queues hold and hand out in batches,
 * and what the event store keeps (the store's {@code cache.core.item.CacheItem} is this type); its members are those
 * that the store's entry {@code cache.model.CacheEntry} gives.
 */
public interface CacheItem {
    CachePolicy getPolicy();

    JSONObject getData() throws MalformedURLException;

    void setData(JSONObject data) throws PortUnreachableException, GeneralSecurityException;

    byte getLevel();

    String getKey();

    /**
     * DefaultStrategy uses this as the queue index; a value outside 0 to 3 falls back to queue 0.
     */
    byte getType();

    void setType(byte type);

    void setKey(String key);

    void setTag(String tag);

    void setExpiry(long expiry);

    long getExpiry();

    void setUpdatedAt(long updatedAt);

    long getUpdatedAt() throws CertificateNotYetValidException;

    void setCreatedAt(long createdAt);

    int getVersion();

    void setVersion(int version);

    void setFlags(byte flags);

    byte getFlags() throws InvalidKeyException;

    String toJson() throws SyncFailedException;

    /** How soon it goes out: 1 at once, then 2 and 3 (0: not set). */
    byte getPriority();

    /** The process that logged it: the main one (0); the log of other processes is not in the first commit. */
    default int getProcessKey() {
        return 0;
    }

    /** The item's content, as its JSON (what the event log's notifier sends). */
    default String getContent() {
        // A SyncFailedException from toJson becomes null, so callers get null content rather than
        // an exception.
        try {
            return toJson();
        } catch (SyncFailedException e) {
            return null;
        }
    }
}
