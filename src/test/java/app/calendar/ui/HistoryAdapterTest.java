/*
 * Fills HistoryAdapter with two records, creates one view holder on a bare FrameLayout and binds
 * the second record into it, then reads its date, mood, title and text views. findPositionById
 * gives a record's index in the list, or -1 when no record has that id.
 */
package app.calendar.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.widget.FrameLayout;
import app.download.model.DownloadEntry;
import java.util.Arrays;
import java.util.Calendar;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The check-in history: each record shows its month, its mood's icon, its title and its text; records are found by id. */
@RunWith(RobolectricTestRunner.class)
public class HistoryAdapterTest {
    @Test
    public void aRecordShowsItsMonthMoodTitleAndText() {
        Application app = RuntimeEnvironment.getApplication();
        Calendar march = Calendar.getInstance();
        // Calendar.MARCH is 2, the same index the month name is read from in moth_full_array.
        march.set(2026, Calendar.MARCH, 14);
        HistoryAdapter adapter = new HistoryAdapter(app);
        // The second argument picks the mood; 6 is shown with ic_sad.
        adapter.updateItems(Arrays.asList(
                new DownloadEntry(7L, 0, System.currentTimeMillis(), "Morning", "A quiet walk"),
                new DownloadEntry(9L, 6, march.getTimeInMillis(), "Evening", "Missing home")));

        HistoryViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(app), 0);
        // Position 1 is the record dated in March, so every check below reads it.
        adapter.onBindViewHolder(holder, 1);

        assertEquals(2, adapter.getItemCount());
        // Only the start of the date text is checked: it must begin with the full month name.
        assertTrue(holder.getDateTv().getText().toString().startsWith(app.getResources().getStringArray(R.array.moth_full_array)[2]));
        assertEquals(R.drawable.ic_sad, shadowOf(holder.getMoodIv().getDrawable()).getCreatedFromResId());
        assertEquals("Evening", holder.getRecordTitleTv().getText().toString());
        assertEquals("Missing home", holder.getRecordContentTv().getText().toString());
        assertEquals(1, adapter.findPositionById(9L));
        assertEquals(-1, adapter.findPositionById(8L));
    }
}
