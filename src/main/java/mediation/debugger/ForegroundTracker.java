/*
 * Single-constant enum, so INITIAL_STATE has ordinal 0.
 */
package mediation.debugger;

/** The SDK's tracked foreground state; a setting of CacheDefaults defaults to the ordinal of the initial one. */
enum ForegroundTracker {
    INITIAL_STATE
}
