/*
 * Binds BookMarkAdapter to a RecyclerView in a bare Robolectric activity, with two bookmarks and a
 * BookClickListener that records each call. After the main looper lays the list out, the test
 * reads the second row's texts. It then taps the second row and a view inside the first row. Each
 * tap must reach the matching listener method with that row's position and entity, in tap order.
 */
package app.bible.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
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

/** The bookmarks list: each bookmarked verse shows its place and text; a tap opens it, the delete icon removes it. */
@RunWith(RobolectricTestRunner.class)
public class BookMarkAdapterTest {
    /**
     * The bookmark field is filled with the verse number as text, and the verse content is the
     * text the row shows.
     */
    private static BookVerseCommonEntity mark(String book, int chapter, int verse, String text) {
        BookVerseCommonEntity entity = new BookVerseCommonEntity();
        entity.setBookName(book);
        entity.setChapterNumber(chapter);
        entity.setVerseNumber(verse);
        entity.setVerseBookMark(String.valueOf(verse));
        entity.setVerseContent(text);
        return entity;
    }

    @Test
    public void showsBookmarksAndReportsTapsAndDeletes() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        BookMarkAdapter adapter = new BookMarkAdapter(activity, Arrays.asList(
                mark("Genesis", 1, 1, "In the beginning God created the heaven and the earth."),
                mark("Psalms", 23, 1, "The LORD is my shepherd; I shall not want.")));
        List<String> events = new ArrayList<>();
        adapter.setOnItemClickListener(new BookClickListener() {
            @Override public void onItemClick(int position, BookVerseCommonEntity entity) {
                events.add("open " + position + " " + entity.getBookName());
            }
            @Override public void onFavoriteClick(int position, BookVerseCommonEntity entity) {
                events.add("delete " + position + " " + entity.getBookName());
            }
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // 400 by 2000 px gives the list room to lay out both rows, so getChildCount counts every
        // item and not only the visible ones.
        activity.setContentView(list, new ViewGroup.LayoutParams(400, 2000));
        // Layout is posted to the main looper, and idling runs it so the rows exist before they
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(2, list.getChildCount());
        View second = list.getChildAt(1);
        // startsWith checks only the book and chapter at the start of this text and leaves
        // whatever follows them free.
        assertTrue(((TextView) second.findViewById(R.id.a8h)).getText().toString().startsWith("Psalms 23"));
        assertEquals("The LORD is my shepherd; I shall not want.", ((TextView) second.findViewById(R.id.a8r)).getText().toString());
        // A click on the whole row reaches onItemClick with the row's position, 1.
        second.performClick();
        // A click on the R.id.p4 view inside the first row reaches onFavoriteClick with position
        // 0; the recorded list shows that onItemClick did not also fire for it.
        list.getChildAt(0).findViewById(R.id.p4).performClick();
        assertEquals(Arrays.asList("open 1 Psalms", "delete 0 Genesis"), events);
    }
}
