package app.net.probe;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The in-memory cache of the video proxy's resources, emptied with the disk cache. */
public class ResourceCache {
    private static final ResourceCache INSTANCE = new ResourceCache();

    private final Map<String, Object> resources = new ConcurrentHashMap<>();

    public static ResourceCache getInstance() {
        return INSTANCE;
    }

    public void clearCache() {
        resources.clear();
    }
}
