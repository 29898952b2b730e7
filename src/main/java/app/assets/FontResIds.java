/*
 * Holds the app's font resource ids as six constants under the 0x7F09 prefix, numbered 0x0000 to
 * 0x0005 in alphabetical name order.
 */
package app.assets;

public final class FontResIds {

    private FontResIds() {}

    public static final int extra_bold = 0x7F090000;
    public static final int italic = 0x7F090001;
    public static final int light_italic = 0x7F090002;
    public static final int regular = 0x7F090003;
    public static final int roboto_medium_numbers = 0x7F090004;
    public static final int sea = 0x7F090005;
}
