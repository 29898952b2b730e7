/*
 * Holds integer identifiers for text-appearance and widget styles in a non-instantiable class.
 * Five constants share the TextAppearance_Compat_Notification prefix, and their values are not
 * contiguous, so none can be derived from another by a fixed offset.
 */
package app.compat.resources;

public final class StyleIds {

    private StyleIds() {
    }

    public static final int TextAppearance_Compat_Notification = 0x7f13018f;

    public static final int TextAppearance_Compat_Notification_Info = 0x7f130190;

    public static final int TextAppearance_Compat_Notification_Line2 = 0x7f130192;

    public static final int TextAppearance_Compat_Notification_Time = 0x7f130195;

    public static final int TextAppearance_Compat_Notification_Title = 0x7f130197;

    public static final int Widget_Compat_NotificationActionContainer = 0x7f130288;

    public static final int Widget_Compat_NotificationActionText = 0x7f130289;

    public static final int Widget_Support_CoordinatorLayout = 0x7f13030c;
}
