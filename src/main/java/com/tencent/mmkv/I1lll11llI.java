/*
 * Builds, once in the static initializer, a table that maps each llllllllI1 constant's ordinal to
 * a fixed case number from 1 to 5, so a switch over those constants can branch on stable numbers.
 * Each assignment has its own try, so a constant missing at run time only raises NoSuchFieldError.
 * That slot stays 0, and the remaining slots are still filled.
 */
package com.tencent.mmkv;

class I1lll11llI {
    /**
     * Sized by the current constant count, so every ordinal has a slot, and a slot left unassigned
     * reads as 0, which no case matches.
     */
    static final int[] $SwitchMap$com$tencent$mmkv$llllllllI1 = new int[llllllllI1.values().length];

    static {
        try {
            $SwitchMap$com$tencent$mmkv$llllllllI1[llllllllI1.LevelDebug.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$tencent$mmkv$llllllllI1[llllllllI1.LevelWarning.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$tencent$mmkv$llllllllI1[llllllllI1.LevelError.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$tencent$mmkv$llllllllI1[llllllllI1.LevelNone.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$tencent$mmkv$llllllllI1[llllllllI1.LevelInfo.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
    }
}
