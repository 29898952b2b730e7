// Stand-in for the open ad SDK's cached template entry (its core, not in the first commit): its cache key, title,
// cover address, source, content and the time it was kept.
package com.bytedance.sdk.openadsdk.core.cache.store;

public class VideoInfo {
    private String cacheKey;
    private String title;
    private String coverImage;
    private String source;
    private String quality;
    private long duration;

    public VideoInfo setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    public VideoInfo setTitle(String title) {
        this.title = title;
        return this;
    }

    public VideoInfo setCoverImage(String coverImage) {
        this.coverImage = coverImage;
        return this;
    }

    public VideoInfo setSource(String source) {
        this.source = source;
        return this;
    }

    public VideoInfo setQuality(String quality) {
        this.quality = quality;
        return this;
    }

    public VideoInfo setDuration(long duration) {
        this.duration = duration;
        return this;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    public String getTitle() {
        return title;
    }

    public String getSource() {
        return source;
    }

    public String getQuality() {
        return quality;
    }

    public long getDuration() {
        return duration;
    }
}
