package app.core.internal

import java.util.Locale

/** The language the quiz's questions are read in; DEFAULT when the device's language has none of its own. */
enum class AppLanguage(val locale: Locale) {
    DEFAULT(Locale.ENGLISH)
}
