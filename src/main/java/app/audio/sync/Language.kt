/*
 * The content languages; their lowercased names are the language codes stored with plan rows.
 */
package app.audio.sync

/** The languages that the app's Bible text, audio and daily content come in. */
enum class Language {
    EN, ES, PT
}
