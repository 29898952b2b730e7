/*
 * Holds style resource ids under the 0x7F13 prefix: five TextAppearance_Compat_Notification styles
 * between 0x018F and 0x0197, with gaps, and two Widget_Compat notification action styles at 0x0288
 * and 0x0289.
 */
package app.res.ids3;

public final class NotificationTextAppearanceIds {

    private NotificationTextAppearanceIds() {}

    public static final int TextAppearance_Compat_Notification = 0x7F13018F;
    public static final int TextAppearance_Compat_Notification_Info = 0x7F130190;
    public static final int TextAppearance_Compat_Notification_Line2 = 0x7F130192;
    public static final int TextAppearance_Compat_Notification_Time = 0x7F130195;
    public static final int TextAppearance_Compat_Notification_Title = 0x7F130197;
    public static final int Widget_Compat_NotificationActionContainer = 0x7F130288;
    public static final int Widget_Compat_NotificationActionText = 0x7F130289;
}
