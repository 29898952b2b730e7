// Stand-in for androidx core's object pool (androidx.core, an AAR that no registry here serves; the app names it
// app.util.pool.ObjectPool): objects taken and given back for reuse.
package app.util.pool;

public interface ObjectPool<T> {
    T acquire();

    boolean release(T instance);
}
