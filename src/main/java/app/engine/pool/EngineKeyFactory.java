/*
 * Builds a RegionConfig from a model, an AdResponseData, two ints, a map from Class to Logger,
 * resource and transcode classes and a CategoryFragment, passing each argument through unchanged.
 */
package app.engine.pool;

import app.net.AdResponseData;
import app.net.CategoryFragment;
import app.net.Logger;

import java.util.Map;

class EngineKeyFactory {
    RegionConfig buildKey(final Object model, final AdResponseData width, final int height, final int verify, final Map<Class<?>, Logger<?>> adRequest,
                          final Class<?> resourceClass, final Class<?> transcodeClass, final CategoryFragment result) {
        return new RegionConfig(model, width, height, verify, adRequest, resourceClass, transcodeClass, result);
    }
}
