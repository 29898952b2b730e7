/*
 * Feeds hand-made MotionEvents to ClickDetector and TouchHandler and collects the NodeData each
 * passes to a shared EventListener, which appends it to a list. The two NodeData objects, slide
 * and click, are told apart by identity with assertSame, so the list shows directly which one a
 * gesture produced. Every event comes from MotionEvent.obtain with zero times and meta state, so
 * only action and position vary between them.
 */
package com.bytedance.adsdk.ugeno.core.touch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import com.bytedance.adsdk.ugeno.container.RenderContext;
import com.bytedance.adsdk.ugeno.core.EventListener;
import com.bytedance.adsdk.ugeno.core.NodeData;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchTest {
    private final Context context = RuntimeEnvironment.getApplication();
    private final RenderContext<View> widget = new RenderContext<View>(context) {
        @Override
        protected View createView() {
            return new View(context);
        }
    };
    private final List<NodeData> events = new ArrayList<>();
    /**
     * Records only the data argument and drops source and target; every detector in the file
     * reports through this one listener.
     */
    private final EventListener listener = (data, source, target) -> events.add(data);
    /**
     * Both wrap an empty JSON object, so they differ only by identity, which is exactly what
     * assertSame checks.
     */
    private final NodeData slide = new NodeData(new JSONObject());
    private final NodeData click = new NodeData(new JSONObject());

    private static MotionEvent event(int action, float x, float y) {
        // Down time, event time and meta state are all 0, and each call builds a new event.
        return MotionEvent.obtain(0, 0, action, x, y, 0);
    }

    @Test
    public void aTapIsAClickAndADragIsNot() throws Exception {
        ClickDetector detector = new ClickDetector(context, click);
        detector.onTouch(listener, widget, event(MotionEvent.ACTION_DOWN, 10, 10));
        // A move of 4 px across and 2 px down between down and up counts as a tap, so onTouch
        // returns true and one event is recorded.
        assertTrue(detector.onTouch(listener, widget, event(MotionEvent.ACTION_UP, 14, 12)));
        assertEquals(1, events.size());

        detector.onTouch(listener, widget, event(MotionEvent.ACTION_DOWN, 10, 10));
        // The move to x = 40 lies 30 px from the down point, so the gesture is no longer a tap
        // even though the up at x = 11 is back within 1 px; the count stays at 1.
        detector.onTouch(listener, widget, event(MotionEvent.ACTION_MOVE, 40, 10));
        assertFalse(detector.onTouch(listener, widget, event(MotionEvent.ACTION_UP, 11, 10)));
        assertEquals(1, events.size());
    }

    @Test
    public void aSlideHandlerTellsATapFromASlide() throws Exception {
        TouchHandler handler = new TouchHandler(context, slide, click, true);
        handler.onTouchEvent(listener, widget, event(MotionEvent.ACTION_DOWN, 50, 50));
        // With a click NodeData given, a 5 by 2 px move is reported as click and a 150 px vertical
        // move as slide, in that order.
        handler.onTouchEvent(listener, widget, event(MotionEvent.ACTION_UP, 55, 52));
        handler.onTouchEvent(listener, widget, event(MotionEvent.ACTION_DOWN, 50, 50));
        handler.onTouchEvent(listener, widget, event(MotionEvent.ACTION_UP, 50, 200));
        assertEquals(2, events.size());
        assertSame(click, events.get(0));
        assertSame(slide, events.get(1));
    }

    @Test
    public void aCancelWithoutADownIsIgnoredAndWithoutClicksATapSlides() throws Exception {
        TouchHandler handler = new TouchHandler(context, slide, false);
        // A cancel with no down before it returns false. The constructor without a click NodeData
        // makes even a 1 px tap report slide.
        assertFalse(handler.onTouchEvent(listener, widget, event(MotionEvent.ACTION_CANCEL, 5, 5)));
        handler.onTouchEvent(listener, widget, event(MotionEvent.ACTION_DOWN, 50, 50));
        handler.onTouchEvent(listener, widget, event(MotionEvent.ACTION_UP, 51, 51));
        assertEquals(1, events.size());
        assertSame(slide, events.get(0));
    }
}
