/*
 * Creates the exit dialog through PromptDialogFactory and shows it. The test idles the main looper
 * after each step so that the fragment's posted work runs before the checks.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The prayer's exit dialog: by default a close button and no read-more; Amen dismisses it and calls the listener. */
@RunWith(RobolectricTestRunner.class)
public class PrayerExitDialogTest {
    @Test
    public void amenDismissesAndCallsTheListener() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        PrayerExitDialog exit = PromptDialogFactory.Companion.createDialog(0, "prayer", "#000000", "#ffffff");
        StringBuilder amen = new StringBuilder();
        // The listener's type returns an object, so the lambda returns null after recording the
        // click.
        exit.setMOnAdPlayClickListener(view -> { amen.append("amen"); return null; });
        exit.show(activity.getSupportFragmentManager(), "exit");
        shadowOf(Looper.getMainLooper()).idle();
        // With these factory arguments, the close icon shows and the read-more button is gone.
        assertEquals(View.VISIBLE, exit.getBinding().ivClose.getVisibility());
        assertEquals(View.GONE, exit.getBinding().btnReadMore.getVisibility());

        // Amen must call the listener and remove the fragment, so isAdded is false once the looper
        // has idled.
        exit.getBinding().btnAmen.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("amen", amen.toString());
        assertFalse(exit.isAdded());
    }
}
