/*
 * Robolectric test of VerseSelectionView inflated inside the main activity layout. A callback
 * object records each call as a word in a list, so the test can check both which buttons fire and
 * their order. The test then fills BookRepository's shared colour lists directly before calling
 * showVerses, and finally disables the actions.
 */
package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import app.audio.sync.BookRepository;
import app.ui.binding.MainActivityBinding;
import com.norronex.bible.db.entity.BookVerseCommonEntity;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's verse action panel hands each button to the reader's callbacks, closes, and opens on a selection. */
@RunWith(RobolectricTestRunner.class)
public class VerseSelectionViewTest {
    @Test
    public void buttonsReachTheReaderAndCloseHidesThePanel() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        VerseSelectionView panel = MainActivityBinding.inflate(LayoutInflater.from(activity)).layoutVerseOperation;
        List<String> calls = new ArrayList<>();
        panel.setVerseOperationCallback(new ReaderCallbacks() {
            public void addNote() { calls.add("note"); }
            public void toggleBookmark() { calls.add("bookmark"); }
            public void share() { calls.add("share"); }
            public void copy() { calls.add("copy"); }
            public void highlight(String colorHex) { calls.add("highlight " + colorHex); }
            public void removeHighlight(String colorHex) { calls.add("remove " + colorHex); }
            public void cancelSelection() { calls.add("cancel"); }
        });

        // Clicks run in this order, so the expected list pairs each id with one callback: abn
        // note, abl bookmark, abm copy, abo share, a8l cancel.
        for (int id : new int[] {R.id.abn, R.id.abl, R.id.abm, R.id.abo, R.id.a8l}) {
            panel.findViewById(id).performClick();
        }
        assertEquals(Arrays.asList("note", "bookmark", "copy", "share", "cancel"), calls);
        // After the five clicks the whole panel must be hidden.
        assertEquals(View.GONE, panel.getVisibility());

        // the reading colours are hidden in the first commit: the test gives them
        BookRepository.INSTANCE.getAltNames().clear();
        BookRepository.INSTANCE.getAltNames().add("#FFFFFF");
        // Both lists are static and shared across tests, so they are cleared before filling to
        // keep out entries left by earlier tests.
        BookRepository.shortNames.clear();
        BookRepository.shortNames.addAll(List.of("#FF0000", "#00FF00", "#0000FF"));
        BookVerseCommonEntity verse = new BookVerseCommonEntity();
        verse.setVerseColor("#0000FF");
        // The verse's colour is the last of the three colours put into shortNames, so the check
        // below shows that showVerses moves it to the front.
        panel.showVerses(new ArrayList<>(List.of(verse)));
        // Showing a selection must make the panel visible again after the earlier close.
        assertEquals(View.VISIBLE, panel.getVisibility());
        assertEquals("#0000FF", BookRepository.shortNames.get(0)); // the selected verse's colour comes first
        // The colour list must show one item per entry in shortNames, which is three here.
        assertEquals(3, ((RecyclerView) panel.findViewById(R.id.a2x)).getAdapter().getItemCount());

        panel.setActionsEnabled(false);
        TextView note = panel.findViewById(R.id.abn);
        assertFalse(note.isEnabled());
        // Disabled actions must also turn grey: the text colour switches to color_d1d1d1 as well
        // as isEnabled turning false.
        assertEquals(ContextCompat.getColor(activity, R.color.color_d1d1d1), note.getCurrentTextColor());
    }
}
