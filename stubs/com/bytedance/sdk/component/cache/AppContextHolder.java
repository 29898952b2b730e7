package com.bytedance.sdk.component.cache;

import com.bytedance.sdk.component.cache.core.CacheNames;
import com.bytedance.sdk.component.dispatch.core.DispatchConfig;

/**
 * Stand-in for the ad SDK's event-log context (its core is not in the first commit; its callers import it from
 * several packages, {@code cache.core}, {@code dispatch.core}, {@code eventlog.core}, {@code event.core}: this is the
 * one). It holds what the host set: its context, the store's table and cache names, the value codec, the dispatch
 * settings and the provider client; nothing is set until the SDK starts, which nothing here does. Called members
 * only.
 */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private DbConfig dbConfig = new DbConfig(null, null);
    private CacheNames cacheNames;
    private DispatchConfig dispatchConfig;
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
