/*
 * Builds EmptyView, CircularProgressBar and ProgressWebView directly on a plain activity and
 * drives their callbacks by hand, with no page loaded, to check what they show.
 */
package app.browser.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.List;
import kjvbible.verse.daily.bible.prayer.R;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The empty-page view, the circular progress bar and the progress web view, as the app's screens use them. */
@RunWith(RobolectricTestRunner.class)
public class BrowserViewsTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own freshly set-up activity.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void emptyViewShowsItsTextAndReportsTheRetryButton() {
        // Both the text and the button stay GONE until setData is called.
        EmptyView empty = new EmptyView(activity);
        TextView text = empty.findViewById(R.id.empty_txt);
        TextView button = empty.findViewById(R.id.empty_btn);
        assertEquals(View.GONE, text.getVisibility());
        assertEquals(View.GONE, button.getVisibility());

        List<Integer> clicks = new ArrayList<>();
        // The listener receives an int; the retry button's click reports 0.
        empty.setOnEmptyClickListener(clicks::add);
        empty.setData("Network error", "Retry", R.drawable.shape_ffffff_r5, R.drawable.shape_common_empty_btn_default_bg);
        assertEquals(View.VISIBLE, button.getVisibility());
        assertEquals("Retry", button.getText().toString());
        button.performClick();
        assertEquals(List.of(0), clicks);

        assertEquals("Network error", text.getText().toString());
        assertEquals(View.VISIBLE, text.getVisibility());
    }

    @Test
    public void circularProgressBarStartsFromItsDefaultsAndFollowsItsProgress() {
        CircularProgressBar bar = new CircularProgressBar(activity);
        // The default progress is 0.3, and setProgress is read back exactly, since the delta is 0.
        assertEquals(0.3f, bar.getProgress(), 0f);
        bar.setProgress(0.75f);
        assertEquals(0.75f, bar.getProgress(), 0f);
    }

    @Test
    public void progressWebViewShowsTheLoadingProgressUntilThePageIsDone() throws Exception {
        ProgressWebView browser = new ProgressWebView(activity);
        // The ProgressBar sits at child 0 and the WebView at child 1.
        ProgressBar progress = (ProgressBar) browser.getChildAt(0);
        WebView web = browser.getWebView();
        assertSame(web, browser.getChildAt(1));

        // Progress below 100 is copied to the bar and keeps it visible; 100 hides it.
        web.getWebChromeClient().onProgressChanged(web, 40);
        assertEquals(40, progress.getProgress());
        assertEquals(View.VISIBLE, progress.getVisibility());
        web.getWebChromeClient().onProgressChanged(web, 100);
        assertEquals(View.GONE, progress.getVisibility());
    }

    @Test
    public void progressWebViewShowsThePageTitleInTheTitleViewSetAfterIt() throws Exception {
        ProgressWebView browser = new ProgressWebView(activity);
        TextView title = new TextView(activity);
        // The title view is set after construction and still receives later titles.
        browser.setWebTitle(title);
        WebView web = browser.getWebView();

        web.getWebChromeClient().onReceivedTitle(web, "Psalm 23");
        assertEquals("Psalm 23", title.getText().toString());
    }
}
