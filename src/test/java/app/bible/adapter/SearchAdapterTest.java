/*
 * Checks the row sequence that SearchAdapter builds from one list of dreams. The first row is a
 * "hot search" header whose kf flexbox holds one tag per dream. It is followed by a "for you"
 * title row and then one numbered row per dream. Both tag taps and dream-row taps go to a single
 * listener as a click type, a title and an item. The test records the item as "-" when none is
 * passed.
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
import com.google.android.flexbox.FlexboxLayout;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The dream search page's list: the hot searches as tags, the "for you" title, then the dreams numbered; a tapped tag
 * searches its title, a tapped dream opens it.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchAdapterTest {
    @Test
    public void showsHotTagsTitleAndNumberedDreamsAndReportsTaps() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DreamItem snake = new DreamItem(7, "Snake", "A hidden fear", "", "", 1);
        DreamItem flying = new DreamItem(9, "Flying", "Freedom", "", "", 1);
        // The same two dreams feed both the hot tags and the numbered rows, so two dreams give two
        // tags and two item rows.
        SearchAdapter adapter = new SearchAdapter(activity, Arrays.asList(snake, flying));
        List<String> taps = new ArrayList<>();
        // The callback must return a value; null is returned because only the recorded arguments
        // matter here.
        adapter.setOnClickListener((type, title, item) -> {
            taps.add(type + " " + title + " " + (item == null ? "-" : item.getDream_id()));
            return null;
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 2000));
        shadowOf(Looper.getMainLooper()).idle();

        // Four rows: the header, the title and the two dreams.
        assertEquals(4, list.getChildCount());
        View hot = list.getChildAt(0);
        assertEquals("hot search", ((TextView) hot.findViewById(R.id.acb)).getText().toString());
        FlexboxLayout tags = hot.findViewById(R.id.kf);
        assertEquals(2, tags.getChildCount());
        assertEquals("for you", ((TextView) list.getChildAt(1).findViewById(R.id.acb)).getText().toString());
        View second = list.getChildAt(3);
        // Flying is the second dream, so it is numbered "2" even though its adapter position is 3.
        assertEquals("2", ((TextView) second.findViewById(R.id.ac7)).getText().toString());
        assertEquals("Flying", ((TextView) second.findViewById(R.id.ac8)).getText().toString());
        assertEquals("Freedom", ((TextView) second.findViewById(R.id.ac6)).getText().toString());

        // A tag tap reports the search-hot type with the dream's title and no item, hence "Snake
        // -".
        tags.getChildAt(0).performClick();
        second.performClick();
        assertEquals(Arrays.asList(
                SearchAdapter.CLICK_TYPE_SEARCH_HOT + " Snake -",
                SearchAdapter.CLICK_TYPE_ITEM + "  9"), taps);
    }
}
