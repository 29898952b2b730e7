// Stand-in for the factory of Glide's engine job pool (Glide, an AAR that no registry here serves; the app names
// it app.engine.pool.ViewStyle): makes a new job for the loader's pool.
package app.engine.pool;

import app.engine.util.PoolFactory;

final class ViewStyle implements PoolFactory.Factory<LifecycleBinder<?>> {
    private final ResourceLoader loader;

    ViewStyle(ResourceLoader loader) {
        this.loader = loader;
    }

    @Override
    public LifecycleBinder<?> create() {
        // Unlike Glide, whose engine job pool builds each job with its executors and listeners,
        // this stub ignores the held loader.
        return new LifecycleBinder<>();
    }
}
