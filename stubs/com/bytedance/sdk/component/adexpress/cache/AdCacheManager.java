package com.bytedance.sdk.component.adexpress.cache;

import com.bytedance.sdk.component.adexpress.model.HeaderBuilder;
import com.bytedance.sdk.component.adexpress.model.RequestBuilder;

import java.io.File;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the ad SDK's web resource manifest store (the SDK's core is not in the first commit): the templates'
 * resource entries by key, kept in memory (the SDK's database is not here), and the files cached for a key.
 */
public final class AdCacheManager {
    private static final AdCacheManager INSTANCE = new AdCacheManager();

    private final Map<String, RequestBuilder> entries = new ConcurrentHashMap<>();

    private AdCacheManager() {
    }

    public static AdCacheManager getInstance() {
        return INSTANCE;
    }

    public RequestBuilder getEntry(String key) {
        return key == null ? null : entries.get(key);
    }

    /** Keeps the manifest's entry under the key, stamped now. */
    public void submitEntry(HeaderBuilder header, String key) {
        if (header == null || key == null) {
            return;
        }
        put(key, new RequestBuilder().setLabel(header.label).setCategory(header.category).setToken(header.token)
                .setVersionName(header.sdkVersion).setSize(System.currentTimeMillis()));
        try {
            entries.get(key).setUrl(header.url);
        } catch (CloneNotSupportedException ignored) {
        }
    }

    void put(String key, RequestBuilder entry) {
        entries.put(key, entry);
    }

    /** The names of the files cached under the key's folder of the cache directory. */
    public Set<String> getCachedSet(String key) {
        Set<String> names = new HashSet<>();
        File dir = TemplateCacheManager.getCacheDirectory();
        File[] files = dir == null || key == null ? null : new File(dir, key).listFiles();
        if (files != null) {
            for (File file : files) {
                names.add(file.getName());
            }
        }
        return names;
    }
}
