package com.bytedance.sdk.component.cache.core.storage.db;

import android.content.Context;

import com.bytedance.sdk.component.eventlog.core.model.CacheItem;

import java.util.List;

/**
 * Stand-in for the ad SDK's batch writer of its event database (not in the first commit): with no event database,
 * a batch is written nowhere. Called member only.
 */
public final class SqlExecutor {
    private SqlExecutor() {
    }

    public static void execute(Context context, String table, List<CacheItem> batch) {
    }
}
