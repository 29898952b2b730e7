package com.bytedance.sdk.component.image;

/**
 * Stand-in for the ad SDK's image cache settings (its image loader's core is not in the first commit; the handlers
 * import it as {@code image.CacheConfig} and {@code loader.CacheConfig}: this is the one): which caches a request
 * uses and whether it may go to the network.
 */
public class CacheConfig {
    private final boolean rawMemoryCacheEnabled;
    private final boolean diskCacheEnabled;
    private final boolean network;
    private final boolean localOnly;
    private final boolean readAllCaches;

    public CacheConfig(boolean rawMemoryCacheEnabled, boolean diskCacheEnabled, boolean network, boolean localOnly,
                       boolean readAllCaches) {
        this.rawMemoryCacheEnabled = rawMemoryCacheEnabled;
        this.diskCacheEnabled = diskCacheEnabled;
        this.network = network;
        this.localOnly = localOnly;
        this.readAllCaches = readAllCaches;
    }

    public boolean isRawMemoryCacheEnabled() {
        return rawMemoryCacheEnabled;
    }

    public boolean isDiskCacheEnabled() {
        return diskCacheEnabled;
    }

    public boolean useNetwork() {
        return network;
    }

    public boolean isLocalOnly() {
        return localOnly;
    }

    public boolean isReadAllCaches() {
        return readAllCaches;
    }
}
