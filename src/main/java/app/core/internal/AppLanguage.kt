/*
 * Ties each quiz language to a Locale, whose language code forms the level setting's suffix:
 * DEFAULT, on English, gives "_en".
 */
package app.core.internal

import java.util.Locale

/** The language the quiz's questions are read in; DEFAULT when the device's language has none of its own. */
enum class AppLanguage(val locale: Locale) {
    DEFAULT(Locale.ENGLISH);

    /** The suffix of the quiz's level setting in this language (`app.exam.util.SettingsStore`): each keeps its own level. */
    val levelSpSuffix: String
        get() = "_" + locale.language
}
