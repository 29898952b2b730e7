/*
 * Robolectric test of the BaseActivity2 hooks through a minimal subclass. Building the activity
 * with an intent and calling setup() drives onGetIntent, then the layout from
 * getContentViewLayoutID, then initViewsAndEvents, and the subclass keeps what each hook saw in
 * fields for the test to read. The test then checks the page bar delegate and that readyGoThenKill
 * starts the next screen.
 */
package app.ui.resources;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import java.security.cert.CertificateParsingException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import kjvbible.verse.daily.bible.prayer.R;

/** A screen on BaseActivity2 reads its intent, shows its layout, gets its status bar, and hands on to the next screen. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivity2Test {
    /**
     * Public and static so Robolectric can instantiate it as an activity class through its
     * no-argument constructor.
     */
    public static class Screen extends BaseActivity2 {
        String source;
        boolean initialised;

        public Screen() throws CertificateParsingException { }

        @Override
        protected void onGetIntent(Intent intent) {
            // Stays null if the intent carries no "source" extra, which would fail the first
            // assertion.
            source = intent.getStringExtra("source");
        }

        @Override
        protected Integer getContentViewLayoutID() { return R.layout.h7; }

        @Override
        protected void initViewsAndEvents() {
            // True only if the layout from getContentViewLayoutID was already set when this hook
            // ran, so this also checks the order of the hooks.
            initialised = findViewById(R.id.abt) != null;
        }

        void next() { readyGoThenKill(Screen.class, new Bundle()); }
    }

    @Test
    public void screenStartsFromItsIntentAndHandsOn() {
        Intent intent = new Intent().putExtra("source", "widget");
        Screen screen = Robolectric.buildActivity(Screen.class, intent).setup().get();
        assertEquals("widget", screen.source);
        assertTrue(screen.initialised);
        assertNotNull(screen.getPageBarDelegate());

        screen.next();
        // The next started activity is read from the activity's shadow, and its class must be
        // Screen again.
        assertEquals(Screen.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // The test expects readyGoThenKill to finish the current screen as well as start the next
        // one.
        assertTrue(screen.isFinishing());
    }
}
