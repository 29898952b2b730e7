/*
 * Callback contract for a change to one key or to a set of keys.
 */
package app.cache.task;

import java.util.Set;

public interface CacheListener {
    void onKeyChanged(String str);

    void onKeysChanged(Set<String> set);
}
