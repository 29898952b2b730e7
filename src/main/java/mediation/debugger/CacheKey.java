/*
 * Immutable pair of a counter name and its value kind. Neither field is checked, so either may be
 * null.
 */
package mediation.debugger;

/** A counter of {@link KeyedCounterStore}: its name and the kind of value it holds. */
public class CacheKey {
    private final String key;
    private final CacheType type;

    public CacheKey(String key, CacheType type) {
        this.key = key;
        this.type = type;
    }

    public String getKey() {
        return key;
    }

    public CacheType getType() {
        return type;
    }
}
