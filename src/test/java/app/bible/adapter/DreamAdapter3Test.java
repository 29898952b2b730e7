/*
 * Checks that DreamAdapter3 renders each Explanation either open or locked, driven by the last
 * constructor flag. An open row shows its title in i5 and inflates one child per topic into the hy
 * container, each child naming its topic in i4. A locked row hides i5 and inflates only the first
 * topic. That topic's tk button reports the row's adapter position to the listener. The list is
 * hosted in a sized RecyclerView and the looper is idled so that binding has run before any view
 * is read.
 */
package app.bible.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import api.response.Explanation;
import api.response.TopicItem;
import app.common.click.ClickGuard;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A dream's meanings: an open one lists every topic with its text, a locked one shows only its first topic behind an
 * unlock button, whose tap reaches the screen's listener with the row's position.
 */
@RunWith(RobolectricTestRunner.class)
public class DreamAdapter3Test {
    @Test
    public void listsOpenMeaningsAndHandsOnTheUnlock() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<TopicItem> topics = Arrays.asList(new TopicItem("Love", "A new friend"), new TopicItem("Work", "A change"));
        // Both explanations share the same two topics, so any difference in child count comes from
        // the locked flag alone. The second one also has an empty title.
        DreamAdapter3 adapter = new DreamAdapter3(Arrays.asList(
                new Explanation(1, "Snake", topics, "", "", false),
                new Explanation(2, "", topics, "", "", true)));
        List<Integer> unlocked = new ArrayList<>();
        // The listener gets a position and a message; only the position is recorded, since that is
        // what the unlock is checked by.
        adapter.setOnItemClickListener((position, message) -> unlocked.add(position));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 2000));
        shadowOf(Looper.getMainLooper()).idle();

        View open = list.getChildAt(0);
        assertEquals("Snake", ((TextView) open.findViewById(R.id.i5)).getText().toString());
        LinearLayout meanings = open.findViewById(R.id.hy);
        // One child per topic: two topics give two children.
        assertEquals(2, meanings.getChildCount());
        assertEquals("Work", ((TextView) meanings.getChildAt(1).findViewById(R.id.i4)).getText().toString());

        View locked = list.getChildAt(1);
        assertEquals(View.GONE, locked.findViewById(R.id.i5).getVisibility());
        LinearLayout lockedRows = locked.findViewById(R.id.hy);
        // The locked row still has two topics, but only the first is inflated.
        assertEquals(1, lockedRows.getChildCount());
        assertEquals("Love", ((TextView) lockedRows.getChildAt(0).findViewById(R.id.i4)).getText().toString());
        // Without this earlier tap on another view, the click guard might treat the unlock tap as
        // a repeat and drop it.
        ClickGuard.INSTANCE.isFastClick(R.id.tl); // the last tap the app saw was on another view
        // The button sits inside the topic child, not on the row itself, so it is looked up from
        // that child.
        lockedRows.getChildAt(0).findViewById(R.id.tk).performClick();
        // The value 1 is the locked row's adapter position, not a topic index.
        assertEquals(Arrays.asList(1), unlocked);
    }
}
