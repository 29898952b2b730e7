/*
 * Builds a lookup table, once at class load, from each MethodToInvoke constant's ordinal to a case
 * number from 1 to 7 that a switch can test.
 */
package app.ads.format;

import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;

/**
 * Maps {@link MethodToInvoke} constants to switch case indices.
 */
class CustomLogMessage {
    /**
     * Sized to the constant count, so every ordinal is in range; any slot left unassigned stays 0
     * and matches no case.
     */
    static final int[] $SwitchMap$app$dsl$proto$MethodToInvoke = new int[MethodToInvoke.values().length];

    static {
        // Each assignment has its own try, so a constant missing at runtime raises
        // NoSuchFieldError and leaves only its own slot at 0.
        try {
            $SwitchMap$app$dsl$proto$MethodToInvoke[MethodToInvoke.NEW_MUTABLE_INSTANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$dsl$proto$MethodToInvoke[MethodToInvoke.NEW_BUILDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$dsl$proto$MethodToInvoke[MethodToInvoke.BUILD_MESSAGE_INFO.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$dsl$proto$MethodToInvoke[MethodToInvoke.GET_DEFAULT_INSTANCE.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$dsl$proto$MethodToInvoke[MethodToInvoke.GET_PARSER.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$dsl$proto$MethodToInvoke[MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$app$dsl$proto$MethodToInvoke[MethodToInvoke.SET_MEMOIZED_IS_INITIALIZED.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
    }
}
