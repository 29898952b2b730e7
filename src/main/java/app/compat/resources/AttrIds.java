/*
 * Holds fixed integer identifiers for attributes, one public constant per name. Most fall into two
 * groups: font-provider and font settings, and layout anchoring and inset settings. The private
 * constructor keeps the class from being instantiated, so callers read the constants statically.
 */
package app.compat.resources;

public final class AttrIds {

    private AttrIds() {
    }

    public static final int coordinatorLayoutStyle = 0x7f040128;

    public static final int font = 0x7f0401c3;

    /**
     * The six font-provider constants take consecutive values, 0x7f0401c5 through 0x7f0401ca,
     * while fontStyle and fontWeight each skip one value.
     */
    public static final int fontProviderAuthority = 0x7f0401c5;

    public static final int fontProviderCerts = 0x7f0401c6;

    public static final int fontProviderFetchStrategy = 0x7f0401c7;

    public static final int fontProviderFetchTimeout = 0x7f0401c8;

    public static final int fontProviderPackage = 0x7f0401c9;

    public static final int fontProviderQuery = 0x7f0401ca;

    public static final int fontStyle = 0x7f0401cc;

    public static final int fontWeight = 0x7f0401ce;

    public static final int keylines = 0x7f04025b;

    public static final int layout_anchor = 0x7f040266;

    public static final int layout_anchorGravity = 0x7f040267;

    public static final int layout_behavior = 0x7f040268;

    public static final int layout_dodgeInsetEdges = 0x7f040299;

    public static final int layout_insetEdge = 0x7f0402a6;

    public static final int layout_keyline = 0x7f0402a7;

    public static final int statusBarBackground = 0x7f040482;
}
