/*
 * Checks PrivacyDialog on a bare activity with a FrameLayout as the parent it attaches to. While
 * the notice is still owed, show() returns false and adds one child. The continue button only
 * toasts until cb_privacy is checked; after that it calls the listener once and removes the child.
 * A fresh instance's show() then returns true and adds nothing, so the acceptance outlives the
 * first instance.
 */
package app.bible.verse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;
import android.widget.FrameLayout;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The privacy notice over the splash screen: it goes only once its box is checked, and only once. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    @Test
    public void waitsForItsBoxThenGoesOnAndIsNotShownAgain() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // A one-element array so that the lambda can count listener calls.
        int[] accepted = {0};
        PrivacyDialog notice = new PrivacyDialog(activity, parent);
        notice.setListener(() -> accepted[0]++);

        assertFalse(notice.show());
        assertEquals(1, parent.getChildCount());
        parent.findViewById(R.id.continueBtn).performClick();
        assertEquals(activity.getString(R.string.privacy_dialog_toast), ShadowToast.getTextOfLatestToast());
        assertEquals(0, accepted[0]);
        assertEquals(1, parent.getChildCount());

        ((CheckBox) parent.findViewById(R.id.cb_privacy)).setChecked(true);
        parent.findViewById(R.id.continueBtn).performClick();
        assertEquals(1, accepted[0]);
        assertEquals(0, parent.getChildCount());

        // A new instance, so the true result must come from stored state rather than from the
        // first dialog's fields.
        assertTrue(new PrivacyDialog(activity, parent).show());
        assertEquals(0, parent.getChildCount());
    }
}
