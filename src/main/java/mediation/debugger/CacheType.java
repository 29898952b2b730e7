/*
 * Two value widths for counters; a CacheKey pairs one of them with a name.
 */
package mediation.debugger;

/** The kind of value that a counter of {@link KeyedCounterStore} holds (each kind has its own store). */
public enum CacheType {
    INT,
    LONG
}
