package com.bytedance.sdk.component.image.core;

import com.bytedance.sdk.component.image.LoadResult;

import java.util.Map;

/**
 * Stand-in for the ad SDK's image result builder (its image loader's core is not in the first commit): the result
 * of a request, its data and headers; a result that may be kept holds its raw bytes as its source.
 */
public class DispatchTask {
    @SuppressWarnings("unchecked")
    public <T> LoadResult<T> build(RequestContext context, Object value, Map<String, String> headers,
                                   boolean cacheable) {
        return new LoadResult<>(context.getUrl(), (T) value, cacheable ? value : null, headers);
    }
}
