/*
 * Two tests seed one background colour and show the font chooser from an AppCompat activity. The
 * first builds the chooser directly with a callback; the second builds it from
 * TextFontDialogFactory with a current font. The list has no layout manager, so rows are created
 * and bound by calling the adapter, and each row's views are read through its holder. The first
 * test checks the count, a row's name and that a click reaches the callback. The second checks
 * which row shows the selected mark.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import app.audio.sync.BookRepository;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The font chooser lists the reading fonts, each in its own typeface, and hands the one tapped to its callback. */
@RunWith(RobolectricTestRunner.class)
public class TextFontChooseDialogTest {
    @Test
    public void listsTheFontsAndHandsOnTheOneTapped() throws Exception {
        // the reading background colours are hidden in the first commit: the test gives one
        BookRepository.INSTANCE.getAltNames().clear();
        BookRepository.INSTANCE.getAltNames().add("#FFFFFF");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        TextFontChooseDialog chooser = new TextFontChooseDialog();
        List<String> chosen = new ArrayList<>();
        // The callback's type returns an object, so the lambda returns null after appending each
        // name tapped.
        chooser.setCallback(name -> { chosen.add(name); return null; });
        chooser.show(activity.getSupportFragmentManager(), "fonts");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = chooser.getBinding().rvContentTextFontChoose;
        FontListAdapter adapter = (FontListAdapter) list.getAdapter();
        // Five reading fonts are listed.
        assertEquals(5, adapter.getItemCount());
        // the list has no layout manager in the layout: its rows are made and bound as the list would
        FontViewHolder row = adapter.onCreateViewHolder(list, 0);
        // The row is bound to position 1, whose name must be Serif.
        adapter.onBindViewHolder(row, 1);
        assertEquals("Serif", row.getTvFontName().getText().toString());
        // Clicking the row's root frame must hand its name to the callback.
        row.getFlRoot().performClick();
        assertEquals(List.of("Serif"), chosen);

        // The back icon must dismiss the chooser once the looper idles.
        chooser.getBinding().ivBackTextFontChoose.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(chooser.isAdded());
    }

    @Test
    public void openedForTheReadingFontItMarksThatFont() throws Exception {
        BookRepository.INSTANCE.getAltNames().clear();
        BookRepository.INSTANCE.getAltNames().add("#FFFFFF");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Serif is passed as the current font; it is the name bound at position 1 in the test
        // above.
        TextFontChooseDialog chooser = TextFontDialogFactory.INSTANCE.newInstance("Serif");
        chooser.show(activity.getSupportFragmentManager(), "fonts");
        shadowOf(Looper.getMainLooper()).idle();

        RecyclerView list = chooser.getBinding().rvContentTextFontChoose;
        FontListAdapter adapter = (FontListAdapter) list.getAdapter();
        FontViewHolder serif = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(serif, 1);
        // A second holder is bound to position 0 so the two rows' marks can be compared.
        FontViewHolder other = adapter.onCreateViewHolder(list, 0);
        adapter.onBindViewHolder(other, 0);
        // The row whose name matches the current font shows the mark, and the other hides it with
        // GONE.
        assertEquals(View.VISIBLE, serif.getIvFontSelected().getVisibility());
        assertEquals(View.GONE, other.getIvFontSelected().getVisibility());
    }
}
