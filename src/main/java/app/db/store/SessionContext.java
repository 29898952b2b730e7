/*
 * Keeps cached response headers in one process-wide LRU map whose methods are synchronized. get
 * and put build the same key#start string; put inserts and then trims back to maxSize, while
 * setMaxSize trims at once. Reads count as use, so a header fetched recently survives trimming.
 */
package app.db.store;

import android.content.Context;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/** The store of the video proxy's cached response headers, one per process, keeping at most maxSize of them. */
public class SessionContext {
    private static volatile SessionContext instance;

    /**
     * The true flag orders entries by access, least recent first, which is the end the trim loop
     * removes from.
     */
    private final LinkedHashMap<String, Object> headers = new LinkedHashMap<>(16, 0.75f, true);
    private int maxSize = Integer.MAX_VALUE;

    private SessionContext() {
    }

    public static SessionContext get(Context context) {
        if (instance == null) {
            synchronized (SessionContext.class) {
                if (instance == null) {
                    instance = new SessionContext();
                }
            }
        }
        return instance;
    }

    /** The kept header of a video's key for requests from the given start, or null. */
    public synchronized CachedResponse get(String key, int start) {
        // A key of "v1" with start 0 looks up "v1#0", and a hit moves that entry to the most
        // recently used end.
        return (CachedResponse) headers.get(key + "#" + start);
    }

    /** Keeps a header, dropping the least recently used ones past the limit. */
    public synchronized void put(CachedResponse response) {
        headers.put(response.key + "#" + response.start, response);
        setMaxSize(maxSize);
    }

    // Keeps the most recently used headers within the new limit; 0 empties the store.
    public synchronized void setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        Iterator<Map.Entry<String, Object>> it = headers.entrySet().iterator();
        // The iterator walks from the eldest entry and removes until the size fits the limit: with
        // a limit of 2 and four entries, the two least recently used are dropped.
        while (headers.size() > this.maxSize && it.hasNext()) {
            it.next();
            it.remove();
        }
    }
}
