package com.bytedance.sdk.component.image.core;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bytedance.sdk.component.image.CacheConfig;
import com.bytedance.sdk.component.image.RequestKeySource;
import com.bytedance.sdk.component.image.ResponseListener;
import com.bytedance.sdk.component.network.NetworkSettings;
import com.bytedance.sdk.component.response.ResponseStep;

/**
 * Stand-in for the ad SDK's image request as its handler chain passes it on (its image loader's core is not in the
 * first commit). The chain's two families of steps name it from {@code image.core} and {@code loader.request}, and
 * several members twice: {@code next}/{@code setNextStep} (run the next step), {@code getEngine}/
 * {@code getResourceManager} (the loader's caches, client and queues), {@code getQueueKey}/{@code getRequestKey}
 * (the key that requests for one bitmap wait under), {@code getCacheKey}/{@code getRawCacheKey} (the key of the
 * downloaded bytes): each pair is one operation here.
 */
public class RequestContext implements RequestKeySource,
        com.bytedance.sdk.component.loader.RequestKeySource {
    private final ResourceManager engine;
    private final String url;
    private final int width;
    private final int height;
    private final ImageView.ScaleType scaleType;
    private final Bitmap.Config bitmapConfig;
    private final int resultType;
    private final CacheConfig cacheConfig;
    private final ResponseListener<?> listener;
    private String key;
    private String threadKey;
    private boolean fromCache = true;
    private Object netInfo;
    private int dataSize;
    private ErrorResult error;

    public RequestContext(ResourceManager engine, String url, int width, int height, ImageView.ScaleType scaleType,
                          Bitmap.Config bitmapConfig, int resultType, CacheConfig cacheConfig,
                          ResponseListener<?> listener) {
        this.engine = engine;
        this.url = url;
        this.width = width;
        this.height = height;
        this.scaleType = scaleType;
        this.bitmapConfig = bitmapConfig;
        this.resultType = resultType;
        this.cacheConfig = cacheConfig;
        this.listener = listener;
    }

    /** Runs the next step of the chain; a step that throws ends the request with its failure. */
    public void next(ResponseStep step) {
        try {
            step.handle(this);
        } catch (Exception e) {
            setError(new ErrorResult(1003, e.getMessage(), e));
            if (listener != null) {
                listener.onFailure(1003, e.getMessage(), e);
            }
        }
    }

    public void setNextStep(ResponseStep step) {
        next(step);
    }

    public ResourceManager getEngine() {
        return engine;
    }

    public ResourceManager getResourceManager() {
        return engine;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Object getScaleType() {
        return scaleType;
    }

    @Override
    public Object getBitmapConfig() {
        return bitmapConfig;
    }

    @Override
    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setThreadKey(String threadKey) {
        this.threadKey = threadKey;
    }

    public String getQueueKey() {
        return key;
    }

    public String getRequestKey() {
        return key;
    }

    public String getBitmapCacheKey() {
        return key;
    }

    @Override
    public String getCacheKey() {
        return threadKey != null ? threadKey : url;
    }

    public String getRawCacheKey() {
        return getCacheKey();
    }

    public CacheConfig getCacheConfig() {
        return cacheConfig;
    }

    /** Whether every cache is read, not only the request's own. */
    public boolean isReadAllCaches() {
        return false;
    }

    /** Whether the answer's headers are read (the SDK's client's request: its url, headers read, on, settings). */
    public boolean getHeaders() {
        return true;
    }

    /** Whether the request is on. */
    public boolean getTimeout() {
        return true;
    }

    /** The client's settings: the SDK's defaults. */
    public NetworkSettings getOptions() {
        return null;
    }

    public int getResultType() {
        return resultType;
    }

    public void setFromCache(boolean fromCache) {
        this.fromCache = fromCache;
    }


    public void setNetInfo(Object netInfo) {
        this.netInfo = netInfo;
    }

    public void setDataSize(int dataSize) {
        this.dataSize = dataSize;
    }

    @Override
    public String getDetail() {
        return dataSize + (fromCache ? " bytes, cached" : " bytes, downloaded");
    }

    public void setError(ErrorResult error) {
        this.error = error;
    }

    public ErrorResult getError() {
        return error;
    }


    @SuppressWarnings("unchecked")
    public <T> ResponseListener<T> getListener() {
        return (ResponseListener<T>) listener;
    }

    Bitmap.Config bitmapConfig() {
        return bitmapConfig != null ? bitmapConfig : Bitmap.Config.ARGB_8888;
    }

    ImageView.ScaleType scaleType() {
        return scaleType != null ? scaleType : ImageView.ScaleType.CENTER_INSIDE;
    }
}
