/*
 * Wraps script text in a script element and splices it into an HTML string. It goes after the
 * first opening head tag, or else after the first opening html tag, or else at the very start;
 * tags match in any letter case.
 */
package app.support;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Puts a script into an HTML page: as a script element right after the opening head tag, else after the html tag, else before the page. */
final class HtmlScriptInjector {
    /**
     * A tag such as <header> never counts as <head>, since the pattern needs whitespace or > right
     * after the name. For "<HTML lang=en><body>" no head tag matches, so the script lands after
     * "<HTML lang=en>".
     */
    private static final Pattern[] OPENING_TAGS = {
            Pattern.compile("<head(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE),
            Pattern.compile("<html(\\s[^>]*)?>", Pattern.CASE_INSENSITIVE)};

    private HtmlScriptInjector() {
    }

    static String inject(String scriptContent, String html) {
        String script = "<script type=\"text/javascript\">" + scriptContent + "</script>";
        for (Pattern tag : OPENING_TAGS) {
            Matcher m = tag.matcher(html);
            if (m.find()) {
                return html.substring(0, m.end()) + script + html.substring(m.end());
            }
        }
        return script + html;
    }
}
