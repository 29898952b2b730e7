// Stand-in for the ad SDK's cache manager (its core, not in the first commit): the SDK's folder under the app's cache
// directory, cleared on demand.
package com.bytedance.sdk.openadsdk.component;

import android.content.Context;

import com.bytedance.sdk.component.utils.FileUtils;

import java.io.File;

public class CacheManager {
    private final Context context;

    private CacheManager(Context context) {
        this.context = context;
    }

    public static CacheManager from(Context context) {
        return new CacheManager(context);
    }

    public String getSubDirName() {
        return "ad_sdk";
    }

    public void clear() {
        for (File file : FileUtils.listFiles(FileUtils.resolve(context, getSubDirName()))) {
            FileUtils.delete(file);
        }
    }
}
