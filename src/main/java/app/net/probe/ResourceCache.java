package app.net.probe;

import android.util.SparseArray;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The in-memory cache of the video proxy's resources, emptied with the disk cache. */
public class ResourceCache {
    private static final ResourceCache INSTANCE = new ResourceCache();

    private final Map<String, Object> resources = new ConcurrentHashMap<>();

    /** The preload tasks running, by their request's sequence id and their tag; guarded by itself. */
    final SparseArray<Map<String, PoolTask>> requestMaps = new SparseArray<>();

    /** The urls of the preload tasks running, by their key; guarded by requestMaps. */
    final Map<String, String> requestUrlMaps = new HashMap<>();

    public static ResourceCache getInstance() {
        return INSTANCE;
    }

    public void clearCache() {
        resources.clear();
    }
}
