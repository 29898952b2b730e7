/*
 * Three event groups declared in a fixed order, so their ordinals are 0, 1 and 2.
 */
package mediation.debugger;

/** The group of an SDK event kind ({@link Lifecycle}): each group has its own default report rate. */
public enum Category {
    FIRST,
    SECOND,
    THIRD
}
