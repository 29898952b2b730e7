/*
 * Checks that TitleAdapter turns each IdTitlePair into one row and writes the pair's title into
 * the row's a9s text view. The adapter gets a context and the list, and no listener is set.
 * Hosting it in a sized RecyclerView and idling the main looper makes the list lay out and bind
 * all three rows before the text is read.
 */
package app.bible.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.devotion.model.IdTitlePair;
import java.util.Arrays;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The tag list: each title pair becomes a row of the list, its title bound to the row's tag text. */
@RunWith(RobolectricTestRunner.class)
public class TitleAdapterTest {
    @Test
    public void bindsEachTitleToItsRow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        // Here the adapter is built after the layout manager is set, but it is still attached
        // before layout, so binding happens on the idle that follows.
        TitleAdapter adapter = new TitleAdapter(activity,
                Arrays.asList(new IdTitlePair(1, "Faith"), new IdTitlePair(2, "Hope"), new IdTitlePair(3, "Love")));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 2000));
        shadowOf(Looper.getMainLooper()).idle();

        // Three pairs give three rows, so no row is merged or skipped.
        assertEquals(3, list.getChildCount());
        assertEquals("Faith", ((TextView) list.getChildAt(0).findViewById(R.id.a9s)).getText().toString());
        // The last row holds the third title, so order follows the list.
        assertEquals("Love", ((TextView) list.getChildAt(2).findViewById(R.id.a9s)).getText().toString());
    }
}
