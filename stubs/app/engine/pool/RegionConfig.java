// Stand-in for Glide's engine key (Glide, an AAR that no registry here serves; the app names it
// app.engine.pool.RegionConfig): the in-memory key of a load, equal when all its parts are equal.
package app.engine.pool;

import java.util.Arrays;
import java.util.Map;

import app.net.AdResponseData;
import app.net.CategoryFragment;
import app.net.Logger;

final class RegionConfig {
    private final Object[] parts;

    RegionConfig(Object model, AdResponseData signature, int width, int height,
                 Map<Class<?>, Logger<?>> transformations, Class<?> resourceClass, Class<?> transcodeClass,
                 CategoryFragment options) {
        parts = new Object[]{model, signature, width, height, transformations, resourceClass, transcodeClass, options};
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RegionConfig && Arrays.equals(parts, ((RegionConfig) other).parts);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(parts);
    }
}
