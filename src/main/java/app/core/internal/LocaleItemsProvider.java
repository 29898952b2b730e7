package app.core.internal;

import java.util.List;
import java.util.Locale;

/**
 * Supplies the list of items for a given locale.
 */
public interface LocaleItemsProvider {

    public List<Question2> getItemsForLocale(Locale locale);
}
