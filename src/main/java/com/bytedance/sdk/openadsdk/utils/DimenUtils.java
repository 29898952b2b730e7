/*
 * Converts between dp and pixels with the display density, reads screen and status-bar sizes,
 * tells whether a navigation bar takes space, hides the system bars, and measures views on screen.
 * The view helpers return null for a null view and build on getViewLocation for centre and corner
 * points. The short-named size methods forward to the longer ones, so both names give the same
 * numbers.
 */
package com.bytedance.sdk.openadsdk.utils;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.view.Display;
import android.view.View;

/** Sizes of the SDK's views. */
public class DimenUtils {
    /** The number of pixels of a size given in dp, rounded. */
    public static int dpToPx(Context context, float dp) {
        // Adding 0.5 before the cast rounds to nearest for positive sizes: 10 dp at density 2.75
        // is 27.5, plus 0.5 gives 28.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** The screen's width in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** The screen's height in pixels. */
    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** {@link #dpToPx}, as the dislike views and the image loader call it. */
    public static int dp2px(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** {@link #getScreenWidth}, as the dislike views and the image loader call it. */
    public static int screenWidth(Context context) {
        return getScreenWidth(context);
    }

    /** {@link #getScreenHeight}, as the dislike views and the image loader call it. */
    public static int screenHeight(Context context) {
        return getScreenHeight(context);
    }

    /** A size in pixels as dp, rounded. */
    public static int toPixels(Context context, float px) {
        // Divides by the density instead of multiplying: 100 at density 3 is 33.33, plus 0.5 is
        // 33.83, cast to 33.
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A size in dp as pixels, as a view's padding takes it. */
    public static int toPixelOffset(Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** The status bar's height in pixels, 0 when the system names none. */
    public static float getStatusBarSize() {
        Resources resources = Resources.getSystem();
        // getIdentifier answers 0 when the system resource is absent, which the next line checks
        // before reading the size.
        int id = resources.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : resources.getDimensionPixelSize(id);
    }

    /** Whether the screen keeps a navigation bar: the display's real size is larger than the size it gives apps. */
    public static boolean hasNavigationBar(Activity activity) {
        Display display = activity.getWindowManager().getDefaultDisplay();
        Point size = new Point();
        Point realSize = new Point();
        display.getSize(size);
        display.getRealSize(realSize);
        // Either axis differing counts, so a bar on the side in landscape is found too: a real
        // 1080×2340 against 1080×2210 gives true.
        return realSize.y != size.y || realSize.x != size.x;
    }

    /** Hides the system's bars from the activity's window; a swipe shows them for a while. */
    public static void hideSystemUi(Activity activity) {
        // The layout flags keep the content laid out as if the bars were shown, so it does not
        // jump when a swipe brings them back.
        activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
    }

    /** A view's place on the screen, x and y; null without a view. */
    public static int[] getViewLocation(View view) {
        if (view == null) {
            return null;
        }
        int[] location = new int[2];
        // Fills the two-slot array in place, x first, then y.
        view.getLocationOnScreen(location);
        return location;
    }

    /** A view's width and height; null without a view. */
    public static int[] getViewSize(View view) {
        return view == null ? null : new int[]{view.getWidth(), view.getHeight()};
    }

    /** A view's centre on the screen; null without a view. */
    public static int[] getCenterCoords(View view) {
        int[] location = getViewLocation(view);
        // Integer halves round down: at (100, 200) with size 301×50 the centre is (250, 225).
        return location == null ? null : new int[]{location[0] + view.getWidth() / 2, location[1] + view.getHeight() / 2};
    }

    /** A view's bottom-right corner on the screen; null without a view. */
    public static int[] getCornerCoords(View view) {
        int[] location = getViewLocation(view);
        // At (100, 200) with size 301×50 the corner is (401, 250), one pixel past the last drawn
        // pixel.
        return location == null ? null : new int[]{location[0] + view.getWidth(), location[1] + view.getHeight()};
    }

    /** Shows or hides a view, when there is one. */
    public static void setVisibility(android.view.View view, int visibility) {
        if (view != null) {
            view.setVisibility(visibility);
        }
    }
}
