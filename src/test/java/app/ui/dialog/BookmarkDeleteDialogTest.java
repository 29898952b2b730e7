/*
 * Seeds BookRepository's alt names with one colour, then opens the bookmark delete dialog from
 * ReadBgDialogFactory with showNow. It collects each boolean that the callback receives.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import app.audio.sync.BookRepository;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The bookmark delete dialog answers its callback: true for confirm, false for cancel. */
@RunWith(RobolectricTestRunner.class)
public class BookmarkDeleteDialogTest {
    @Test
    public void confirmAndCancelAnswerTheCallback() throws Exception {
        // the reading background colours are hidden in the first commit: the test gives one
        BookRepository.INSTANCE.getAltNames().clear();
        BookRepository.INSTANCE.getAltNames().add("#FFFFFF");
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BookmarkDeleteDialog dialog = ReadBgDialogFactory.INSTANCE.newInstance("John", 3, "16");
        List<Boolean> answers = new ArrayList<>();
        // The callback's return type is an object type, so the Java lambda must return null after
        // recording the answer.
        dialog.setOnBookmarkDeleteCallback(result -> { answers.add(result); return null; });
        // showNow runs the transaction at once, so the binding exists on the next line.
        dialog.showNow(activity.getSupportFragmentManager(), "delete");

        dialog.getBinding().tvConfirmVerseBookmarkDelete.performClick();
        dialog.getBinding().tvCancelVerseBookmarkDelete.performClick();
        // Confirm then cancel must give true then false, in click order.
        assertEquals(List.of(true, false), answers);
    }
}
