/*
 * Sized by Language.values().length so every ordinal is a valid index; only ES (1) and PT (2) get
 * case numbers, every other slot stays 0.
 */
package app.audio.sync;

// Maps Language ordinals to switch case indices.
public final class WorshipEnumSwitchMapC {
    public static final int[] $SwitchMap$app$audio$sync$Language = new int[Language.values().length];

    static {
        try {
            $SwitchMap$app$audio$sync$Language[Language.ES.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$app$audio$sync$Language[Language.PT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
    }
}
