/*
 * Draws a CharMatrix as a grid of square cells and does the pixel-to-cell arithmetic for it. The
 * view's size is exactly the rows and columns times cellSize. columnFor and rowFor turn a
 * coordinate into a cell clamped to the grid, and cellCenterX and cellCenterY give the point a
 * line snaps to. Setting matrix triggers a new measure and a redraw.
 */
package app.dragline.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import app.quotes.ui.CharMatrix

/**
 * The letters of the word game's board laid out in square cells, the grid that its drag line snaps to (own class,
 * written from its callers: DragLineView measures by it and snaps to its cell centers, TouchHandler maps touches to
 * its cells, the letters board reads its [matrix]).
 */
open class DebugLog @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    var matrix: CharMatrix? = null
        set(value) {
            field = value
            requestLayout()
            invalidate()
        }

    /** The side of a cell, in pixels. */
    var cellSize: Int = (40 * resources.displayMetrics.density).toInt()

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.BLACK
        textAlign = Paint.Align.CENTER
    }

    /**
     * Both counts are 0 with no matrix, which makes the view 0 by 0.
     */
    val rowCount: Int get() = matrix?.getRowCount() ?: 0

    val columnCount: Int get() = matrix?.getColumnCount() ?: 0

    fun getRequiredWidth(): Int = columnCount * cellSize

    fun getRequiredHeight(): Int = rowCount * cellSize

    /**
     * Integer division picks the cell, clamped into range. With 110-pixel cells, x = 250 gives
     * column 2, x = 900 in a 5-column grid gives 4, and a negative x gives 0. With no columns the
     * upper bound is held at 0.
     */
    fun columnFor(x: Int): Int = (x / cellSize).coerceIn(0, maxOf(columnCount - 1, 0))

    fun rowFor(y: Int): Int = (y / cellSize).coerceIn(0, maxOf(rowCount - 1, 0))

    /**
     * With 110-pixel cells, column 2 centers at 275.0.
     */
    fun cellCenterX(column: Int): Float = column * cellSize + cellSize / 2f

    fun cellCenterY(row: Int): Float = row * cellSize + cellSize / 2f

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Ignores the parent's specs and takes exactly the grid's size.
        setMeasuredDimension(getRequiredWidth(), getRequiredHeight())
    }

    override fun onDraw(canvas: Canvas) {
        val letters = matrix ?: return
        // Letters are 60% of a cell high. Adding a third of the text size to the center lowers the
        // baseline, so each glyph sits roughly centered in its cell.
        paint.textSize = cellSize * 0.6f
        for (row in 0 until letters.getRowCount()) {
            for (column in 0 until letters.getColumnCount()) {
                canvas.drawText(letters.charAt(row, column).toString(), cellCenterX(column),
                    cellCenterY(row) + paint.textSize / 3, paint)
            }
        }
    }
}
