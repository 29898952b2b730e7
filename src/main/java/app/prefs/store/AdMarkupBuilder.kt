package app.prefs.store

/** The settings' configuration that [SettingsProvider] hands [SharedSettings] when it first installs them. */
class AdMarkupBuilder
