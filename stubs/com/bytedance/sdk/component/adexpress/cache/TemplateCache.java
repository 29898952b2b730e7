package com.bytedance.sdk.component.adexpress.cache;

import com.bytedance.sdk.component.adexpress.model.RequestBuilder;

import java.io.File;

/**
 * Stand-in for the ad SDK's web resource cache (the SDK's core is not in the first commit): its directory is the
 * templates' cache directory, and an entry saved goes into the manifest store by its token.
 */
public final class TemplateCache {
    private static final TemplateCache INSTANCE = new TemplateCache();

    private TemplateCache() {
    }

    public static TemplateCache getInstance() {
        return INSTANCE;
    }

    public static String getCacheName() {
        File dir = TemplateCacheManager.getCacheDirectory();
        return dir == null ? null : dir.getAbsolutePath();
    }

    public void save(RequestBuilder entry, boolean replace) {
        try {
            String key = entry == null ? null : entry.getToken();
            if (key != null && (replace || AdCacheManager.getInstance().getEntry(key) == null)) {
                AdCacheManager.getInstance().put(key, entry);
            }
        } catch (java.io.IOException ignored) {
        }
    }
}
