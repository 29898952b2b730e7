/*
 * A single callback; the pressed button arrives as an int code, not as a view.
 */
package app.ui.dialog

/** Which button of an [OptionSheetDialog] was pressed: 1 the negative one, 2 the positive one. */
interface HeaderMessage {
    fun onClick(which: Int)
}
