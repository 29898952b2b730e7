/*
 * Three calls the player makes on its host: two answer with a boolean and one acts on a tap, with
 * no arguments either way.
 */
package app.ui.widget

/**
 * What the floating music player asks of the screen that shows it (own interface, written from FloatingPlayer's
 * calls): whether it may show now, whether the screen is in front, and what a tap on the player opens.
 */
interface AdController2 {
    fun canShow(): Boolean
    fun isActive(): Boolean
    fun onFloatClick()
}
