package app.storage.cache.manager;

import java.io.IOException;

/**
 * A cache that CacheConfig's limits trim (own class, written from CacheConfig, which holds the one it is given and
 * trims it).
 */
public interface CacheManager {
    void trim() throws IOException;
}
