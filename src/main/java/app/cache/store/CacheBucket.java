package app.cache.store;

import java.util.ArrayList;
import java.util.List;

final class CacheBucket {
    boolean fired;
    List<CacheEntry3> entries, completed;
    String name;
    CacheEntry3 head, tail;
    int count;

    CacheBucket(String instanceName) {
        entries = new ArrayList<>();
        completed = new ArrayList<>();
        fired = false;
        count = 0;
        this.name = instanceName;
    }
}
