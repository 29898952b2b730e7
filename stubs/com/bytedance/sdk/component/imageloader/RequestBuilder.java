// Stand-in for the ad SDK's image request builder (its image loader's core is not in the first commit): keeps what
// a request asks for; a listener given, the request is made, and nothing is fetched (the engine is not here).
package com.bytedance.sdk.component.imageloader;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.bytedance.sdk.component.image.BitmapTransformer;
import com.bytedance.sdk.component.image.ResponseListener;
import com.bytedance.sdk.component.loader.StageListener;

public class RequestBuilder {
    private final String url;
    private Object placeholder;
    private int width;
    private int height;
    private int maxWidth;
    private int maxHeight;
    private int loadOption;
    private String cacheKey;
    private Bitmap.Config config;
    private ImageView.ScaleType scaleType;
    private boolean useCache;
    private BitmapTransformer transformer;
    private StageListener stageListener;
    private ResponseListener responseListener;
    private int retryCount;

    public RequestBuilder(String url) {
        this.url = url;
    }

    public RequestBuilder placeholder(Object placeholder) {
        this.placeholder = placeholder;
        return this;
    }

    public RequestBuilder width(int width) {
        this.width = width;
        return this;
    }

    public RequestBuilder height(int height) {
        this.height = height;
        return this;
    }

    public RequestBuilder maxWidth(int maxWidth) {
        this.maxWidth = maxWidth;
        return this;
    }

    public RequestBuilder maxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        return this;
    }

    public RequestBuilder loadOption(int loadOption) {
        this.loadOption = loadOption;
        return this;
    }

    public RequestBuilder cacheKey(String cacheKey) {
        this.cacheKey = cacheKey;
        return this;
    }

    public RequestBuilder config(Bitmap.Config config) {
        this.config = config;
        return this;
    }

    public RequestBuilder scaleType(ImageView.ScaleType scaleType) {
        this.scaleType = scaleType;
        return this;
    }

    public RequestBuilder useCache(boolean useCache) {
        this.useCache = useCache;
        return this;
    }

    public RequestBuilder transform(BitmapTransformer transformer) {
        this.transformer = transformer;
        return this;
    }

    public RequestBuilder listener(StageListener stageListener) {
        this.stageListener = stageListener;
        return this;
    }

    public RequestBuilder listener(ResponseListener responseListener) {
        this.responseListener = responseListener;
        return this;
    }

    /** How often a failed fetch is tried again. */
    public RequestBuilder retryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public String getUrl() {
        return url;
    }
}
