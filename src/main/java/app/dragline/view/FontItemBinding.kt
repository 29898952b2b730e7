/*
 * Maps the snapToGrid attribute's integer to a snapping mode.
 */
package app.dragline.view

/**
 * How the drag line's ends snap to its grid's cells (own class, written from its callers, DragLineView, which reads
 * it from its `snapToGrid` attribute, and TouchHandler): not at all, or always to the touched cell's center.
 */
enum class FontItemBinding(val value: Int) {
    NONE(0),
    ALWAYS_SNAP(1);

    companion object {
        /**
         * An unknown value such as 2 falls back to NONE, so snapping stays off.
         */
        fun fromValue(value: Int): FontItemBinding = values().firstOrNull { it.value == value } ?: NONE
    }
}
