/*
 * Checks that DreamAdapter2 picks a row layout from each DreamItem's item type and binds it. A
 * dream with a meaning fills its title and description; the other kind inflates a row whose root
 * has id tl. A RecyclerView in a Robolectric activity gets a fixed size, and the main looper is
 * idled so both rows are laid out before they are inspected. Taps reach the adapter's listener as
 * type, position, id and title, which the test records as strings. A repeated tap at once adds
 * nothing, and a tap after 600 ms of looper time counts again.
 */
package app.bible.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import api.response.DreamItem;
import app.common.click.ClickGuard;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The dreams of a category: a dream with a meaning shows its title and description, one without shows the "detailed
 * analysis" row; a tap opens either, and a second tap at once is ignored.
 */
@RunWith(RobolectricTestRunner.class)
public class DreamAdapter2Test {
    @Test
    public void showsBothKindsOfDreamAndOpensEachOnce() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The last constructor argument is the item type. It comes from the adapter's own
        // companion constants, so the test follows whatever values they hold.
        DreamAdapter2 adapter = new DreamAdapter2(Arrays.asList(
                new DreamItem(7, "Snake", "A hidden fear", "", "", DreamAdapter2.AdapterCompanion.getITEMTYPE_NORMAL()),
                new DreamItem(8, "Falling", "", "", "", DreamAdapter2.AdapterCompanion.getITEMTYPE_NO_SUITE())));
        List<String> opened = new ArrayList<>();
        // The expected strings show the listener gets type 1 for the meaning row and type 2 for
        // the other row, each with its adapter position, dream id and title.
        adapter.setOnItemClickListener((type, position, id, title) -> opened.add(type + " " + position + " " + id + " " + title));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // A fixed 400 by 2000 size gives the list room to lay out and bind both rows, not just the
        // first.
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 2000));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        View first = list.getChildAt(0);
        assertEquals("Snake", ((TextView) first.findViewById(R.id.i5)).getText().toString());
        assertEquals("A hidden fear", ((TextView) first.findViewById(R.id.hz)).getText().toString());
        // This row has no title or description to check, so its kind is told only by the root
        // view's id.
        assertEquals(R.id.tl, list.getChildAt(1).getId());

        ClickGuard.INSTANCE.isFastClick(R.id.tl); // the last tap the app saw was on another view
        first.performClick();
        // This second tap comes straight after the first. The expected list holds "Snake" once, so
        // this tap must be dropped.
        first.performClick();
        // Advancing the looper clock by 600 ms lets the next tap fall outside the window in which
        // a repeat is ignored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        list.getChildAt(1).performClick();
        assertEquals(Arrays.asList("1 0 7 Snake", "2 1 8 Falling"), opened);
    }
}
