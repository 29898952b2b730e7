/*
 * Holds attribute resource ids under the 0x7F04 prefix for alpha and the font attributes named
 * below. The values are not consecutive, so each must be copied exactly rather than derived from
 * its neighbour. For example, fontProviderQuery is 0x01CA, but fontStyle at 0x01CC skips 0x01CB.
 */
package app.res.ids3;

public final class FontAttrIds {

    private FontAttrIds() {}

    public static final int alpha = 0x7F040037;
    public static final int font = 0x7F0401C3;
    public static final int fontProviderAuthority = 0x7F0401C5;
    public static final int fontProviderCerts = 0x7F0401C6;
    public static final int fontProviderFetchStrategy = 0x7F0401C7;
    public static final int fontProviderFetchTimeout = 0x7F0401C8;
    public static final int fontProviderPackage = 0x7F0401C9;
    public static final int fontProviderQuery = 0x7F0401CA;
    public static final int fontStyle = 0x7F0401CC;
    public static final int fontVariationSettings = 0x7F0401CD;
    public static final int fontWeight = 0x7F0401CE;
    public static final int ttcIndex = 0x7F040528;
}
