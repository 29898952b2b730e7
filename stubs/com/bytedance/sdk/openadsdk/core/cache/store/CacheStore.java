// Stand-in for the open ad SDK's template cache table (its core, not in the first commit): the entries kept in memory
// by cache key; a lookup matches the key and the title, a source query the entries of that source.
package com.bytedance.sdk.openadsdk.core.cache.store;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class CacheStore {
    private static final CacheStore INSTANCE = new CacheStore();
    private final Map<String, VideoInfo> entries = new LinkedHashMap<>();

    private CacheStore() {
    }

    public static CacheStore getInstance() {
        return INSTANCE;
    }

    public synchronized void save(VideoInfo info) {
        if (info != null && info.getCacheKey() != null) {
            entries.put(info.getCacheKey(), info);
        }
    }

    public synchronized List<VideoInfo> listAll() {
        return new ArrayList<>(entries.values());
    }

    public synchronized void removeKeys(Set<String> keys) {
        if (keys != null) {
            entries.keySet().removeAll(keys);
        }
    }

    public synchronized Set<VideoInfo> queryByPrefix(String source) {
        Set<VideoInfo> result = new HashSet<>();
        for (VideoInfo info : entries.values()) {
            if (info.getSource() != null && info.getSource().startsWith(source)) {
                result.add(info);
            }
        }
        return result;
    }

    public synchronized VideoInfo lookup(String key, String title) {
        VideoInfo info = entries.get(key);
        return info != null && title.equals(info.getTitle()) ? info : null;
    }
}
