/*
 * One no-argument callback; the implementer decides what closing without a rating leads to.
 */
package app.ui.dialog

/** Told when the rating dialog is closed without a rating. Nowhere in the first commit; written from RatingDialog. */
interface RatingListener {
    fun onDismissed()
}
