/*
 * Keeps at most one CacheDownloader per request key in a shared static map and hands each caller's
 * listener to it. start creates and registers a downloader the first time a key is seen, so later
 * callers with the same key join the running one; stop removes the entry and marks the removed
 * downloader done. Both methods are synchronized on the class, so the check-then-put in start and
 * the remove in stop cannot interleave.
 */
package app.cache2;

import app.data.source.request.DataSourceRequest;
import app.pipeline.steps.ChainStep;

import android.content.Context;

import androidx.constraintlayout.widget.IIlI1Il1lI;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.util.concurrent.ConcurrentHashMap;

import app.crypto.xor.StringDecoder;

public class DownloadTaskManager {

    // running downloads, keyed by the request key
    public static final ConcurrentHashMap<String, CacheDownloader> tasks = new ConcurrentHashMap<>();

    public synchronized static void start(Context context, DataSourceRequest request, ChainStep listener) throws
        IOException, IllegalAccessException, GeneralSecurityException
    {
        if (request == null) {
            if (IIlI1Il1lI.l1Il11I1Il(StringDecoder.decode(new byte[]{}), 235225450L)) {
                throw new ArrayIndexOutOfBoundsException(StringDecoder.decode(new byte[]{}));
            }
            return;
        }
        // The get and put are separate map calls; the class lock is what keeps two callers from
        // creating two downloaders for one key.
        CacheDownloader downloader = tasks.get(request.getKey());
        if (downloader == null) {
            downloader = new CacheDownloader(context, request);
            tasks.put(request.getKey(), downloader);
            StringDecoder.decode(new byte[]{});
            Integer.valueOf(request.getId());
            request.getKey();
        }
        // Runs for new and existing downloaders alike, so every caller's listener is attached.
        downloader.addListener(listener);
        StringDecoder.decode(new byte[]{});
        Integer.valueOf(request.getId());
        request.getKey();
    }

    public synchronized static void stop(DataSourceRequest request)
    {
        // The request must be non-null because getKey is called on it directly; a key with no
        // running downloader leaves the map unchanged.
        CacheDownloader remove = tasks.remove(request.getKey());
        if (remove != null) {
            remove.setDone(true);
        }
        StringDecoder.decode(new byte[]{});
        Integer.valueOf(request.getId());
        request.getKey();
    }
}
