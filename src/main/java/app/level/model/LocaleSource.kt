/*
 * Exposes a single locale as a read-only property to whoever reads levels.
 */
package app.level.model

import java.util.Locale

/** The language the levels are read in. */
interface LocaleSource {
    val locale: Locale
}
