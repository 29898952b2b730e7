/*
 * Has exactly two constants, declared in this order, so their ordinals are 0 and 1.
 */
package mediation.debugger;

/**
 * The two queues of an ad unit's waterfall that {@link WaterfallAdLoader} loads side by side: {@code a} holds the ads
 * whose networks bid, {@code b} the others (written from its callers).
 */
public enum AdFormat {
    a,
    b
}
