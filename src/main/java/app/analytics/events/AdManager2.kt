/*
 * Keeps the last index given to setCurrentIndex in one process-wide field, which holds 0 until the
 * first call.
 */
package app.analytics.events

/**
 * The reading text size's level (1 to 5) that the font dialog's seek bar stopped on.
 * Nowhere in the first commit; written from its caller, app.ui.dialog.SeekBarChangeListener.
 */
object AdManager2 {
    private var currentIndex: Int = 0

    fun setCurrentIndex(index: Int) {
        currentIndex = index
    }
}
