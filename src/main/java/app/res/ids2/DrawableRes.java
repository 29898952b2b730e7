/*
 * Holds the int IDs of the square and round launcher icon resources.
 */
package app.res.ids2;

public final class DrawableRes {
    public static final int ic_launcher = 2131689472;
    public static final int ic_launcher_round = 2131689473;

    private DrawableRes() {
    }
}
