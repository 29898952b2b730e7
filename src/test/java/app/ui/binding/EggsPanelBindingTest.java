/*
 * Inflates EggsPanelBinding with the activity's inflater and sets its root as the content view. It
 * then checks that the root is a ScrollView and that each bound field is the view the activity
 * finds under the matching id.
 */
package app.ui.binding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.ScrollView;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The eggs screen inflates its layout through EggsPanelBinding and shows its root. */
@RunWith(RobolectricTestRunner.class)
public class EggsPanelBindingTest {

    @Test
    public void inflatesTheLayoutWithEveryBoundView() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        EggsPanelBinding binding = EggsPanelBinding.inflate(activity.getLayoutInflater());
        // Setting the content view lets activity.findViewById reach the bound views, so each
        // lookup must return the same instance as the field.
        activity.setContentView(binding.getRoot());

        assertTrue(binding.getRoot() instanceof ScrollView);
        assertSame(binding.eggsAd, activity.findViewById(R.id.eggs_ad));
        assertSame(binding.eggsAdCancelLoading, activity.findViewById(R.id.eggs_ad_cancel_loading));
        assertSame(binding.eggsLog, activity.findViewById(R.id.eggs_log));
        assertSame(binding.eggsUser, activity.findViewById(R.id.eggs_user));
        assertSame(binding.headerTitle, activity.findViewById(R.id.header_title));
        // This field is checked by id rather than by instance.
        assertEquals(R.id.iv_left_icon, binding.ivLeftIcon.getId());
    }
}
