// Stand-in for the ad SDK's cache directories (its core, not in the first commit): a directory of a cache type under
// the app's cache directory.
package com.bytedance.sdk.openadsdk;

import java.io.File;

import app.data.source.request.DataSourceRequest;

import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;

public final class CacheDirFactory {
    private CacheDirFactory() {
    }

    public static CacheDir getICacheDir(int type) {
        return new CacheDir("ad_cache_" + type);
    }

    /** The SDK's root cache directory, under the app's cache directory. */
    public static String getRootDir() {
        return new CacheDir("root").getAbsoluteCacheDir();
    }

    /** The image loader's disk cache directory. */
    public static String getImageCacheDir() {
        return new CacheDir("image").getAbsoluteCacheDir();
    }

    /** The kind of video cache in use: the plain file cache. */
    public static int getCacheType() {
        return 0;
    }

    /** A cache type's directory. */
    public static class CacheDir {
        private final String name;

        CacheDir(String name) {
            this.name = name;
        }

        public String getAbsoluteCacheDir() {
            return FileUtils.resolve(AppContextHolder.getContext(), name).getAbsolutePath();
        }

        /** Whether the request's video file is in this directory. */
        public boolean isCached(DataSourceRequest request) {
            return getCacheSize(request) > 0;
        }

        /** The size of the request's video file in this directory, 0 when there is none. */
        public long getCacheSize(DataSourceRequest request) {
            if (request == null || request.getName() == null) {
                return 0;
            }
            return new File(getAbsoluteCacheDir(), request.getName()).length();
        }
    }
}
