package com.bytedance.sdk.component.image.core;

import android.graphics.Bitmap;

import com.bytedance.sdk.component.JXs.http.BasicResponse;
import com.bytedance.sdk.component.JXs.http.HttpUrlClient;
import com.bytedance.sdk.component.cache.memory.LruBitmapCache;
import com.bytedance.sdk.component.image.CacheConfig;
import com.bytedance.sdk.component.image.HttpClient;
import com.bytedance.sdk.component.image.ImageCache;
import com.bytedance.sdk.component.image.Response;
import com.bytedance.sdk.component.image.scale.BitmapDecoder;
import com.bytedance.sdk.component.loader.KeyGenerator;
import com.bytedance.sdk.component.loader.StreamCache;

import java.security.KeyException;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the ad SDK's image loader engine (its core is not in the first commit); its handlers call it as
 * {@code getEngine()} and {@code getResourceManager()}, and several members twice: {@code getStore}/
 * {@code getRawMemoryCache} (the downloaded bytes kept in memory), {@code getCache}/{@code getDiskCache} (the bytes'
 * second cache, kept in memory here: the SDK's disk cache is not in the first commit), {@code getQueueMap}/
 * {@code getPendingRequests} (the requests waiting for one bitmap): each pair is one thing. Downloads go through the
 * SDK's own client ({@code JXs.http.HttpUrlClient}); bitmaps are decoded by {@code image.scale.BitmapDecoder} and kept
 * in {@code LruBitmapCache}.
 */
public class ResourceManager {
    private final StreamCache memoryStore = new LruStreamCache(64);
    private final StreamCache secondCache = new LruStreamCache(128);
    private final Map<String, List<RequestContext>> queueMap = new ConcurrentHashMap<>();
    private final ImageCache<String, Bitmap> bitmapCache = new LruBitmapCache(8 * 1024 * 1024, 64);
    private final AtomicInteger failures = new AtomicInteger();
    private ExecutorService executor;
    private final HttpClient httpClient = request -> {
        BasicResponse<byte[]> answer = new HttpUrlClient().fetch(request);
        return new Response(answer.getStatusCode(), answer.getBody(), answer.getMessage(), answer.getHeaders(), null);
    };
    private final KeyGenerator keyGenerator = new KeyGenerator() {
        @Override
        public String generateKey(RequestContext context) {
            return context.getUrl() + "#" + context.getWidth() + "x" + context.getHeight() + "#"
                    + context.scaleType() + "#" + context.bitmapConfig();
        }

        @Override
        public String generateThreadKey(RequestContext context) {
            return context.getUrl();
        }
    };

    public HttpClient getHttpClient() {
        return httpClient;
    }

    public KeyGenerator getKeyGenerator() {
        return keyGenerator;
    }

    public StreamCache getStore(CacheConfig config) {
        return memoryStore;
    }

    public StreamCache getRawMemoryCache(CacheConfig config) {
        return memoryStore;
    }

    public StreamCache getCache(CacheConfig config) {
        return secondCache;
    }

    public StreamCache getDiskCache(CacheConfig config) {
        return secondCache;
    }

    public Collection<StreamCache> getCaches() {
        return Collections.singletonList(secondCache);
    }

    public Map<String, List<RequestContext>> getQueueMap() {
        return queueMap;
    }

    public Map<String, List<RequestContext>> getPendingRequests() {
        return queueMap;
    }

    public ImageCache<String, Bitmap> getBitmapCache(CacheConfig config) {
        return bitmapCache;
    }

    public BitmapDecoder getBitmapDecoder(RequestContext context) throws KeyException {
        return new BitmapDecoder(context.getWidth(), context.getHeight(), context.scaleType(), context.bitmapConfig(),
                context.getWidth(), context.getHeight());
    }

    public synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    public void recordFailure() {
        failures.incrementAndGet();
    }


    /** Bytes kept by key, the least recently used dropped past the capacity. */
    private static final class LruStreamCache implements StreamCache {
        private final Map<String, byte[]> entries;

        LruStreamCache(final int capacity) {
            entries = new LinkedHashMap<String, byte[]>(16, 0.75f, true) {
                @Override
                protected boolean removeEldestEntry(Map.Entry<String, byte[]> eldest) {
                    return size() > capacity;
                }
            };
        }

        @Override
        public synchronized byte[] get(String key) {
            return key == null ? null : entries.get(key);
        }

        @Override
        public synchronized void put(String key, byte[] value) {
            if (key != null && value != null) {
                entries.put(key, value);
            }
        }
    }
}
