// Stand-in for the factory of Glide's locked resource pool (Glide, an AAR that no registry here serves; the app
// names it app.engine.pool.LockedResourceFactory): makes a new, empty locked resource.
package app.engine.pool;

import app.engine.util.PoolFactory;

final class LockedResourceFactory implements PoolFactory.Factory<LockedResource<?>> {
    @Override
    public LockedResource<?> create() {
        return new LockedResource<>();
    }
}
