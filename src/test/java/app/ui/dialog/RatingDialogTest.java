/*
 * Shows the rating dialog and takes it as the latest dialog Robolectric recorded. It sets five
 * stars on bar a11 and clicks aab, then reads the activity that the shadow recorded as started.
 */
package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import androidx.appcompat.app.AppCompatActivity;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The rating dialog's five stars open the app's store page (its other stars: PrayerScreensTest, through the prayer
 * result screen that shows it).
 */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    @Test
    public void fiveStarsOpenTheStore() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RatingDialog.show(activity);
        // RatingDialog.show returns nothing here, so the dialog is fetched from Robolectric's
        // record of shown dialogs.
        Dialog rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.a11)).setRating(5);
        rating.findViewById(R.id.aab).performClick();
        // the store's action and address are hidden in the first commit: what stands is the package name
        Intent store = shadowOf(activity).getNextStartedActivity();
        // The started intent's data must be the package name, and the click must also close the
        // dialog.
        assertEquals(activity.getPackageName(), store.getDataString());
        assertFalse(rating.isShowing());
    }
}
