/*
 * Replaces the covered characters with an underline. getSize reserves the width the text itself
 * would take, so the line's layout does not move. draw strokes a line across that width at the
 * baseline y with the span's paint.
 */
package dragline.ui.view.span

import android.graphics.Canvas
import android.graphics.Paint
import android.text.style.ReplacementSpan

/** Shows the letter it covers as a blank: a line as wide as the letter, on the baseline. */
class WordSpan : ReplacementSpan() {
    /**
     * fm is left untouched, so the line's height comes from the surrounding text.
     */
    override fun getSize(paint: Paint, text: CharSequence, start: Int, end: Int, fm: Paint.FontMetricsInt?): Int =
        paint.measureText(text, start, end).toInt()

    override fun draw(canvas: Canvas, text: CharSequence, start: Int, end: Int, x: Float, top: Int, y: Int, bottom: Int, paint: Paint) {
        canvas.drawLine(x, y.toFloat(), x + paint.measureText(text, start, end), y.toFloat(), paint)
    }
}
