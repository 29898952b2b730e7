package app.media.cache.manager;

import com.bytedance.sdk.component.LD.Lxb.JVA;

/**
 * The video cache's settings (own class, written from the preloader's downloader, which asks it for the builder of
 * its HTTP client): each download gets a client builder of its own, named for the video cache.
 */
public final class CacheManager {
    private static final CacheManager instance = new CacheManager();

    private CacheManager() {
    }

    public static CacheManager getInstance() {
        return instance;
    }

    public JVA.Lxb getConfig() {
        return new JVA.Lxb("video_cache");
    }
}
