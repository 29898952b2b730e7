/*
 * Checks that SwipeUpListener calls its action only for an upward swipe that goes farther than its
 * threshold. Each swipe is fed as down, move and up events at the same x, and the action
 * increments a counter.
 */
package com.bytedance.sdk.component.adexpress.dynamic.interact.touch;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.view.MotionEvent;
import android.view.View;

import com.bytedance.sdk.openadsdk.core.AppContextHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SwipeUpListenerTest {

    /**
     * This counter is incremented by the listener's action and read by the assertions.
     */
    private int triggered;

    private void swipe(SwipeUpListener listener, View view, float fromY, float toY) {
        // The events are 10 ms apart, all at x = 50, so only the vertical distance changes.
        listener.onTouch(view, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        listener.onTouch(view, MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 50, toY, 0));
        listener.onTouch(view, MotionEvent.obtain(0, 20, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void onlyAnUpwardSwipePastTheThresholdTriggers() {
        Application app = RuntimeEnvironment.getApplication();
        // The app context holder is set up before the listener is built.
        AppContextHolder.init(app);
        View view = new View(app);
        // The threshold is 100 pixels of upward travel.
        SwipeUpListener listener = new SwipeUpListener(() -> triggered++, 100);

        // A 40 px upward swipe is below the threshold, and 300 to 500 moves downwards, so neither
        // calls the action.
        swipe(listener, view, 500, 460);
        swipe(listener, view, 300, 500);
        assertEquals(0, triggered);
        // 500 to 300 is 200 px upward, over the 100 threshold, so the action runs once.
        swipe(listener, view, 500, 300);
        assertEquals(1, triggered);
    }
}
