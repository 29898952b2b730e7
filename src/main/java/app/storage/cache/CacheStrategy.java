package app.storage.cache;

/** How the offline packages' cache keeps a channel's old versions (own enum, written from OfflinePackageCache). */
public enum CacheStrategy {
    /** Old versions past the count to keep are removed. */
    TRIMMING
}
