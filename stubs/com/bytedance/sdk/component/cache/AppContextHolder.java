package com.bytedance.sdk.component.cache;

import com.bytedance.sdk.component.cache.core.CacheNames;
import com.bytedance.sdk.component.dispatch.core.DispatchConfig;

/**
 * Stand-in for the ad SDK's event-log context (its core is not in the first commit; its callers import it from
 * several packages, {@code cache.core}, {@code dispatch.core}: this is the one). It holds what the host set: the
 * store's table and cache names, the value codec and the dispatch settings; nothing is set until the SDK starts,
 * which nothing here does. Called members only.
 */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();

    private DbConfig dbConfig = new DbConfig(null, null);
    private CacheNames cacheNames;
    private DispatchConfig dispatchConfig;
    private ValueCodec valueCodec = new ValueCodec();

    public static AppContextHolder getInstance() {
        return INSTANCE;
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
