package com.bytedance.sdk.component.cache.core.model.impl;

import com.bytedance.sdk.component.cache.model.CacheEntry;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's stored event (not in the first commit): an entry read back from the event store, its key
 * and data, marked with the store's type and format version.
 */
public class JsonCacheItem extends CacheEntry {
    public JsonCacheItem(String key, JSONObject data) {
        super(key, data);
    }

    public void setStoreType(byte storeType) {
        setType(storeType);
    }

    public void setSchemaVersion(byte schemaVersion) {
        setVersion(schemaVersion);
    }
}
