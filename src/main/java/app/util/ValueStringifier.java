/*
 * A static-only helper; toText turns any non-null value into its string form, for example the
 * integer 42 into "42".
 */
package app.util;

/** A value as the text key that the settings are stored under; null stays null. */
public final class ValueStringifier {
    private ValueStringifier() {
    }

    public static String toText(Object value) {
        return value == null ? null : String.valueOf(value);
    }
}
