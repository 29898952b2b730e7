/*
 * Collects a preload's settings through chained setters that each return the builder, and build
 * passes the builder to the CacheTask constructor, which copies every field once. Fields never set
 * stay null, while the task's run reads the segment sequence and its fetch uses the store, the
 * response cache and the key.
 */
package app.net.probe;

import app.cache.task.CacheStore;
import app.db.store.SessionContext;

import java.util.List;

/** The settings of a video's preload (own class, written from DartMonitor, which starts one). */
final class CacheTaskBuilder {
    CacheStore cacheStore;
    SessionContext responseCache;
    String url;
    String cacheKey;
    SegmentSequence segments;
    List<HttpHeader> items;
    ResponseData responseData;
    ProgressAggregator progress;

    CacheTaskBuilder setCacheStore(CacheStore cacheStore) {
        this.cacheStore = cacheStore;
        return this;
    }

    CacheTaskBuilder setResponseCache(SessionContext responseCache) {
        this.responseCache = responseCache;
        return this;
    }

    CacheTaskBuilder setUrl(String url) {
        this.url = url;
        return this;
    }

    CacheTaskBuilder setCacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    CacheTaskBuilder setSegments(SegmentSequence segments) {
        this.segments = segments;
        return this;
    }

    CacheTaskBuilder setItems(List<HttpHeader> items) {
        this.items = items;
        return this;
    }

    CacheTaskBuilder setResponseData(ResponseData responseData) {
        this.responseData = responseData;
        return this;
    }

    CacheTaskBuilder setProgress(ProgressAggregator progress) {
        this.progress = progress;
        return this;
    }

    CacheTask build() {
        // Each call makes a new task, so one builder can start several preloads with the same
        // settings.
        return new CacheTask(this);
    }
}
