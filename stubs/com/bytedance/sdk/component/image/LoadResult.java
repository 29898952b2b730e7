package com.bytedance.sdk.component.image;

import java.util.Map;

/**
 * Stand-in for the ad SDK's image result (its image loader's core is not in the first commit): the request's url,
 * the data (a bitmap or the raw bytes), the source and the answer's headers.
 */
public class LoadResult<T> {
    private final String url;
    private final T data;
    private final Object source;
    private final Map<String, String> extras;

    public LoadResult(String url, T data, Object source, Map<String, String> extras) {
        this.url = url;
        this.data = data;
        this.source = source;
        this.extras = extras;
    }

    public String getUrl() {
        return url;
    }

    public T getData() {
        return data;
    }

    public Object getSource() {
        return source;
    }

    public Map<String, String> getExtras() {
        return extras;
    }

    /** The data's size in bytes: the raw bytes' count or the bitmap's. */
    public int getSize() {
        if (data instanceof byte[]) {
            return ((byte[]) data).length;
        }
        if (data instanceof android.graphics.Bitmap) {
            return ((android.graphics.Bitmap) data).getByteCount();
        }
        return 0;
    }

    /** Whether the data came from a cache: the stand-in engine keeps none, so it never does. */
    public boolean isFromCache() {
        return false;
    }
}
