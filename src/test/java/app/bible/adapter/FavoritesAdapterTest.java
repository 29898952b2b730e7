/*
 * Checks that FavoritesAdapter binds saved devotions and keeps each heart in step with PageStore.
 * PageStore holds pages keyed by a date string and a kind number. A heart is selected when its
 * entry's date and type pair is stored there, and a tap on it removes or adds that pair. Data
 * arrives through setDatas after construction. Because PageStore is a shared singleton, the page
 * is added before the list binds so that the first heart starts on. A tap on the card itself
 * passes the bound entry to the listener.
 */
package app.bible.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import app.audio.sync.PageStore;
import app.devotion.model.DevotionalEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The favourites: each saved devotion shows its quote and inspiration (a verse, its verse), reference and date, and a heart that is on while its date
 *  is saved for its kind; the heart unsaves and saves the date again; a tap on the card opens the devotion. */
@RunWith(RobolectricTestRunner.class)
public class FavoritesAdapterTest {
    /**
     * The inspiration and display date are the same for every entry. Only quote, verse, reference,
     * stored date and type vary, so each row's checks depend on those.
     */
    private static DevotionalEntry entry(String quote, String verse, String reference, String date, int type) throws Exception {
        DevotionalEntry entry = new DevotionalEntry();
        entry.setQuote(quote);
        entry.setInspiration("Rest in Him");
        entry.setVerse(verse);
        entry.setReference(reference);
        entry.setDate(date);
        entry.setDate_o("Dec 12");
        entry.setType(type);
        return entry;
    }

    @Test
    public void heartsFollowTheSavedDatesAndToggleThem() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Both entries carry date "1212", but only kind 2 is stored. So the first heart should
        // start on and the second, of kind 3, off: the lookup needs date and kind together.
        PageStore.INSTANCE.addPage("1212", 2);
        FavoritesAdapter adapter = new FavoritesAdapter(activity);
        adapter.setDatas(Arrays.asList(entry("Be still", "Be still, and know that I am God", "Psalms 46:10", "1212", 2),
                entry("Be glad", "Rejoice in the Lord alway", "Philippians 4:4", "1212", 3)));
        List<String> opened = new ArrayList<>();
        adapter.setOnItemClickListener((position, item) -> opened.add(item.getReference()));
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        // The cards are tall, so a 4000 high list is used to make sure both are laid out and
        // bound.
        activity.setContentView(list, new ViewGroup.LayoutParams(600, 4000));
        shadowOf(Looper.getMainLooper()).idle();

        View first = list.getChildAt(0);
        View second = list.getChildAt(1);
        // For the type-2 entry the a9l view holds the quote.
        assertEquals("Be still", ((TextView) first.findViewById(R.id.a9l)).getText().toString());
        assertEquals("Rest in Him", ((TextView) first.findViewById(R.id.a9n)).getText().toString());
        // For the type-3 entry the same a9l view holds the verse, not the quote "Be glad".
        assertEquals("Rejoice in the Lord alway", ((TextView) second.findViewById(R.id.a9l)).getText().toString());
        assertEquals("Philippians 4:4", ((TextView) second.findViewById(R.id.a9k)).getText().toString());
        // The view shows date_o ("Dec 12"), not the stored date "1212" that the hearts use.
        assertEquals("Dec 12", ((TextView) second.findViewById(R.id.a9m)).getText().toString());
        View firstHeart = first.findViewById(R.id.p7);
        View secondHeart = second.findViewById(R.id.p7);
        assertTrue(firstHeart.isSelected());
        assertFalse(secondHeart.isSelected());

        // The tap both deselects the heart and removes ("1212", 2) from PageStore, as the next two
        // checks show.
        firstHeart.performClick();
        assertFalse(firstHeart.isSelected());
        assertFalse(PageStore.INSTANCE.containsPage("1212", 2));
        // This tap adds the pair ("1212", 3), so the store now holds a page with the same date but
        // the other kind.
        secondHeart.performClick();
        assertTrue(PageStore.INSTANCE.containsPage("1212", 3));

        // The card tap reaches the listener with the bound entry; here it yields its reference.
        second.performClick();
        assertEquals(Arrays.asList("Philippians 4:4"), opened);
    }
}
