/*
 * Builds two option sheets that share one listener, which appends the number of each pressed
 * button to a buffer. The first has a title, a message, two button texts and a visible eb button.
 * The second has no title and hides eb.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kjvbible.verse.daily.bible.prayer.R;

/** The option sheet shows its texts, hides the positive button when asked, and reports which button dismissed it. */
@RunWith(RobolectricTestRunner.class)
public class OptionSheetDialogTest {
    @Test
    public void buttonsReportWhichAndDismiss() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StringBuilder pressed = new StringBuilder();
        HeaderMessage listener = which -> pressed.append(which);
        OptionSheetDialog sheet = new OptionSheetDialog(activity, "Leave?", Gravity.CENTER, true,
                new SpannableStringBuilder("Your note is not saved."), null, 14f, "Stay", "Leave",
                R.color.white, R.color.color_666666, false, true, listener);
        sheet.show();
        assertEquals("Leave?", ((TextView) sheet.findViewById(R.id.a9r)).getText().toString());
        assertEquals("Leave", ((TextView) sheet.findViewById(R.id.eb)).getText().toString());
        sheet.findViewById(R.id.eb).performClick();
        // Pressing eb must dismiss the sheet and report 2 to the listener.
        assertFalse(sheet.isShowing());

        OptionSheetDialog single = new OptionSheetDialog(activity, null, null, false, null, null, 14f, "OK", null,
                R.color.white, R.color.color_666666, true, false, listener);
        single.show();
        // The hidden button is INVISIBLE, so it keeps its space, while the null title is GONE.
        assertEquals(View.INVISIBLE, single.findViewById(R.id.eb).getVisibility());
        assertEquals(View.GONE, single.findViewById(R.id.a9r).getVisibility());
        single.findViewById(R.id.ec).performClick();
        // eb reported 2 and ec reported 1, in press order.
        assertEquals("21", pressed.toString());
    }
}
