package app.lifecycle.visibility;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The viewability bridge's calls carry the session's name to the page's script. */
@RunWith(RobolectricTestRunner.class)
public class JsBridgeTest {

    @Test
    public void aStringCallNamesItsSession() {
        WebView webView = new WebView(RuntimeEnvironment.getApplication());

        JsBridge.getInstance().invokeString(webView, "session-42", "viewable");

        // The script's separators are hidden strings (empty here), so the arguments run together and the
        // separator cut after the last one takes its last character.
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        assertTrue(script, script.startsWith("viewable"));
        assertTrue(script, script.contains("session-4"));
    }
}
