/*
 * Three setting states in a fixed order, with ordinals 0 to 2.
 */
package mediation.debugger;

/** The state of a consent flow setting, as AdSettings reads it from its JSON. */
public enum ConfigState {
    PRIMARY,
    SECONDARY,
    DEFAULT
}
