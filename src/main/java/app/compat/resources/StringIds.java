/*
 * Holds one string identifier constant in a class that cannot be instantiated.
 */
package app.compat.resources;

public final class StringIds {

    private StringIds() {
    }

    public static final int status_bar_notification_info_overflow = 0x7f1202bc;
}
