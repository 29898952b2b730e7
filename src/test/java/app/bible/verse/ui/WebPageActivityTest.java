/*
 * Opens WebPageActivity through its startWithExtras helper from a plain activity, then replays the
 * captured intent, so the extras are exactly the ones the helper writes. A non-empty address must
 * reach the WebView inside ProgressWebView, which is read back through the shadow's last loaded
 * URL. An empty address must finish the screen during setup and show tips_get_url_address_failed.
 */
package app.bible.verse.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;

import app.browser.ui.ProgressWebView;
import kjvbible.verse.daily.bible.prayer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The web page screen, opened as the settings screens open it: it loads the page, or leaves when there is none. */
@RunWith(RobolectricTestRunner.class)
public class WebPageActivityTest {

    private static Intent opened(String url) {
        // A throwaway activity serves only as the context that startWithExtras starts from, so its
        // shadow holds the intent.
        Activity settings = Robolectric.buildActivity(Activity.class).setup().get();
        // The title is passed through but never checked here; only the address decides the
        // outcome.
        WebPageActivity.startWithExtras(settings, "Privacy policy", url);
        return shadowOf(settings).getNextStartedActivity();
    }

    @Test
    public void loadsThePageItIsGiven() {
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, opened("https://example.org/privacy"))
                .setup().get();
        ProgressWebView browser = page.findViewById(R.id.browser_layout);
        WebView webView = browser.getWebView();
        assertNotNull(webView);
        assertEquals("https://example.org/privacy", shadowOf(webView).getLastLoadedUrl());
    }

    @Test
    public void leavesWithATipWhenThereIsNoAddress() {
        WebPageActivity page = Robolectric.buildActivity(WebPageActivity.class, opened("")).setup().get();
        // The screen is already finishing once setup returns, so it gives up inside the lifecycle
        // callbacks.
        assertTrue(page.isFinishing());
        assertEquals(page.getString(R.string.tips_get_url_address_failed), ShadowToast.getTextOfLatestToast());
    }
}
