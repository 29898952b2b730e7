// Stand-in for the ad SDK's video source request (its video cache core, not in the first commit): a video's address,
// its primary and fallback cache tasks, its preload size and its timeout.
package cache.source.request.model;

public class DataSourceRequest {
    private final String url;
    private final CacheTask primaryTask;
    private final CacheTask fallbackTask;
    private final int preloadSize;
    private final int timeout;

    public DataSourceRequest(String url, CacheTask primaryTask, CacheTask fallbackTask, int preloadSize, int timeout) {
        this.url = url;
        this.primaryTask = primaryTask;
        this.fallbackTask = fallbackTask;
        this.preloadSize = preloadSize;
        this.timeout = timeout;
    }
}
