/*
 * Collects two cache settings, a keep count and a strategy, through chained setters that each
 * return the same builder. build() hands back that same instance, not a copy, so later setter
 * calls still change what it answers.
 */
package app.storage.cache;

/**
 * The offline packages' cache settings (own class, written from OfflinePackageCache): how many versions of a channel
 * are kept, and how old ones go. build() answers the settings made.
 */
public final class CacheConfigBuilder {
    /** The versions of a channel that are kept when none is set otherwise. */
    private static final int DEFAULT_KEEP_COUNT = 2;

    /**
     * Stays 0 until setDefaultKeepCount() stores DEFAULT_KEEP_COUNT here; no setter takes any
     * other number.
     */
    private int keepCount;
    private CacheStrategy strategy;

    public CacheConfigBuilder setDefaultKeepCount() {
        this.keepCount = DEFAULT_KEEP_COUNT;
        return this;
    }

    public CacheConfigBuilder setStrategy(CacheStrategy strategy) {
        this.strategy = strategy;
        return this;
    }

    public CacheConfigBuilder build() {
        return this;
    }
}
