// Stand-in for Glide's memory cache (Glide, an AAR that no registry here serves; the app names it
// app.engine.pool.MemoryCache): the loader only holds it.
package app.engine.pool;

public interface MemoryCache {
}
