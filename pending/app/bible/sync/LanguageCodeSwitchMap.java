package app.bible.sync;

import app.locale.model.LanguageCode;

/**
 * Switch table mapping LanguageCode ordinals to case indices.
 */
public final class LanguageCodeSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        int[] map = new int[LanguageCode.values().length];
        try {
            map[LanguageCode.EN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[LanguageCode.ES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[LanguageCode.PT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        SWITCH_MAP = map;
    }
}
