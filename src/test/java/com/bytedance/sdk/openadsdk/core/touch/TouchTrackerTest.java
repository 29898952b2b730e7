/*
 * Checks that TouchTracker treats a gesture as a click while movement stays under touchSlop. It
 * records the raw down and up positions and times, and keeps the last event of each action in
 * events, keyed by action. A new DOWN starts the gesture afresh, so a click flag cleared by a long
 * move is set again.
 */
package com.bytedance.sdk.openadsdk.core.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TouchTrackerTest {
    private static MotionEvent event(int action, float x, float y) {
        // Down and event times are both 0. No location offset is applied, so the raw position
        // equals x and y.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void aGestureWithinTheSlopIsAClickAndItsPointsAreKeptByKind() {
        TouchTracker tracker = new TouchTracker();
        tracker.onEvent(event(MotionEvent.ACTION_DOWN, 100, 200));
        tracker.onEvent(event(MotionEvent.ACTION_UP, 103, 202));
        assertTrue(tracker.isClick);
        assertEquals(100f, tracker.downRawX, 0f);
        assertEquals(103f, tracker.rawX, 0f);
        assertTrue(tracker.upTime >= tracker.downTime);
        assertEquals(2, tracker.events.size());
        assertEquals(0, tracker.events.get(MotionEvent.ACTION_DOWN).action);
        assertEquals(3, tracker.events.get(MotionEvent.ACTION_UP).action);
    }

    @Test
    public void aGestureThatMovesPastTheSlopIsNoClick() {
        TouchTracker tracker = new TouchTracker();
        tracker.onEvent(event(MotionEvent.ACTION_DOWN, 100, 200));
        // Moving exactly touchSlop away is enough to end the click; the bound only needs to be
        // reached.
        tracker.onEvent(event(MotionEvent.ACTION_MOVE, 100 + TouchTracker.touchSlop, 200));
        assertFalse(tracker.isClick);
        tracker.onEvent(event(MotionEvent.ACTION_DOWN, 100, 200));
        tracker.onEvent(event(MotionEvent.ACTION_CANCEL, 100, 200));
        assertTrue(tracker.isClick);
        assertEquals(4, tracker.events.get(MotionEvent.ACTION_CANCEL).action);
    }
}
