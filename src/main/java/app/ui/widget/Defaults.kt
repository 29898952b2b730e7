package app.ui.widget

/**
 * An internal object with no members.
 */
internal object Defaults {
}
