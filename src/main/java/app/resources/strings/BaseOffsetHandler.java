/*
 * Holds two int resource identifiers as compile-time constants, and the private constructor blocks
 * instantiation.
 */
package app.resources.strings;

public final class BaseOffsetHandler {
    public static final int com_android_billingclient_heterodyne_info = 0x7f110002;
    public static final int com_android_billingclient_registration_info = 0x7f110003;

    private BaseOffsetHandler() {
    }
}
