/*
 * Checks the touch handling that TouchConflictHandler installs on a RecyclerView. Each case
 * dispatches a press and then one move, and the move's return value shows whether the list kept
 * it. A mostly horizontal drag must be kept and a mostly vertical one refused, and the two presses
 * are at different spots.
 */
package app.bible.verse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TouchConflictHandlerTest {
    /**
     * Both events have down time 0, and the move comes 10 ms later at (x + dx, y + dy); only the
     * move's result is returned.
     */
    private static boolean moveAfterPress(RecyclerView list, float x, float y, float dx, float dy) {
        list.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        return list.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
    }

    // A list inside a swiping page keeps the moves that go farther along x than along y, wherever the press is.
    @Test
    public void theListKeepsMovesDraggedFartherAlongXThanY() {
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        new TouchConflictHandler().handleTouchConflict(list);

        // Pressed at (20, 200) and moved 40 along x against 5 along y, so x wins and the list
        // keeps the move.
        assertTrue(moveAfterPress(list, 20f, 200f, 40f, 5f));
        // Pressed at (200, 20) and moved 5 along x against 40 along y, so y wins and the list
        // refuses the move.
        assertFalse(moveAfterPress(list, 200f, 20f, 5f, 40f));
    }
}
