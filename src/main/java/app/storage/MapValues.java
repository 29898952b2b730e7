/*
 * Static helpers for counts and sums kept in maps.
 */
package app.storage;

import java.util.Map;

/** Counters kept in a map (own class, written from ThrottleStore, which counts its reports per key with it). */
public final class MapValues {
    private MapValues() {
    }

    /** Adds {@code delta} to the key's count (none counts 0) and gives the new count. */
    public static long accumulate(Map<String, Long> counts, String key, Long delta) {
        // A missing key starts at 0. With {"a":2}, adding 3 to "a" stores and returns 5, and
        // adding 1 to "b" stores 1.
        Long current = counts.get(key);
        long total = (current == null ? 0L : current) + delta;
        counts.put(key, total);
        return total;
    }

    /** The sum of the map's values. */
    public static Float sumValues(Map<String, Float> values) {
        float sum = 0f;
        for (Float value : values.values()) {
            // Null values add nothing, and an empty map sums to 0.
            sum += value == null ? 0f : value;
        }
        return sum;
    }
}
