package app.ui.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.appcompat.app.AppCompatActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kjvbible.verse.daily.bible.prayer.R;

/** The audio ad tip, shown as a dialog: its play area calls the listener, its close button dismisses it. */
@RunWith(RobolectricTestRunner.class)
public class AdTipDialogTest {
    @Test
    public void playCallsTheListenerAndCloseDismisses() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        AdTipDialog tip = new AdTipDialog();
        StringBuilder played = new StringBuilder();
        tip.setMOnAdPlayClickListener(view -> { played.append(view.getId() == R.id.kt); return null; });
        tip.show(activity.getSupportFragmentManager(), "tip");
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(tip.getDialog().isShowing());

        tip.getBinding().flAdPlay.performClick();
        assertEquals("true", played.toString());

        tip.getBinding().ivCloseBibleAudioAdTip.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("tip"));
        assertFalse(tip.isAdded());
    }
}
