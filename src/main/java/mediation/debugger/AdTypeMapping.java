/*
 * Lookup table indexed by enum ordinal and filled once in the static initializer: NETWORK,
 * TIMEOUT, NO_FILL, INVALID_RESPONSE and INTERNAL get case numbers 1 to 5 in that order.
 */
package mediation.debugger;

// Maps DimenUtil constants to switch case indexes.
abstract class AdTypeMapping {
    /**
     * Sized by the enum's value count at runtime; unset slots stay 0, which no case number uses.
     */
    static final int[] $SwitchMap$ads$impl$mediation$debugger$DimenUtil = new int[DimenUtil.values().length];

    static {
        // Each assignment is guarded by NoSuchFieldError, so a constant missing at runtime leaves
        // its slot at 0 instead of failing class initialization.
        try {
            $SwitchMap$ads$impl$mediation$debugger$DimenUtil[DimenUtil.NETWORK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads$impl$mediation$debugger$DimenUtil[DimenUtil.TIMEOUT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads$impl$mediation$debugger$DimenUtil[DimenUtil.NO_FILL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads$impl$mediation$debugger$DimenUtil[DimenUtil.INVALID_RESPONSE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$ads$impl$mediation$debugger$DimenUtil[DimenUtil.INTERNAL.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
