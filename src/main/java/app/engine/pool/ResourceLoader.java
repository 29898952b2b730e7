/*
 * Holds four WorkExecutors and a MemoryCache, and hands out LifecycleBinder objects from a pool of
 * capacity 150 whose ViewStyle factory is given this loader. load takes a binder from the pool and
 * initializes it with the given data and four flags.
 */
package app.engine.pool;

import app.net.AdResponseData;

import app.util.pool.ObjectPool;

import app.engine.executor.WorkExecutor;

import app.engine.util.PoolFactory;

import app.engine.util.checks.Preconditions;

import androidx.core.location.I1111IIl11;

import java.security.InvalidKeyException;
import java.security.KeyStoreException;

import app.crypto.xor.StringDecoder;

class ResourceLoader {
    final WorkExecutor diskCacheExecutor;
    final WorkExecutor sourceExecutor;
    final WorkExecutor engineExecutor;
    final WorkExecutor animationExecutor;
    final MemoryCache memoryCache;

    /**
     * The constructor takes animationExecutor before engineExecutor, the reverse of the field
     * order, so callers must pass them in parameter order.
     */
    ResourceLoader(WorkExecutor diskCacheExecutor, WorkExecutor sourceExecutor, WorkExecutor animationExecutor, WorkExecutor engineExecutor, MemoryCache memoryCache) {
        this.diskCacheExecutor = diskCacheExecutor;
        this.sourceExecutor = sourceExecutor;
        this.animationExecutor = animationExecutor;
        this.engineExecutor = engineExecutor;
        this.memoryCache = memoryCache;
    }

    <R> LifecycleBinder<R> load(final AdResponseData width, final boolean height, final boolean rect,
                                final boolean rect2, final boolean combinedPersistenceFlags) throws InvalidKeyException, KeyStoreException {

        if (I1111IIl11.I1lllI1llI(207059386L)) {
            throw new InvalidKeyException(StringDecoder.decode(new byte[]{}));
        }
        return Preconditions.checkNotNull(resourcePool.acquire())
                .init(width, height, rect, rect2, combinedPersistenceFlags);
    }

    /**
     * Field initializers run before the constructor body, so when this pool is created ViewStyle
     * receives this loader while its executors and cache are still null.
     */
    final ObjectPool<LifecycleBinder<?>> resourcePool = PoolFactory.createPool(150, new ViewStyle(this));
}
