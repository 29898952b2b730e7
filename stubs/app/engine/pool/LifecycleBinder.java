// Stand-in for Glide's engine job (Glide, an AAR that no registry here serves; the app names it
// app.engine.pool.LifecycleBinder): one load of a key, taken from a pool and set up for that key.
package app.engine.pool;

import app.net.AdResponseData;

final class LifecycleBinder<R> {
    private AdResponseData key;
    private boolean memoryCacheable;
    private boolean useUnlimitedSourcePool;
    private boolean useAnimationPool;
    private boolean onlyRetrieveFromCache;

    @SuppressWarnings("unchecked")
    <T> LifecycleBinder<T> init(AdResponseData key, boolean memoryCacheable, boolean useUnlimitedSourcePool,
                            boolean useAnimationPool, boolean onlyRetrieveFromCache) {
        this.key = key;
        this.memoryCacheable = memoryCacheable;
        this.useUnlimitedSourcePool = useUnlimitedSourcePool;
        this.useAnimationPool = useAnimationPool;
        this.onlyRetrieveFromCache = onlyRetrieveFromCache;
        return (LifecycleBinder<T>) this;
    }
}
