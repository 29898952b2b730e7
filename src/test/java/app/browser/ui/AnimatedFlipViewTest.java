/*
 * Tests AnimatedFlipView in two settings. The first binds it from MultiPanelBinding on a plain
 * activity. The second finds it inside the SettingsFragment screen, as HostActivity's item nl
 * opens it. The binding is not attached to a window, so the test measures and lays the view out by
 * hand. The main looper is advanced 500 ms after each change so that the slide finishes; the
 * checked listener fires only then, once per settled change.
 */
package app.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import app.bible.verse.ui.HostActivity;
import app.bible.verse.ui.SettingsFragment;
import app.ui.binding.MultiPanelBinding;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

/**
 * The settings screen's switches: a tap slides the knob over and reports the new state once the animation ends; the
 * prayer reminder settings' pop switch, as the settings open it, asks for the overlay permission when on.
 */
@RunWith(RobolectricTestRunner.class)
public class AnimatedFlipViewTest {
    @Test
    public void tapAndSetCheckedReportTheSettledState() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiPanelBinding binding = MultiPanelBinding.inflate(LayoutInflater.from(activity), null, false);
        AnimatedFlipView flip = binding.itemNotificationWitch.switchBtn;
        List<String> heard = new ArrayList<>();
        // Each entry records whether the listener got this very view, plus the new state, so the
        // list shows both the order and the source of the reports.
        flip.setOnCheckedChangeListener((view, isChecked) -> heard.add((view == flip) + " " + isChecked));

        float density = activity.getResources().getDisplayMetrics().density;
        flip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // With UNSPECIFIED specs the view picks its own width: 52 dp converted to pixels by the
        // display density and truncated to an int.
        assertEquals((int) (52 * density), flip.getMeasuredWidth());
        flip.layout(0, 0, flip.getMeasuredWidth(), flip.getMeasuredHeight());
        // After layout, the size target's height matches getFullHeight.
        assertEquals(flip.getFullHeight(), flip.getSizeTarget().getHeight());

        flip.performClick();
        // Nothing is reported at the tap itself; the report waits for the animation to end.
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(flip.isToggled());
        // getState equals getDoneState once the animation has settled.
        assertEquals(flip.getDoneState(), flip.getState());

        // setChecked(false) goes through the same animation and listener as a tap, which produces
        // the second entry.
        flip.setChecked(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(flip.isToggled());
        assertEquals(List.of("true true", "true false"), heard);
    }

    @Test
    public void theReminderSettingsPopSwitchAsksForTheOverlayPermission() {
        // the settings (as the me page's settings item opens them), then their prayer reminder item
        HostActivity settings = Robolectric.buildActivity(HostActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        settings.findViewById(R.id.nl).performClick();
        Intent open = shadowOf(settings).getNextStartedActivity();
        // SettingsFragment is started as an activity, so it is built from the captured intent like
        // any other screen.
        SettingsFragment reminders = Robolectric.buildActivity(SettingsFragment.class, open).setup().get();
        AnimatedFlipView pop = reminders.getBinding().itemPopWitch.switchBtn;
        pop.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        // Laid out by hand so that the switch can slide to the state it loads.
        pop.layout(0, 0, pop.getMeasuredWidth(), pop.getMeasuredHeight());
        // the settings' stored values are hidden and read alike: the switch shows on, and once it has slid there
        // the screen asks for the overlay permission that it lacks (its settings page: action and address hidden)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(pop.isToggled());
        ShadowActivity.IntentForResult asked = shadowOf(reminders).getNextStartedActivityForResult();
        // The request must carry requestCode 10000, and its data must end with this app's package
        // name.
        assertEquals(10000, asked.requestCode);
        assertTrue(asked.intent.getDataString().endsWith(reminders.getPackageName()));
        // a tap turns it off
        pop.performClick();
        // The tap's slide also needs looper time before isToggled reports off.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(pop.isToggled());
    }
}
