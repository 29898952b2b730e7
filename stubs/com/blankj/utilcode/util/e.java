// Stand-in for blankj's utilcode (obfuscated name e, as its callers name it): the system bars. a() the status
// bar's height; a(activity) lays the content under a transparent status bar; a(activity, light) and
// b(activity, light) give the status and navigation bars dark icons; a(activity, color, isDecor) colours the
// status bar and a(activity, color) the navigation bar; c() whether the device shows a navigation bar.
package com.blankj.utilcode.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Point;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

@SuppressWarnings("deprecation")
public final class e {
    private e() {
    }

    public static int a() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    public static void a(Activity activity) {
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        View decor = window.getDecorView();
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    private static void uiFlag(Activity activity, int flag, boolean on) {
        View decor = activity.getWindow().getDecorView();
        int vis = decor.getSystemUiVisibility();
        decor.setSystemUiVisibility(on ? vis | flag : vis & ~flag);
    }

    public static void a(Activity activity, boolean isLightMode) {
        uiFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR, isLightMode);
    }

    public static void b(Activity activity, boolean isLightMode) {
        uiFlag(activity, View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR, isLightMode);
    }

    /**
     * isDecor is ignored here, while the library uses it to choose where its status bar view is
     * added.
     */
    public static void a(Activity activity, int color, boolean isDecor) {
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(color);
    }

    public static void a(Activity activity, int color) {
        activity.getWindow().setNavigationBarColor(color);
    }

    public static boolean c() {
        WindowManager wm = (WindowManager) com.blankj.utilcode.b.a.app().getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        Point real = new Point();
        display.getSize(size);
        display.getRealSize(real);
        return real.x != size.x || real.y != size.y;
    }
}
