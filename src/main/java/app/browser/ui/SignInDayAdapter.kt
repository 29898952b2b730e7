/*
 * Draws a grey full ring with a main-colour arc over it whose sweep follows progress. Each of the
 * three properties redraws the view when it is set.
 */
package app.browser.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import kjvbible.verse.daily.bible.prayer.R

/**
 * The quiz countdown's ring (CountDownView): a full back ring and, over it, an arc from the top, clockwise, of
 * [progress] percent of the circle; [backWidth] and [progWidth] are the rings' thicknesses in pixels.
 */
class SignInDayAdapter @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    private val backPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = ContextCompat.getColor(context, R.color.color_efefef)
    }
    private val progPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeCap = Paint.Cap.ROUND
        color = ContextCompat.getColor(context, R.color.color_main)
    }
    private val oval = RectF()

    var backWidth: Int = (4 * resources.displayMetrics.density).toInt()
        set(value) { field = value; invalidate() }

    var progWidth: Int = (4 * resources.displayMetrics.density).toInt()
        set(value) { field = value; invalidate() }

    /** 0 to 100. */
    var progress: Float = 0f
        set(value) { field = value.coerceIn(0f, 100f); invalidate() }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // A stroke is centred on the oval's edge, so insetting by half the wider stroke keeps both
        // rings inside the view: 4 dp at density 2 is 8 px, which gives an inset of 4.
        val inset = maxOf(backWidth, progWidth) / 2f
        oval.set(inset, inset, width - inset, height - inset)
        backPaint.strokeWidth = backWidth.toFloat()
        progPaint.strokeWidth = progWidth.toFloat()
        canvas.drawArc(oval, 0f, 360f, false, backPaint)
        // The arc starts at −90°, straight up, because 0° points right. Progress 25 sweeps 25 ×
        // 3.6 = 90°, a quarter turn.
        canvas.drawArc(oval, -90f, progress * 3.6f, false, progPaint)
    }
}
