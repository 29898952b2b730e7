/*
 * Adds to EntryStore only the abstract storage mode and passes context and queue config straight
 * to the parent; each subclass says which mode it uses.
 */
package com.bytedance.sdk.component.cache.store;

import android.content.Context;

import com.bytedance.sdk.component.cache.policy.QueueConfig;

import java.io.IOException;

/**
 * An event store kept in the database under a cache's name (own class, written from its two kinds, the fallback and
 * the secondary providers): each says its cache's name, version and storage mode.
 */
public abstract class DatabaseCache extends EntryStore {
    public DatabaseCache(Context context, QueueConfig config) {
        super(context, config);
    }

    public abstract byte getStorageMode() throws IOException;
}
