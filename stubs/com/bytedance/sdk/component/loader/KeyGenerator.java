package com.bytedance.sdk.component.loader;

import com.bytedance.sdk.component.image.core.RequestContext;

/**
 * Stand-in for the ad SDK's request key maker (its image loader's core is not in the first commit): a request's key
 * (its url with its size, scale and bitmap config: one bitmap) and its thread key (its url: one download).
 */
public interface KeyGenerator {
    String generateKey(RequestContext context);

    String generateThreadKey(RequestContext context);
}
