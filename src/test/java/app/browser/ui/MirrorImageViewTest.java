/*
 * Inflates the contact-options layout under an Arabic and then an English locale qualifier and
 * reads the back arrow's horizontal scale: -1 means it is drawn mirrored, 1 means it is drawn as
 * is.
 */
package app.browser.ui;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.LayoutInflater;
import app.ui.binding.ContactOptionsBinding;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The screens' back arrow points back in both reading directions: it is mirrored when the layout runs right to left. */
@RunWith(RobolectricTestRunner.class)
public class MirrorImageViewTest {
    /**
     * A fresh activity is built on each call, so it picks up the qualifiers of the running test
     * and the same helper serves both directions.
     */
    private static float backArrowScaleX() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return ContactOptionsBinding.inflate(LayoutInflater.from(activity)).ivBack.getScaleX();
    }

    @Test
    @Config(qualifiers = "ar")
    public void mirroredInARightToLeftLanguage() {
        assertEquals(-1f, backArrowScaleX(), 0f);
    }

    @Test
    @Config(qualifiers = "en")
    public void keptInALeftToRightLanguage() {
        assertEquals(1f, backArrowScaleX(), 0f);
    }
}
