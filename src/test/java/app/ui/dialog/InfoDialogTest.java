/*
 * Seeds one reading background colour and opens the verse note dialog from VerseNoteDialogFactory
 * with showNow. It checks that the dialog's root takes that colour and that save and delete reach
 * the callback.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import androidx.appcompat.app.AppCompatActivity;
import app.audio.sync.BookRepository;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The verse note dialog takes the reading background and hands the note written, or the delete, to its callback. */
@RunWith(RobolectricTestRunner.class)
public class InfoDialogTest {
    @Test
    public void titlesTheVerseAndHandsOnTheNote() throws Exception {
        // the reading background colours are hidden in the first commit: the test gives one
        BookRepository.INSTANCE.getAltNames().clear();
        // "#FFFFFF" parses to Color.WHITE, which the root's ColorDrawable must hold.
        BookRepository.INSTANCE.getAltNames().add("#FFFFFF");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        InfoDialog note = VerseNoteDialogFactory.INSTANCE.newInstance("John", 3, 16);
        List<String> heard = new ArrayList<>();
        // setName receives the saved text and reset stands for the delete; each call appends to
        // heard in order.
        note.setOnVerseNoteCallback(new ResultCallback() {
            public void reset() { heard.add("deleted"); }
            public void setName(String name) { heard.add("saved " + name); }
        });
        note.showNow(activity.getSupportFragmentManager(), "note");
        assertEquals(Color.WHITE, ((ColorDrawable) note.getBinding().llRootVerseNoteInput.getBackground()).getColor());

        // The text is set before save, so save must read the edit text's current content.
        note.getBinding().etContentVerseNoteInput.setText("love");
        note.getBinding().tvSaveVerseNoteInput.performClick();
        note.getBinding().tvDeleteVerseNoteInput.performClick();
        assertEquals(List.of("saved love", "deleted"), heard);
    }
}
