/*
 * Builds a lookup from Language ordinals to small case numbers for switch statements: EN maps to
 * 1, ES to 2 and PT to 3. Any other constant stays at 0.
 */
package app.bible.verse;

import app.audio.sync.Language;

public final class LanguageSwitchMap {
    public static final int[] $SwitchMap$bible$app$data$language$Language;

    // Maps each language constant to its case index; missing constants are skipped.
    static {
        // The array is sized from the enum at class load, so every ordinal is a valid index. Each
        // entry has its own try block, so a constant missing at run time leaves only its own slot
        // at 0.
        int[] map = new int[Language.values().length];
        try {
            map[Language.EN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Language.ES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[Language.PT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$bible$app$data$language$Language = map;
    }
}
