/*
 * Drives the eggs panel under Robolectric. It builds the activity to the resumed state and reads
 * the user switch's visibility. It then clicks the ad item and reads the newest alert dialog from
 * its shadow, and finally clicks the back icon.
 */
package app.bible.verse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The eggs panel: its user switch stays hidden without the log override; the ad item opens its dialog. */
@RunWith(RobolectricTestRunner.class)
public class EggsActivityTest {

    @Test
    public void showsTheAdDialogAndHidesTheUserSwitch() {
        EggsActivity eggs = Robolectric.buildActivity(EggsActivity.class).setup().get();
        assertEquals(View.GONE, eggs.findViewById(R.id.eggs_user).getVisibility());
        // ShadowAlertDialog reports only the newest alert dialog created, so the click must come
        // before the lookup; assertNotNull keeps the isShowing call from failing on null.
        eggs.findViewById(R.id.eggs_ad).performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
        // The left icon finishes the screen, and isFinishing reports that without the activity
        // being destroyed.
        eggs.findViewById(R.id.iv_left_icon).performClick();
        assertTrue(eggs.isFinishing());
    }
}
