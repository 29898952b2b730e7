package app.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import app.ui.binding.MultiPanelBinding;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The settings screen's switches: a tap slides the knob over and reports the new state once the animation ends. */
@RunWith(RobolectricTestRunner.class)
public class AnimatedFlipViewTest {
    @Test
    public void tapAndSetCheckedReportTheSettledState() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        MultiPanelBinding binding = MultiPanelBinding.inflate(LayoutInflater.from(activity), null, false);
        AnimatedFlipView flip = binding.itemNotificationWitch.switchBtn;
        List<String> heard = new ArrayList<>();
        flip.setOnCheckedChangeListener((view, isChecked) -> heard.add((view == flip) + " " + isChecked));

        float density = activity.getResources().getDisplayMetrics().density;
        flip.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        assertEquals((int) (52 * density), flip.getMeasuredWidth());
        flip.layout(0, 0, flip.getMeasuredWidth(), flip.getMeasuredHeight());
        assertEquals(flip.getFullHeight(), flip.getSizeTarget().getHeight());

        flip.performClick();
        assertTrue(heard.isEmpty());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertTrue(flip.isToggled());
        assertEquals(flip.getDoneState(), flip.getState());

        flip.setChecked(false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertFalse(flip.isToggled());
        assertEquals(List.of("true true", "true false"), heard);
    }
}
