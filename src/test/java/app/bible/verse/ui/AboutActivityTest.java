/*
 * Launches the about screen under Robolectric and checks the text it shows, the quick-tap route on
 * its title to EggsActivity, and its privacy and back buttons. Each test builds its own activity.
 * The only state the tests share is the process-wide tap counter, which the first test lets lapse
 * before it starts tapping.
 */
package app.bible.verse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The about screen: its version and title, its links, and the hidden way (8 quick taps after a first one on the title) to the eggs panel. */
@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void showsTheVersionAndOpensTheEggsPanelOnQuickTaps() throws InterruptedException {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        assertEquals(about.getString(R.string.version), ((TextView) about.findViewById(R.id.a7o)).getText().toString());
        TextView title = about.findViewById(R.id.tv_title);
        assertEquals(about.getString(R.string.about_us), title.getText().toString());
        Thread.sleep(1100); // the tap counter is process-wide: a tap more than 1 s after the last one starts it again
        for (int i = 0; i < 8; i++) title.performClick(); // the first tap starts the count, 8 quick ones follow
        // After the first tap plus seven quick ones, eight in all, the screen is still open.
        assertFalse(about.isFinishing());
        // The ninth tap in the run is the one that starts EggsActivity and finishes the about
        // screen.
        title.performClick();
        Intent next = shadowOf(about).getNextStartedActivity();
        assertEquals(EggsActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(about.isFinishing());
    }

    @Test
    public void opensThePrivacyPageAndGoesBack() {
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class).setup().get();
        // a7k has to start WebPageActivity; only the target class is checked, not the page the
        // intent carries.
        about.findViewById(R.id.a7k).performClick();
        assertEquals(WebPageActivity.class.getName(), shadowOf(about).getNextStartedActivity().getComponent().getClassName());
        // iv_back finishes the activity straight away, with no looper idling needed.
        about.findViewById(R.id.iv_back).performClick();
        assertTrue(about.isFinishing());
    }
}
