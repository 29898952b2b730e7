/*
 * One eager instance holds two separate stores: a concurrent map of resources that clearCache
 * empties, and the preload maps that cancel edits under the requestMaps lock. cancel gathers the
 * matching tasks while holding the lock and stops them only after releasing it, so no task's
 * cancel runs inside that lock.
 */
package app.net.probe;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The in-memory cache of the video proxy's resources, emptied with the disk cache, and its preloads: the preload
 * tasks running, which a client that the proxy serves a video to stops for that video (the client's own download
 * then fills its cache file); the request interceptors that its preloads may be given, none set.
 */
public class ResourceCache {
    private static final ResourceCache INSTANCE = new ResourceCache();

    private final Map<String, Object> resources = new ConcurrentHashMap<>();

    /** The preload tasks running, by their request's sequence id and their tag; guarded by itself. */
    final SparseArray<Map<String, PoolTask>> requestMaps = new SparseArray<>();

    /** The urls of the preload tasks running, by their key; guarded by requestMaps. */
    final Map<String, String> requestUrlMaps = new HashMap<>();

    private volatile CacheManager cookieManager;
    private volatile CacheManager authManager;

    public static ResourceCache getInstance() {
        return INSTANCE;
    }

    public void clearCache() {
        // Empties only the resources map; running preloads and their maps are left as they are.
        resources.clear();
    }

    CacheManager cookieManager() {
        return cookieManager;
    }

    CacheManager authManager() {
        return authManager;
    }

    /**
     * Stops the preloads of a video that a client of the proxy is being served (a preload is kept under its video's
     * key as its tag); no key, no preload stopped.
     */
    void cancel(boolean fileCache, String key) {
        // A null key stops nothing and leaves both maps untouched.
        if (key == null) {
            return;
        }
        List<PoolTask> stopped = new ArrayList<>();
        synchronized (requestMaps) {
            for (int i = 0; i < requestMaps.size(); i++) {
                Map<String, PoolTask> map = requestMaps.valueAt(i);
                // The key comes out of every request's map, so with {3: {v1: A}, 7: {v1: B, v2:
                // C}}, cancelling v1 stops A and B and keeps C.
                PoolTask task = map == null ? null : map.remove(key);
                if (task != null) {
                    stopped.add(task);
                }
            }
            requestUrlMaps.remove(key);
        }
        for (PoolTask task : stopped) {
            task.cancel();
        }
    }
}
