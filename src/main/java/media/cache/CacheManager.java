package media.cache;

import app.cache2.DownloadTaskManager;
import app.data.source.request.DataSourceRequest;

/**
 * The video cache's side of playback (own class, written from its caller, the video player's
 * {@code setDataSource(request)}): once the player reads a video through its proxy reader, which downloads into the
 * same cache file, a preload of that video stops, so that one download writes the file.
 */
public final class CacheManager {
    private CacheManager() {
    }

    public static void attach(DataSourceRequest request) {
        DownloadTaskManager.stop(request);
    }
}
