package com.bytedance.sdk.openadsdk.core.cache.file;

import java.io.File;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the open ad SDK's landing page file cache (the SDK's core is not in the first commit): an index of
 * the cached files by name, each cached where it lies; taking a file out of the cache leaves the file.
 */
public class FileCache {
    private static final FileCache INSTANCE = new FileCache();
    private final Map<String, String> index = new ConcurrentHashMap<>();

    public static FileCache getInstance() {
        return INSTANCE;
    }

    public Map<String, String> getIndex() {
        return index;
    }

    /** The file's cached copy: the file itself, when it is there. */
    public static File getCachedFile(File file) {
        return file != null && file.exists() ? file : null;
    }

    /** Takes the file out of the cache's index. */
    public static void evict(File file) {
        remove(file);
    }

    public static void remove(File file) {
        if (file != null) {
            INSTANCE.index.remove(file.getName());
        }
    }
}
