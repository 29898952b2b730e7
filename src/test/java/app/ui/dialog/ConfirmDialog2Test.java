/*
 * Shows the confirm dialog twice in one activity, with a listener that appends a word for each
 * call to a shared buffer. It checks the title, the message, dismissal and the order of the calls.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kjvbible.verse.daily.bible.prayer.R;

/** The confirm dialog shows its title and message; each button dismisses it and tells the listener which. */
@RunWith(RobolectricTestRunner.class)
public class ConfirmDialog2Test {
    /**
     * Shared by both dialogs, so it records their calls in order across the whole test.
     */
    private final StringBuilder told = new StringBuilder();

    private ConfirmDialog2 show(Activity activity) throws Exception {
        // The second and third arguments are expected as the text of views a_e and ad2.
        ConfirmDialog2 dialog = new ConfirmDialog2(activity, "Delete", "Delete this note?");
        dialog.setListener(new ConfirmListener() {
            @Override
            public void onConfirm() { told.append("confirm;"); }

            @Override
            public void onCancel() { told.append("cancel;"); }
        });
        dialog.show();
        return dialog;
    }

    @Test
    public void buttonsDismissAndTellTheListener() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ConfirmDialog2 dialog = show(activity);
        assertEquals("Delete", ((TextView) dialog.findViewById(R.id.a_e)).getText().toString());
        assertEquals("Delete this note?", ((TextView) dialog.findViewById(R.id.ad2)).getText().toString());
        assertTrue(dialog.isShowing());
        // Clicking aa8 must dismiss the dialog and call onConfirm, the first entry in told.
        dialog.findViewById(R.id.aa8).performClick();
        assertFalse(dialog.isShowing());

        // A fresh dialog is shown; clicking adq must call onCancel, so the buffer reads
        // "confirm;cancel;".
        show(activity).findViewById(R.id.adq).performClick();
        assertEquals("confirm;cancel;", told.toString());
    }
}
