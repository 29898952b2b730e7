/*
 * Three load outcomes in a fixed order, with FAILED first at ordinal 0.
 */
package mediation.debugger;

/** How a load of the SDK's ended when it gave no result (own class, written from its callers). */
public enum LoadStatus {
    FAILED,
    INVALID,
    FALLBACK_RESULT
}
