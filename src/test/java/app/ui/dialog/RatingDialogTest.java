package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.RatingBar;
import androidx.appcompat.app.AppCompatActivity;
import app.bible.verse.ui.PrayerDetailActivity;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The rating dialog (as the prayer result screen shows it): no star asks for one, one to four stars open the
 * feedback page (the prayer detail screen, as its launcher opens it), five stars open the app's store page.
 */
@RunWith(RobolectricTestRunner.class)
public class RatingDialogTest {
    @Test
    public void theStarsChooseBetweenFeedbackAndTheStore() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        RatingDialog.show(activity);
        Dialog rating = ShadowDialog.getLatestDialog();

        rating.findViewById(R.id.aab).performClick();
        assertEquals(activity.getString(R.string.rating_no_tip), ShadowToast.getTextOfLatestToast());
        assertTrue(rating.isShowing());
        assertNull(shadowOf(activity).getNextStartedActivity());

        ((RatingBar) rating.findViewById(R.id.a11)).setRating(3);
        rating.findViewById(R.id.aab).performClick();
        assertFalse(rating.isShowing());
        Intent feedback = shadowOf(activity).getNextStartedActivity();
        assertEquals(PrayerDetailActivity.class.getName(), feedback.getComponent().getClassName());

        RatingDialog.show(activity);
        rating = ShadowDialog.getLatestDialog();
        ((RatingBar) rating.findViewById(R.id.a11)).setRating(5);
        rating.findViewById(R.id.aab).performClick();
        // the store's action and address are hidden in the first commit: what stands is the package name
        Intent store = shadowOf(activity).getNextStartedActivity();
        assertEquals(activity.getPackageName(), store.getDataString());
        assertFalse(rating.isShowing());
    }
}
