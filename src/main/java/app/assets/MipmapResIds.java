/*
 * Holds two consecutive mipmap resource ID constants; its private constructor prevents instances.
 */
package app.assets;

public final class MipmapResIds {
    public static final int ic_launcher = 2131689472;

    public static final int ic_launcher_round = 2131689473;

    private MipmapResIds() {
    }
}
