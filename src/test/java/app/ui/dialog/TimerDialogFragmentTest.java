/*
 * Robolectric test that shows the sleep timer dialog on an empty AppCompatActivity and reads it
 * through its view binding. It checks the row count and one row's label in the TimerAdapter, then
 * clicks the close view and checks the dialog's showing state.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import androidx.appcompat.app.AppCompatActivity;
import app.bible.adapter.TimerAdapter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The sleep timer dialog lists the timer choices; the close button dismisses it.
 * (Not laid out: its rows' colours, in app.bible.adapter.TimerAdapter, are hidden.)
 */
@RunWith(RobolectricTestRunner.class)
public class TimerDialogFragmentTest {
    @Test
    public void listsTheChoicesAndCloses() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TimerDialogFragment timer = new TimerDialogFragment().newInstance();
        // showNow commits synchronously, so the binding and its RecyclerView adapter are ready on
        // the next line without idling the looper.
        timer.showNow(activity.getSupportFragmentManager(), "timer");
        TimerAdapter adapter = (TimerAdapter) timer.getBinding().rvTimer.getAdapter();
        assertEquals(4, adapter.getItemCount());
        // Index 2 is the third of the four rows, and it must read "30 min".
        assertEquals("30 min", adapter.getArrayList().get(2).getText());

        timer.getBinding().tvClose.performClick();
        assertFalse(timer.getDialog().isShowing());
    }
}
