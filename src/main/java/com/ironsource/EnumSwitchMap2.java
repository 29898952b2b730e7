/*
 * Each try catches NoSuchFieldError, so a missing AdMode constant leaves its slot at 0 instead of
 * failing class initialization. A slot of 0 falls to a switch's default branch.
 */
package com.ironsource;

// Ordinal lookup table for switches over AdMode.
    class EnumSwitchMap2 {
        static final int[] $SwitchMap$com$ironsource$AdMode = new int[AdMode.values().length];

        static {
            try {
                $SwitchMap$com$ironsource$AdMode[AdMode.PRIMARY.ordinal()] = 1;
            } catch (NoSuchFieldError e) {
            }
            try {
                $SwitchMap$com$ironsource$AdMode[AdMode.SECONDARY.ordinal()] = 2;
            } catch (NoSuchFieldError e) {
            }
        }
    }
