/*
 * Holds one integer identifier constant in a class that cannot be instantiated.
 */
package app.compat.resources;

public final class IntegerIds {

    private IntegerIds() {
    }

    public static final int status_bar_notification_info_maxnum = 0x7f0b001e;
}
