// Stand-in for the ad SDK's path helper (its core, not in the first commit): the SDK's cache folder's path.
package com.bytedance.sdk.openadsdk.utils;

import com.bytedance.sdk.component.utils.FileUtils;
import com.bytedance.sdk.openadsdk.component.CacheManager;
import com.bytedance.sdk.openadsdk.core.AppContextHolder;

public final class PathUtils {
    private PathUtils() {
    }

    public static String getCacheDirPath() {
        return FileUtils.resolve(AppContextHolder.getContext(),
                CacheManager.from(AppContextHolder.getContext()).getSubDirName()).getAbsolutePath();
    }
}
