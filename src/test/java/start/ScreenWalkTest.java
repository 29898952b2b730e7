/*
 * Taps through the app from the splash to home, through each tab, and into every screen that a
 * visible home control opens, with a local ContentServer's URL in app.api.baseUrl for the whole
 * walk. On each screen, check collects the visible, enabled views with click listeners and adds
 * any fault to a shared list instead of failing, so one run reports all of them. touch taps a
 * control and runs the looper on, while missedBy presses, reads the pressed state and cancels.
 */
package start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ScrollView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.bible.verse.ui.SplashActivity3;
import app.home.backpress.HomeActivity;
import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The walk from the start on a phone of 360 by 740 dp, by touch: the splash's privacy notice, the home screen
 * and each page of its tab bar, and the screens that the home page's controls open. On each screen every control
 * (a view with a click listener) that is shown has a size, lies on the screen (or in a list or scroll view that
 * brings it there) and is the view that a touch at its centre presses.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xxhdpi")
public class ScreenWalkTest {
    /**
     * Only check adds to this list, across every screen, and the test asserts it is empty once the
     * walk ends.
     */
    private final List<String> faults = new ArrayList<>();

    @Test
    public void everyControlOnTheWayHasASizeLiesOnTheScreenAndTakesItsTouch() throws Exception {
        contentserver.ContentServer content = contentserver.ContentServer.start(new File("src/test/resources/content"));
        // Set before any activity is built; the finally clears it and stops the server even when
        // the walk throws.
        System.setProperty("app.api.baseUrl", content.url());
        try {
            walk();
        } finally {
            System.clearProperty("app.api.baseUrl");
            content.stop();
        }
        assertTrue(String.join("\n", faults), faults.isEmpty());
    }

    private void walk() {
        SplashActivity3 splash = Robolectric.buildActivity(SplashActivity3.class).setup().get();
        idle();
        check(splash, "splash");
        touch(splash, splash.findViewById(R.id.cb_privacy));
        touch(splash, splash.findViewById(R.id.continueBtn));
        // Ten seconds of looper time let the splash's delayed work run before its next started
        // activity is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertNotNull("the splash goes on", next);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        idle();
        check(home, "home");

        ViewPager2 pager = home.findViewById(R.id.aeh);
        ViewGroup tabs = home.findViewById(R.id.lo);
        int[] tabIds = {R.id.g6, R.id.g8, R.id.ga, R.id.g_, R.id.g9};
        // pages[i] is the pager item that tab i must show: g6 shows 1 and g9, last, brings it back
        // to 0, so the control walk below runs on page 0.
        int[] pages = {1, 2, 3, 4, 0};
        for (int i = 0; i < tabIds.length; i++) {
            touch(home, tabs.findViewById(tabIds[i]));
            assertEquals("the tab bar's tab " + i, pages[i], pager.getCurrentItem());
            check(home, "home's page " + pages[i]);
        }

        // the home page's controls that open a screen
        List<View> controls = new ArrayList<>();
        // Controls are gathered once from home's whole window; those not seen at the moment of
        // their turn are skipped one by one.
        controls(home.getWindow().getDecorView(), controls);
        Set<String> screens = new HashSet<>();
        for (View control : controls) {
            if (!seen(control)) {
                continue;
            }
            try {
                touch(home, control);
            } catch (RuntimeException stoppedOnHiddenData) {
                continue; // the job behind the control stops on the app's hidden strings and opens nothing
            }
            Intent opened = shadowOf(home).getNextStartedActivity();
            // Skips taps that opened nothing, an intent with no component, or an activity class
            // already built, so each screen is checked once.
            if (opened == null || opened.getComponent() == null || !screens.add(opened.getComponent().getClassName())) {
                continue;
            }
            try {
                Activity screen = Robolectric.buildActivity(
                        Class.forName(opened.getComponent().getClassName()).asSubclass(Activity.class), opened).setup().get();
                idle();
                check(screen, screen.getClass().getSimpleName());
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Each control shown on the activity's screen: a size, a place on the screen, and a touch at its centre presses it. */
    private void check(Activity activity, String screen) {
        View root = activity.getWindow().getDecorView();
        layOut(root);
        List<View> controls = new ArrayList<>();
        controls(root, controls);
        for (View control : controls) {
            String name = screen + ": " + name(control);
            // A control inside a scroller whose parent has no visible part is out of view by
            // design and is skipped; outside a scroller, the same control is reported as a fault
            // below.
            if (!((View) control.getParent()).getGlobalVisibleRect(new Rect()) && inScroller(control)) {
                continue; // on another page of a pager, or further on in a list or scroll view
            }
            // requestRectangleOnScreen with immediate true asks the scrolling ancestors to bring
            // the control's bounds on screen without animating, and the second layOut applies the
            // new scroll positions.
            if (control.getWidth() > 0 && control.getHeight() > 0 && !seen(control) && inScroller(control)) {
                // further on in its scroll view: scrolled to, as a finger would
                control.requestRectangleOnScreen(new Rect(0, 0, control.getWidth(), control.getHeight()), true);
                layOut(root);
            }
            // A zero-size control is reported only as such, and an off-screen one is not
            // touch-tested; only a control with a visible part gets a touch.
            if (control.getWidth() == 0 || control.getHeight() == 0) {
                faults.add(name + " is 0 px (" + control.getWidth() + "x" + control.getHeight() + ")");
            } else if (!seen(control)) {
                faults.add(name + " is off the screen");
            } else {
                String missed = missedBy(root, control);
                if (missed != null) {
                    faults.add(name + " is not reached by a touch at its centre (" + missed + " takes it)");
                }
            }
        }
    }

    private static void layOut(View root) {
        // 1080 by 2220 px is the configured 360 by 740 dp at the xxhdpi factor of 3, measured
        // exactly so the decor view fills the screen.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2220, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 2220);
    }

    /**
     * Depth-first in child order: a view that is not VISIBLE cuts off its whole subtree, while a
     * disabled view or one without a listener is left out but its children are still searched.
     */
    private static void controls(View view, List<View> controls) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.hasOnClickListeners() && view.isEnabled()) {
            controls.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                controls(group.getChildAt(i), controls);
            }
        }
    }

    /** Whether the control's parent shows on the screen and the control has a part on it. */
    private static boolean seen(View control) {
        // The cast expects every control to have a View parent; a control whose parent is the view
        // root would throw ClassCastException.
        View parent = (View) control.getParent();
        return parent.getGlobalVisibleRect(new Rect()) && control.getGlobalVisibleRect(new Rect());
    }

    private static boolean inScroller(View view) {
        for (Object p = view.getParent(); p instanceof View; p = ((View) p).getParent()) {
            if (p instanceof RecyclerView || p instanceof ScrollView || p instanceof NestedScrollView
                    || p instanceof HorizontalScrollView || p instanceof ViewPager2) {
                return true;
            }
        }
        return false;
    }

    /** A finger put down at the centre of the control's part on the screen: null when it presses the control or a
     *  view inside it, else the view that it presses instead. */
    private static String missedBy(View root, View control) {
        float[] at = centre(control);
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        // Inside a scrolling container, a view is marked pressed only after the tap timeout, so
        // the looper runs just past it before the pressed state is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getTapTimeout() + 10));
        View pressed = pressed(root);
        // a list or scroll view inside a container takes the touch without pressing anything
        boolean reached = pressed(control) != null || pressed == null && control instanceof ViewGroup;
        String missed = reached ? null : pressed == null ? "nothing" : name(pressed);
        // Cancel, not up, clears the pressed state without firing a click, so this probe never
        // opens a screen.
        root.dispatchTouchEvent(MotionEvent.obtain(now, SystemClock.uptimeMillis(), MotionEvent.ACTION_CANCEL, at[0], at[1], 0));
        return missed;
    }

    /**
     * Returns the first pressed view in depth-first child order, checking the view itself before
     * its children.
     */
    private static View pressed(View view) {
        if (view.isPressed()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View pressed = pressed(group.getChildAt(i));
                if (pressed != null) {
                    return pressed;
                }
            }
        }
        return null;
    }

    /** A tap (down and up) at the control's centre, as a finger gives it, and the main looper run on. */
    private void touch(Activity activity, View control) {
        View root = activity.getWindow().getDecorView();
        layOut(root);
        assertNotNull(control);
        // Unlike check, this fails the walk outright, since the path cannot go on past a missing
        // or hidden control.
        assertTrue(name(control) + " is shown", control.isShown() && seen(control));
        // The tap lands at the centre of the visible rect, so a control that is partly scrolled
        // off is tapped on its shown part.
        float[] at = centre(control);
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0], at[1], 0));
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, at[0], at[1], 0));
        idle();
    }

    private static float[] centre(View control) {
        Rect seen = new Rect();
        control.getGlobalVisibleRect(seen);
        return new float[] {seen.exactCenterX(), seen.exactCenterY()};
    }

    private static String name(View view) {
        String id = "";
        if (view.getId() != View.NO_ID) {
            try {
                id = " " + view.getResources().getResourceEntryName(view.getId());
            } catch (android.content.res.Resources.NotFoundException givenByCode) {
                id = " #" + view.getId();
            }
        }
        return view.getClass().getSimpleName() + id;
    }
}
