/*
 * Builds, once at class load, a switch table indexed by Language ordinal: EN maps to 1, ES to 2,
 * PT to 3, and every other constant stays 0.
 */
package app.bible.sync;

import app.audio.sync.Language;

/**
 * Switch table mapping LanguageCode ordinals to case indices.
 */
public final class LanguageCodeSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[Language.values().length];
        // Each entry has its own try, so a constant missing at run time only leaves its own slot
        // at 0.
        try {
            map[Language.EN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Language.ES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Language.PT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
