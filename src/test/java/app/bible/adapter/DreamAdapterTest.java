/*
 * Checks that DreamAdapter binds a list of noted verses and routes two kinds of tap to an
 * OnVerseActionListener. Each row puts the entity's note in tv_title and its verse text in a8r. A
 * tap on the whole row calls onItemClick, and a tap on the row's p4 icon calls onItemLongClick,
 * each with that row's position and entity. The recorded events keep call order, so the test also
 * shows that each tap fires exactly one callback.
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
import com.norronex.bible.db.entity.BookVerseCommonEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The notes list: each noted verse shows its note and verse; a tap opens it, the delete icon asks to delete it. */
@RunWith(RobolectricTestRunner.class)
public class DreamAdapterTest {
    /**
     * Only the note and the verse text are set, since those are the two fields the row displays
     * and the callbacks are checked by.
     */
    private static BookVerseCommonEntity note(String text, String verse) {
        BookVerseCommonEntity entity = new BookVerseCommonEntity();
        entity.setVerseNote(text);
        entity.setVerseContent(verse);
        return entity;
    }

    @Test
    public void bindsNotesAndReportsTapsAndDeletes() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<BookVerseCommonEntity> notes = Arrays.asList(
                note("Remember", "In the beginning God created the heaven and the earth."),
                note("Comfort", "The LORD is my shepherd; I shall not want."));
        // Unlike the dream adapters, this one takes a context as well as its list.
        DreamAdapter adapter = new DreamAdapter(activity, notes);
        List<String> events = new ArrayList<>();
        // Both callbacks record the entity's note, so the expected strings show which row's entity
        // each one received.
        adapter.setOnItemClickListener(new OnVerseActionListener() {
            @Override public void onItemClick(int position, BookVerseCommonEntity entity) {
                events.add("open " + position + " " + entity.getVerseNote());
            }
            // The test reaches this callback through a plain click on the p4 icon, not a long
            // press.
            @Override public void onItemLongClick(int position, BookVerseCommonEntity entity) {
                events.add("delete " + position + " " + entity.getVerseNote());
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 2000));
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        assertEquals("Comfort", ((TextView) second.findViewById(R.id.tv_title)).getText().toString());
        assertEquals("The LORD is my shepherd; I shall not want.", ((TextView) second.findViewById(R.id.a8r)).getText().toString());
        // A tap on the row itself gives onItemClick with position 1 and the "Comfort" entity.
        second.performClick();
        // The icon on the first row gives onItemLongClick with position 0, not the position of the
        // row tapped before it.
        list.getChildAt(0).findViewById(R.id.p4).performClick();
        assertEquals(Arrays.asList("open 1 Comfort", "delete 0 Remember"), events);
    }
}
