/*
 * Calls ScriptInjector.injectScriptContentIntoHtml on a page with a head, a page with only an html
 * tag, and plain markup. It checks that the wrapped script lands right after the chosen opening
 * tag, or at the very start.
 */
package app.support;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An ad's measurement script goes into its HTML at the head, else at the html tag, else before the markup. */
@RunWith(RobolectricTestRunner.class)
public class ScriptInjectorTest {
    private static final String SCRIPT = "<script type=\"text/javascript\">track();</script>";

    @Test
    public void putsTheScriptFirstInTheHeadOrTheDocument() throws Exception {
        // The head tag is matched in upper case and with attributes, and the later <header/> is
        // not taken for it.
        assertEquals("<html><HEAD lang=\"en\">" + SCRIPT + "<title>ad</title></HEAD><header/></html>",
                ScriptInjector.injectScriptContentIntoHtml("track();", "<html><HEAD lang=\"en\"><title>ad</title></HEAD><header/></html>"));
        assertEquals("<html>" + SCRIPT + "<body>ad</body></html>",
                ScriptInjector.injectScriptContentIntoHtml("track();", "<html><body>ad</body></html>"));
        assertEquals(SCRIPT + "<div>ad</div>", ScriptInjector.injectScriptContentIntoHtml("track();", "<div>ad</div>"));
    }
}
