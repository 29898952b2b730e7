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

    /** Whether the video cache logs its progress (the player's progress task asks): it doesn't. */
    public static boolean isDebugEnabled() {
        return false;
    }

    public JVA.Lxb getConfig() {
        return new JVA.Lxb("video_cache");
    }

    /** The client that the video cache's HTTP executor sends its requests with, made from {@link #getConfig()}. */
    public static JVA getClient() {
        return instance.getConfig().Lxb();
    }
}
