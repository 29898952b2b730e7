/*
 * A request to cache part or all of a video. The URL, folder, cache key and byte target are fixed
 * at construction, while the timeouts, status, ad id and extra values are set later. Each instance
 * takes a unique, increasing id from a shared atomic counter. Several getters return the same
 * value under different names: getKey, getName and STP give the cache key, and getRequestTag and
 * NXR give the URL. Others return fixed answers: a preload, no streaming, the cache on, no
 * headers, no note and no tasks.
 */
package app.data.source.request;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * A video to preload into the cache (own class, written from its callers: the preloader's download manager, its
 * downloader and the steps that hear of it): the video's URL, the cache's folder and the file's key there, how many
 * bytes to preload ({@code minSize}; 0 or less preloads the whole file), the download's timeouts and its status; the
 * values its caller hands on with it (the ad and its slot), and what the video events report of it (its priority, none
 * set; a preload, not a stream; no cache task of the SDK's video cache core, which is nowhere).
 */
public class DataSourceRequest {
    /**
     * Shared by all requests; incrementAndGet gives the first request id 1 and keeps ids unique
     * across threads.
     */
    private static final AtomicInteger nextId = new AtomicInteger();

    private final int id = nextId.incrementAndGet();
    private final String url;
    private final String directory;
    private final String cacheKey;
    private final int minSize;
    private int connectTimeout;
    private int readTimeout;
    private int writeTimeout;
    /**
     * Volatile, so a status set on one thread is seen on others. It stays -1 until setStatus runs,
     * which getCacheHitFlag counts as no hit.
     */
    private volatile int status = -1;
    private String adId;
    /**
     * ConcurrentHashMap rejects null keys and values. For that reason putExtra drops either
     * without storing it, and getExtra returns null for a null key.
     */
    private final java.util.Map<String, Object> extras = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * Public and 0 unless a caller sets it.
     */
    public int priority;

    public DataSourceRequest(String url, String directory, String cacheKey, int minSize) {
        this.url = url;
        this.directory = directory;
        this.cacheKey = cacheKey;
        this.minSize = minSize;
    }

    public int getId() {
        return id;
    }

    /** The key that a running download is kept under: the file's cache key. */
    public String getKey() {
        return cacheKey;
    }

    public String getName() {
        return cacheKey;
    }

    public String getUrl() {
        return url;
    }

    /** What the download requests: the video's URL. */
    public String getRequestTag() {
        return url;
    }

    public String getDirectory() {
        return directory;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public int getMinSize() {
        return minSize;
    }

    public boolean isWholeFile() {
        // For example, minSize 0 or -1 gives true, and 512000 gives false.
        return minSize <= 0;
    }

    /** The video's size when known beforehand; 0: not known. */
    public int getExpectedSize() {
        return 0;
    }

    /** From which expected size on the whole file is preloaded. */
    public int getSizeLimit() {
        // Integer.MAX_VALUE, so only an expected size of that value reaches it; getExpectedSize
        // returns 0.
        return Integer.MAX_VALUE;
    }

    public boolean isCacheEnabled() {
        return true;
    }

    /** 0: downloading, 1: in the cache. */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        // Any int is stored; only 1 counts as a cache hit.
        this.status = status;
    }

    /** The file's cache key, as the proxy reader's download callback asks it when it writes the file. */
    public String STP() {
        return cacheKey;
    }

    /** The video's URL, as the proxy reader's download callback asks it. */
    public String NXR() {
        return url;
    }

    /** The extension of the video's URL (the proxy reader asks it); empty when the URL has none. */
    public String getExtension() {
        // MimeTypeMap takes the extension from the URL's path, ignoring a query or fragment; for
        // example, a URL ending in clip.mp4?x=1 gives mp4.
        return android.webkit.MimeTypeMap.getFileExtensionFromUrl(url);
    }

    /** The request's own HTTP headers: none are set. */
    public java.util.Map<String, String> getHeaders() {
        // Collections.emptyMap is immutable, so callers cannot add headers to it.
        return java.util.Collections.emptyMap();
    }

    public int getConnectTimeout() {
        return connectTimeout;
    }

    public void setConnectTimeout(int connectTimeout) {
        // All three timeouts are 0 until their setters run.
        this.connectTimeout = connectTimeout;
    }

    public int getReadTimeout() {
        return readTimeout;
    }

    public void setReadTimeout(int readTimeout) {
        this.readTimeout = readTimeout;
    }

    public int getWriteTimeout() {
        return writeTimeout;
    }

    public void setWriteTimeout(int writeTimeout) {
        this.writeTimeout = writeTimeout;
    }

    public void putExtra(String key, Object value) {
        if (key != null && value != null) {
            extras.put(key, value);
        }
    }

    public Object getExtra(String key) {
        return key == null ? null : extras.get(key);
    }

    /** The ad whose video this is, as its video controller names it (its code id). */
    public void setAdId(String adId) {
        this.adId = adId;
    }

    /** Lets go of the values handed on with the request once its preload is done. */
    public void release() {
        // Only the extras are cleared; the URL, key, status and ad id stay.
        extras.clear();
    }

    /** How the video is preloaded: 0, the plain download (1 and -2 would skip it; none is set). */
    public int getPreloadMode() {
        return 0;
    }

    /** 1 when the video was found in the cache, else 0. */
    public int getCacheHitFlag() {
        // For example, status 1 gives 1, while 0 (downloading) and the initial -1 give 0.
        return status == 1 ? 1 : 0;
    }

    public boolean isPreload() {
        return true;
    }

    public boolean isStreaming() {
        return false;
    }

    /** What the request notes for its stats: nothing is noted. */
    public String getNote() {
        return null;
    }

    public cache.source.request.model.CacheTask getPrimaryTask() {
        return null;
    }

    public cache.source.request.model.CacheTask getFallbackTask() {
        return null;
    }
}
