/*
 * Holds style resource IDs as int constants that javac copies into each caller at compile time;
 * the private constructor keeps the class uninstantiated.
 */
package app.res.compat.ids;

public final class StyleIds {
    /**
     * The TextAppearance values run consecutively from 2131952015 to 2131952024, in the same order
     * as their names sort.
     */
    public static final int TextAppearance_Compat_Notification = 2131952015;
    public static final int TextAppearance_Compat_Notification_Info = 2131952016;
    public static final int TextAppearance_Compat_Notification_Info_Media = 2131952017;
    public static final int TextAppearance_Compat_Notification_Line2 = 2131952018;
    public static final int TextAppearance_Compat_Notification_Line2_Media = 2131952019;
    public static final int TextAppearance_Compat_Notification_Media = 2131952020;
    public static final int TextAppearance_Compat_Notification_Time = 2131952021;
    public static final int TextAppearance_Compat_Notification_Time_Media = 2131952022;
    public static final int TextAppearance_Compat_Notification_Title = 2131952023;
    public static final int TextAppearance_Compat_Notification_Title_Media = 2131952024;
    /**
     * After that run the numbers jump to 2131952264 and then 2131952396, so no constant here can
     * be computed from another.
     */
    public static final int Widget_Compat_NotificationActionContainer = 2131952264;
    public static final int Widget_Compat_NotificationActionText = 2131952265;
    public static final int Widget_Support_CoordinatorLayout = 2131952396;

    private StyleIds() {
    }
}
