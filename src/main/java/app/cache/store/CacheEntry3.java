package app.cache.store;

/** An entry of a CacheBucket (own class, written from CacheBucket, which only holds its entries). */
final class CacheEntry3 {
}
