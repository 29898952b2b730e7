/*
 * Maps stored ordinals back to constants and tolerates values that fit no constant.
 */
package mediation.debugger;

/**
 * The kind of a consent entry that the SDK's privacy screen lists (own class, written from its callers, {@link AdItem}
 * and {@link MediationDebuggerBaseActivity2}: the constants they name). An entry's JSON gives its ordinal.
 */
public enum EntryType {
    DEFAULT,
    TYPE_A,
    TYPE_B;

    /** The kind of that ordinal; an unknown one is {@link #DEFAULT}. */
    public static EntryType fromOrdinal(int ordinal) {
        EntryType[] types = values();
        // An out-of-range value such as -1 or 3 gives DEFAULT instead of throwing. Reordering the
        // constants would change what stored ordinals mean.
        return ordinal >= 0 && ordinal < types.length ? types[ordinal] : DEFAULT;
    }
}
