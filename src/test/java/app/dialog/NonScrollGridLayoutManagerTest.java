/*
 * Checks that NonScrollGridLayoutManager, built from only a context, lays a RecyclerView's items
 * out three to a row and leaves the list unmoved by a drag. A stub adapter supplies seven plain
 * views, each 100 pixels tall, and the RecyclerView is given 300 by 200 pixels inside a live
 * activity. After the main looper idles, the children's positions are read, then a down, move and
 * up sequence is dispatched and the scroll offset is checked.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The sign-in dialog's day grid: its RecyclerView lays the days out three a row and does not scroll. */
@RunWith(RobolectricTestRunner.class)
public class NonScrollGridLayoutManagerTest {
    @Test
    public void laysDaysThreeARowAndIgnoresDrags() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView days = new RecyclerView(activity);
        days.setLayoutManager(new NonScrollGridLayoutManager(activity));
        days.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                View day = new View(parent.getContext());
                // The full width lets the grid decide each cell's width: 300 pixels over three
                // columns gives 100 per cell.
                day.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 100));
                return new RecyclerView.ViewHolder(day) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) { }

            @Override
            public int getItemCount() { return 7; }
        });
        // The view is only 200 pixels tall, two rows' worth, yet the checks below expect all seven
        // items as children, including a third row whose top is at 200.
        activity.setContentView(days, new ViewGroup.LayoutParams(300, 200));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(7, days.getChildCount());
        // Item 1 is the second cell of the first row, so it starts at x 100; item 3 opens the
        // second row at y 100, and item 6 opens the third at y 200.
        assertEquals(100, days.getChildAt(1).getLeft());
        assertEquals(100, days.getChildAt(1).getWidth());
        assertEquals(100, days.getChildAt(3).getTop());
        assertEquals(200, days.getChildAt(6).getTop());

        long now = SystemClock.uptimeMillis();
        // The finger goes down at y 150 and moves 130 pixels up before lifting; the check is that
        // the view's scroll offset is still zero afterwards.
        days.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 150, 150, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 150, 20, 0));
        days.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 150, 20, 0));
        assertEquals(0, days.getScrollY());
    }
}
