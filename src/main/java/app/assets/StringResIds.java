/*
 * Holds three string resource ids under the 0x7F10 prefix, numbered 0x0000 to 0x0002, as named
 * constants.
 */
package app.assets;

public final class StringResIds {

    private StringResIds() {}

    public static final int exo_controls_fastforward_by_amount_description = 0x7F100000;
    public static final int exo_controls_rewind_by_amount_description = 0x7F100001;
    public static final int mtrl_badge_content_description = 0x7F100002;
}
