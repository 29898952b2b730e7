package com.bytedance.sdk.component.cache;

import com.bytedance.sdk.component.cache.core.CacheNames;
import com.bytedance.sdk.component.eventlog.core.DispatchConfig;
import com.bytedance.sdk.component.eventlog.core.dispatch.BatchSender;
import com.bytedance.sdk.component.eventlog.core.model.CacheItem;
import com.bytedance.sdk.component.lc.load.Loader;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's event-log context (its core is not in the first commit; its callers import it from
 * several packages, {@code cache.core}, {@code dispatch.core}, {@code eventlog.core}, {@code event.core}: this is the
 * one). It holds what the host set: its context, the store's table and cache names, the value codec, the dispatch
 * settings, the host's batch sender and the provider client; nothing is set until the SDK starts, which nothing here
 * does (the host's start sets the dispatch settings and its sender). Its uploader sends nothing: no ad server is
 * reached, and no answer comes. No timed flush is set, and uploads are not turned off. Called members only.
 */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private DbConfig dbConfig = new DbConfig(null, null);
    private CacheNames cacheNames;
    private volatile DispatchConfig dispatchConfig;
    private volatile BatchSender batchSender;
    private static final Uploader UPLOADER = new Uploader();
    private ValueCodec valueCodec = new ValueCodec();
    private android.content.Context context;
    private final Settings settings = new Settings();

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    /** The host's context: none until the SDK starts. */
    public android.content.Context getContext() {
        return context;
    }

    public void setContext(android.content.Context context) {
        this.context = context;
    }

    public Settings getSettings() {
        return settings;
    }

    /** Clears the event log's stores; nothing is stored here. */
    public void clearAll() {
    }

    /** Writes the event log out; nothing is stored here. */
    public void flush() {
    }

    public DbConfig getDbConfig() {
        return dbConfig;
    }

    public CacheNames getCacheNames() {
        return cacheNames;
    }

    public DispatchConfig getDispatchConfig() {
        return dispatchConfig;
    }

    public void setDispatchConfig(DispatchConfig dispatchConfig) {
        this.dispatchConfig = dispatchConfig;
    }

    public BatchSender getBatchSender() {
        return batchSender;
    }

    public void setBatchSender(BatchSender batchSender) {
        this.batchSender = batchSender;
    }

    /** The senders of the host's other processes, by process: none. */
    public Map<Integer, BatchSender> getProcessSenders() {
        return null;
    }

    public long getFlushInterval() {
        return 0;
    }

    /** The age past which a stored event is no longer read, in ms: none set by the host (0), so every event is read. */
    public long getMaxEventAge() {
        return 0;
    }

    public boolean isUploadDisabled() {
        return false;
    }

    public static Uploader getUploader() {
        return UPLOADER;
    }

    /** The event log's own upload to the ad server: nothing is sent, so no answer comes back. */
    public static class Uploader {
        public Loader uploadItems(List<CacheItem> items) {
            return null;
        }

        public Loader uploadJson(JSONObject json) {
            return null;
        }
    }

    public ValueCodec getValueCodec() {
        return valueCodec;
    }

    /** The host's settings of the event log: its provider client (none set) and its flag (0). */
    public static class Settings {
        public com.bytedance.sdk.component.ipc.provider.ProviderClient getProvider() {
            return null;
        }

        public int getFlag() {
            return 0;
        }
    }

    /** The store's two tables. */
    public static class DbConfig {
        private final String primaryTableName;
        private final String secondaryTableName;

        public DbConfig(String primaryTableName, String secondaryTableName) {
            this.primaryTableName = primaryTableName;
            this.secondaryTableName = secondaryTableName;
        }

        public String getPrimaryTableName() {
            return primaryTableName;
        }

        public String getSecondaryTableName() {
            return secondaryTableName;
        }
    }

    /** Reads a stored value that was kept encoded; with no codec set by the host, a value is kept as it is. */
    public static class ValueCodec {
        public String decodeValue(String value) {
            return value;
        }
    }
}
