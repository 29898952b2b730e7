/*
 * Tests the verse search results adapter under Robolectric, using verse entities that are built by
 * hand and passed in through the constructor or setNewData. The first test attaches the adapter to
 * a real RecyclerView inside an activity, so rows are laid out as child views. It then reads the
 * count row, the reference text, the bold span and the tap callback from those views. The other
 * tests use the adapter alone: they run its Filter and read its filtered and original lists.
 */
package app.bible.adapter;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.norronex.bible.db.entity.BookVerseCommonEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The verse search results: a count row, then each verse with its reference and the searched word in bold
 *  (matched whatever its case); a verse without the word shows plain; a tap opens the verse; the books' and
 *  testaments' filters narrow the latest search. */
@RunWith(RobolectricTestRunner.class)
public class SearchResultAdapterTest {
    /**
     * Sets only the fields the adapter reads for a row's reference and text; every other field
     * keeps the entity's default.
     */
    private static BookVerseCommonEntity verse(String book, int chapter, int number, String text) {
        BookVerseCommonEntity verse = new BookVerseCommonEntity();
        verse.setBookName(book);
        verse.setChapterNumber(chapter);
        verse.setVerseNumber(number);
        verse.setVerseContent(text);
        return verse;
    }

    @Test
    public void countsResultsAndHighlightsTheSearchedWord() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The empty key and empty list are placeholders here; the setNewData call below replaces
        // them after the list is attached.
        SearchResultAdapter adapter = new SearchResultAdapter("", new ArrayList<>());
        List<String> opened = new ArrayList<>();
        // The listener is a Kotlin function type seen from Java, so the lambda must return
        // Unit.INSTANCE. It records book and chapter so the tap on the third row can be checked.
        adapter.setOnClickListener(v -> {
            opened.add(v.getBookName() + " " + v.getChapterNumber());
            return kotlin.Unit.INSTANCE;
        });
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // A fixed 600 by 4000 pixel size leaves room for all three rows to be laid out, so child
        // indexes match adapter positions.
        activity.setContentView(list, new ViewGroup.LayoutParams(600, 4000));
        adapter.setNewData("LOVE", Arrays.asList(
                verse("John", 3, 16, "For God so loved the world"),
                verse("Psalms", 23, 1, "The LORD is my shepherd")));
        // Runs the layout pass that the data change queued on the main looper.
        shadowOf(Looper.getMainLooper()).idle();

        // The three children are one count row plus two verses. The count row reports 2, the
        // number of verses, not the number of rows.
        assertEquals(3, list.getChildCount());
        assertEquals(activity.getString(R.string.result_with_num, 2),
                ((TextView) list.getChildAt(0).findViewById(R.id.aca)).getText().toString());
        View john = list.getChildAt(1);
        assertEquals(activity.getString(R.string.book_chapter_verse, "John", 3, 16),
                ((TextView) john.findViewById(R.id.ac4)).getText().toString());
        Spanned text = (Spanned) ((TextView) john.findViewById(R.id.acc)).getText();
        StyleSpan bold = text.getSpans(0, text.length(), StyleSpan.class)[0];
        assertEquals(Typeface.BOLD, bold.getStyle());
        // The key "LOVE" is upper case, yet the span covers "love" inside "loved". Matching
        // ignores case, and the span is as long as the key, not the whole word.
        assertEquals("love", text.subSequence(text.getSpanStart(bold), text.getSpanEnd(bold)).toString());
        CharSequence plain = ((TextView) list.getChildAt(2).findViewById(R.id.acc)).getText();
        // A verse without the key may come back as a plain String rather than a Spanned; both
        // count as having no bold span.
        assertEquals(0, plain instanceof Spanned ? ((Spanned) plain).getSpans(0, plain.length(), StyleSpan.class).length : 0);

        // Child 2 is the Psalms verse, so the callback receives "Psalms 23".
        list.getChildAt(2).performClick();
        assertEquals(Arrays.asList("Psalms 23"), opened);
    }

    /**
     * Runs the adapter's Filter and waits for its completion callback. The callback is delivered
     * through the main looper, so the loop idles it every 10 ms, for up to 500 rounds (about 5
     * seconds), before asserting it arrived.
     */
    private static void filter(SearchResultAdapter adapter, String key) throws InterruptedException {
        AtomicBoolean done = new AtomicBoolean();
        adapter.getFilter().filter(key, count -> done.set(true));
        for (int i = 0; i < 500 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertEquals(true, done.get());
    }

    @Test
    public void aFilterAfterANewSearchNarrowsTheNewResults() throws InterruptedException {
        SearchResultAdapter adapter = new SearchResultAdapter("love",
                new ArrayList<>(Arrays.asList(verse("John", 3, 16, "For God so loved the world"))));
        // This first pass filters the constructor's list. The later check then shows that
        // filtering uses the list from the latest setNewData, not the one seen first.
        filter(adapter, "");
        adapter.setNewData("lord", Arrays.asList(
                verse("Psalms", 23, 1, "The LORD is my shepherd"),
                verse("Psalms", 23, 6, "I will dwell in the house of the LORD for ever")));
        // An empty key keeps every result, so the filtered list should be exactly the two Psalms
        // verses.
        filter(adapter, "");

        assertEquals(2, adapter.getFilteredList().size());
        assertEquals("Psalms", adapter.getFilteredList().get(0).getBookName());
    }

    @Test
    public void theSearchShownAgainKeepsItsResults() {
        SearchResultAdapter adapter = new SearchResultAdapter("love",
                new ArrayList<>(Arrays.asList(verse("John", 3, 16, "For God so loved the world"))));
        // Passes back whatever getOriginalList returns, as when the same search is shown again;
        // neither list may lose its one verse.
        adapter.setNewData("love", adapter.getOriginalList());

        assertEquals(1, adapter.getFilteredList().size());
        assertEquals(1, adapter.getOriginalList().size());
    }
}
