/*
 * Three callbacks that a selection passes through in order (start, change, end), each carrying its
 * current SelectionState.
 */
package app.dragline.view

/**
 * What the drag line tells of a selection as its touches come (own interface, written from its callers, DragLineView's
 * TouchHandler, and the board's SelectionHandler, which implements it).
 */
interface DimenUtil {
    fun onSelectionStarted(state: SelectionState)

    fun onSelectionChanged(state: SelectionState)

    fun onSelectionEnded(state: SelectionState)
}
