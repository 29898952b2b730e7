package com.bytedance.sdk.component.cache.model;

import org.json.JSONObject;

/**
 * Stand-in for the ad SDK's cache policy (its event store's core is not in the first commit): where an entry's data
 * is loaded from when the entry holds only its id. Called member only.
 */
public interface CachePolicy {
    JSONObject loadData(String uniqueId);
}
