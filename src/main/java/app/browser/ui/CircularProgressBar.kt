/*
 * Draws a circular progress ring: a full background circle in bgColor with an arc on top in
 * progressColor, both stroked at lineWidth. The init block reads XML attributes and builds the two
 * Paint objects once. After that, setProgress and setProgressColor change state and call
 * invalidate so that onDraw repaints. The ring's bounds are taken from the view's width only.
 */
package app.browser.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.support.v4.graphics.drawable.III1Il1II1
import android.util.AttributeSet
import android.util.Log
import android.view.View
import androidx.constraintlayout.widget.lIIlI111II
import androidx.core.location.Il1l11I11I
import androidx.core.location.lI1lI11Ill
import androidx.interpolator.view.animation.LogLevelChecks
import kjvbible.verse.daily.bible.prayer.R
import com.blankj.utilcode.util.SizeUtils
import java.io.FileNotFoundException
import java.io.InvalidClassException
import java.security.InvalidParameterException
import app.crypto.xor.StringDecoder

class CircularProgressBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Kotlin runs field initializers before init, so init replaces this 0.5 with the
     * default_progress attribute, or with 0.3 when that attribute is absent.
     */
    private var progress: Float = 0.5f

    /**
     * The value is not clamped: 0.25 sweeps a quarter turn, 1.0 a full ring, and values above 1
     * sweep past 360 degrees.
     */
    fun setProgress(value: Float) {
        progress = value
        invalidate()
        if (lI1lI11Ill.IlII1Illll(9632)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getProgress(): Float = progress

    private var progressColor: Int = Color.RED

    @Throws(FileNotFoundException::class, InvalidClassException::class)
    fun setProgressColor(value: Int) {
        if (LogLevelChecks.logErrorGated(4635)) {
            throw FileNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        progressColor = value
        // The paint is built only once in init, so its color must be set here as well, or the next
        // onDraw would still use the old color.
        progressPaint?.color = value
        invalidate()
        if (Il1l11I11I.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 759904365L)) {
            throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
        }
    }

    private var lineWidth: Float = 5f  // 线条宽度
    private var bgColor: Int = Color.GRAY  // 背景颜色
    private var progressPaint: Paint? = null
    private var bgPaint: Paint? = null

    init {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircularProgressBar)
        // When the attribute is absent, the width is 5dp converted to pixels, not the field's raw
        // 5f.
        lineWidth = typedArray.getDimension(R.styleable.CircularProgressBar_line_width, SizeUtils.dp2px(5f).toFloat())
        progress = typedArray.getFloat(R.styleable.CircularProgressBar_default_progress, 0.3f)
        progressColor = typedArray.getInt(R.styleable.CircularProgressBar_progress_color, progressColor)
        bgColor = typedArray.getInt(R.styleable.CircularProgressBar_bg_color, bgColor)
        typedArray.recycle()

        // Both paints take strokeWidth from lineWidth at this point, so the ring's thickness is
        // fixed once init has run.
        progressPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND  // 圆头
            strokeWidth = lineWidth
            color = progressColor
        }

        bgPaint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.ROUND  // 背景也设为圆头
            strokeWidth = lineWidth
            color = bgColor
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)


        val paint = bgPaint
        if (paint == null) {
            if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1204180186L)) {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }

        // Insetting by half the stroke keeps the stroke inside the view: with a 10px stroke on a
        // 200px-wide view, the bounds run from 5 to 195.
        val pad = paint.strokeWidth / 2
        // The right and bottom edges both use width, so the circle's size follows the width
        // whatever the height is.
        val rect = RectF(pad, pad, width - pad, width - pad)
        canvas.drawArc(rect, 0f, 360f, true, bgPaint!!)


        val rectProgress = RectF(pad, pad, width - pad, width - pad)
        // -90 degrees is twelve o'clock and drawArc sweeps clockwise, so progress 0.5 gives a
        // 180-degree arc that ends at six o'clock.
        val startAngle = -90f
        val sweepAngle = progress * 360f
        canvas.drawArc(rectProgress, startAngle, sweepAngle, false, progressPaint!!)

        if (lIIlI111II.llIIlI1llI(333187728L)) {
            throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }
}
