// Stand-in for the ironSource mediation SDK's banner layout helper (minified name, its internals, served by no
// registry): the smart banner's size on a large screen, a banner view put into its layout (then the action that
// follows the show), the layout's size in an event's parameters, and a layout made ready or destroyed.
package com.ironsource.mediationsdk;

import android.view.View;
import android.widget.FrameLayout;

import com.ironsource.Initializable;
import com.ironsource.TaskStep;

import java.util.Map;

public class l {
    /** The smart banner's size on a large screen. */
    public static ISBannerSize a() {
        return new ISBannerSize("LEADERBOARD", 728, 90);
    }

    public static void a(IronSourceBannerLayout layout, View view, FrameLayout.LayoutParams params,
            Initializable action) {
        attach(layout, view, params);
        try {
            action.initialize();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void a(IronSourceBannerLayout layout, View view, FrameLayout.LayoutParams params, TaskStep step) {
        attach(layout, view, params);
        try {
            step.complete();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static void attach(IronSourceBannerLayout layout, View view, FrameLayout.LayoutParams params) {
        layout.removeAllViews();
        if (view.getParent() instanceof android.view.ViewGroup) {
            ((android.view.ViewGroup) view.getParent()).removeView(view);
        }
        layout.addView(view, params);
    }

    /** The layout's size in an event's parameters. */
    public static void a(Map<String, Object> params, ISBannerSize size) {
        if (size != null) {
            params.put("bannerAdSize", size.description + "," + size.width + "x" + size.height);
        }
    }

    /** The layout is destroyed: its banner view goes. */
    public static void a(IronSourceBannerLayout layout) {
        layout.removeAllViews();
        layout.destroyed = true;
    }

    /** The layout is made ready for a banner. */
    public static void b(IronSourceBannerLayout layout) {
        layout.destroyed = false;
    }
}
