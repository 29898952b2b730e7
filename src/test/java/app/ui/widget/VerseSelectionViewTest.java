package app.ui.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.ContextCompat;
import app.ui.binding.MainActivityBinding;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The home screen's verse action panel hands each button to the reader's callbacks, and closes. */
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

        for (int id : new int[] {R.id.abn, R.id.abl, R.id.abm, R.id.abo, R.id.a8l}) {
            panel.findViewById(id).performClick();
        }
        assertEquals(Arrays.asList("note", "bookmark", "copy", "share", "cancel"), calls);
        assertEquals(View.GONE, panel.getVisibility());

        panel.setActionsEnabled(false);
        TextView note = panel.findViewById(R.id.abn);
        assertFalse(note.isEnabled());
        assertEquals(ContextCompat.getColor(activity, R.color.color_d1d1d1), note.getCurrentTextColor());
    }
}
