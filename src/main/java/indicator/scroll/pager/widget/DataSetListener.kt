/*
 * Draws one dot per pager page, the current one dark grey and the rest light grey. setViewPager
 * moves the page-change callback from the old pager to the new one, so only the attached pager
 * triggers redraws. notifyDataSetChange re-measures and redraws; nothing here observes the
 * adapter, so it must be called when the page count changes.
 */
package indicator.scroll.pager.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2

/**
 * The dots under the home page's top cards (own class, written from its callers: the home page hands it the pager,
 * the pager's adapter tells it when its cards change): one dot a card, the current one filled.
 */
class DataSetListener @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs) {
    private var pager: ViewPager2? = null
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * The dot radius is 3 dp in pixels, and each dot gets a slot 4 radii wide. Example: density 2
     * gives a 6 px radius and 24 px slots.
     */
    private val radius = 3f * resources.displayMetrics.density
    private val callback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) = invalidate()
    }

    fun setViewPager(viewPager: ViewPager2?) {
        // Unregistering first stops an old pager from redrawing this view after it has been
        // replaced.
        pager?.unregisterOnPageChangeCallback(callback)
        pager = viewPager
        viewPager?.registerOnPageChangeCallback(callback)
        notifyDataSetChange()
    }

    fun notifyDataSetChange() {
        requestLayout()
        invalidate()
    }

    /**
     * No pager or no adapter gives 0 dots, which measures to zero width.
     */
    private fun count(): Int = pager?.adapter?.itemCount ?: 0

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Example: 5 pages at a 6 px radius ask for 120 × 24 px, which resolveSize then fits to
        // the parent's spec.
        val width = (count() * radius * 4).toInt()
        val height = (radius * 4).toInt()
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        val count = count()
        val current = pager?.currentItem ?: 0
        // Centres the row: half the free width, plus 2 radii to reach the first slot's centre.
        // Example: width 200 with 5 dots at 6 px gives 40 + 12 = 52, then 76, 100, and so on.
        val start = (width - count * radius * 4) / 2 + radius * 2
        for (i in 0 until count) {
            paint.color = if (i == current) Color.DKGRAY else Color.LTGRAY
            canvas.drawCircle(start + i * radius * 4, height / 2f, radius, paint)
        }
    }
}
