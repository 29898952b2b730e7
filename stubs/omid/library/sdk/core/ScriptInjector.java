// Stand-in for the Open Measurement SDK's script injector, which no registry serves as a jar: puts a script into an
// HTML page, at the start of its head or body, or before all of it.
package omid.library.sdk.core;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class ScriptInjector {
    private static final Pattern HEAD_OR_BODY = Pattern.compile("<(head|body)(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE);

    private ScriptInjector() {
    }

    public static String injectScriptContentIntoHtml(String scriptContent, String html) {
        if (scriptContent == null || scriptContent.isEmpty()) throw new IllegalArgumentException("Script content is empty");
        if (html == null || html.isEmpty()) throw new IllegalArgumentException("HTML is empty");
        String script = "<script type=\"text/javascript\">" + scriptContent + "</script>";
        Matcher matcher = HEAD_OR_BODY.matcher(html);
        if (matcher.find()) return html.substring(0, matcher.end()) + script + html.substring(matcher.end());
        return script + html;
    }
}
