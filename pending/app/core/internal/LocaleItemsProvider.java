package app.core.internal;

import java.util.List;
import java.util.Locale;

/**
 * Supplies the list of items for a given locale.
 */
public interface LocaleItemsProvider {

    public List<QuestionItem> getItemsForLocale(Locale locale);
}
