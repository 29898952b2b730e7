// Stand-in for the ad SDK's image loader's settings (its image loader's core is not in the first commit): its
// caches, pool and downloader.
package com.bytedance.sdk.component.imageloader.impl;

import com.bytedance.sdk.component.imageloader.ExecutorSupplier;
import com.bytedance.sdk.component.imageloader.HttpClient;
import com.bytedance.sdk.component.imageloader.impl.cache.CacheConfig;

public class LoaderConfig {
    private final CacheConfig cacheConfig;
    private final ExecutorSupplier executorSupplier;
    private final HttpClient httpClient;

    LoaderConfig(Builder builder) {
        this.cacheConfig = builder.cacheConfig;
        this.executorSupplier = builder.executorSupplier;
        this.httpClient = builder.httpClient;
    }

    public CacheConfig getCacheConfig() {
        return cacheConfig;
    }

    public static class Builder {
        private CacheConfig cacheConfig;
        private ExecutorSupplier executorSupplier;
        private HttpClient httpClient;

        public Builder cacheConfig(CacheConfig cacheConfig) {
            this.cacheConfig = cacheConfig;
            return this;
        }

        public Builder executorSupplier(ExecutorSupplier executorSupplier) {
            this.executorSupplier = executorSupplier;
            return this;
        }

        public Builder httpClient(HttpClient httpClient) {
            this.httpClient = httpClient;
            return this;
        }

        public LoaderConfig build() {
            return new LoaderConfig(this);
        }
    }
}
