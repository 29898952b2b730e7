/*
 * Builds the widget from an attribute set that holds normal and pressed backgrounds and normal and
 * disabled text colours. It then drives the widget through press, release and disable. The
 * background is read as a GradientDrawable whose default colour shows the current state, and the
 * text colour is read from the view.
 */
package app.ui.attr;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.MotionEvent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** A helper text view takes the background and text colours that its XML gives each state. */
@RunWith(RobolectricTestRunner.class)
public class HelperAppCompatWidgetTest {
    @Test
    public void coloursFollowPressAndEnabledState() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The hex strings parse to opaque ARGB values, so "#ff0000" is asserted as 0xffff0000.
        AttributeSet attrs = Robolectric.buildAttributeSet()
                .addAttribute(kjvbible.verse.daily.bible.prayer.R.attr.background_normal, "#ffffff")
                .addAttribute(kjvbible.verse.daily.bible.prayer.R.attr.background_pressed, "#ff0000")
                .addAttribute(kjvbible.verse.daily.bible.prayer.R.attr.text_color_normal, "#000000")
                .addAttribute(kjvbible.verse.daily.bible.prayer.R.attr.text_color_unable, "#888888")
                .build();
        HelperAppCompatWidget retry = new HelperAppCompatWidget(activity, attrs);
        GradientDrawable background = (GradientDrawable) retry.getBackground();
        assertEquals(0xffffffff, background.getColor().getDefaultColor());
        assertEquals(0xff000000, retry.getCurrentTextColor());

        long now = SystemClock.uptimeMillis();
        // Touch events go straight to onTouchEvent. The down event must switch the background to
        // the pressed colour, and the up event must switch it back.
        retry.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
        assertEquals(0xffff0000, background.getColor().getDefaultColor());
        retry.onTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 1, 1, 0));
        assertEquals(0xffffffff, background.getColor().getDefaultColor());

        // Disabling changes only the text colour to the disabled one; the background keeps its
        // normal white.
        retry.setEnabled(false);
        assertEquals(0xff888888, retry.getCurrentTextColor());
        assertEquals(0xffffffff, background.getColor().getDefaultColor());
    }
}
