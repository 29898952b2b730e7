/*
 * Shows two LoadingDialogs on a Robolectric activity, one built with false and one with true as
 * the second argument, and presses back on each. Only the one built with true closes.
 */
package app.countdown.view;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The quiz's loading dialog stays over the screen on back unless it is made cancelable. */
@RunWith(RobolectricTestRunner.class)
public class LoadingDialogTest {
    @Test
    public void backCancelsOnlyACancelableOne() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        LoadingDialog loading = new LoadingDialog(activity, false);
        loading.show();
        // onBackPressed is called directly, so the check covers the dialog's own back handling
        // without a key event.
        loading.onBackPressed();
        assertTrue(loading.isShowing());

        LoadingDialog cancelable = new LoadingDialog(activity, true);
        cancelable.show();
        cancelable.onBackPressed();
        assertFalse(cancelable.isShowing());
    }
}
