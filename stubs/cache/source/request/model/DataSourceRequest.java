// Stand-in for the ad SDK's video source request (its video cache core, not in the first commit): a video's address,
// its primary and fallback cache tasks, its preload size and its timeout; its priority, its file's folder and name,
// whether it streams or preloads and its note, none known without the ad network.
package cache.source.request.model;

public class DataSourceRequest {
    private final String url;
    private final CacheTask primaryTask;
    private final CacheTask fallbackTask;
    private final int preloadSize;
    private final int timeout;
    public int priority;
    private boolean streaming;
    private boolean preload;
    private String note;
    private String dirPath;
    private String fileName;

    public DataSourceRequest(String url, CacheTask primaryTask, CacheTask fallbackTask, int preloadSize, int timeout) {
        this.url = url;
        this.primaryTask = primaryTask;
        this.fallbackTask = fallbackTask;
        this.preloadSize = preloadSize;
        this.timeout = timeout;
    }

    public int getSize() {
        return preloadSize;
    }

    public boolean isStreaming() {
        return streaming;
    }

    public boolean isPreload() {
        return preload;
    }

    public String getNote() {
        return note;
    }

    public CacheTask getPrimaryTask() {
        return primaryTask;
    }

    public CacheTask getFallbackTask() {
        return fallbackTask;
    }

    public String getDirPath() {
        return dirPath;
    }

    public String getFileName() {
        return fileName;
    }
}
