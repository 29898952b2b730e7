package text.bidi;

import java.util.Locale;

/**
 * Helper for reading the script of a {@link Locale}.
 */
class LocaleScripts {

    private LocaleScripts() { }

    static String getScript(Locale locale) {
        return locale.getScript();
    }
}
