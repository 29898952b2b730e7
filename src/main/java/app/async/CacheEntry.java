package app.async;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** Named values of this run of the crash monitor, such as the folder of its latest log (own class, written from AnrMonitor). */
public final class CacheEntry {
    private static final Map<String, String> VALUES = new ConcurrentHashMap<>();

    private CacheEntry() {
    }

    public static void save(String key, String value) {
        if (key != null && value != null) {
            VALUES.put(key, value);
        }
    }
}
