/*
 * ViewPager adapter that shows one page per question, each a failure-result layout with the
 * question's title in its text view. Inflated pages are cached by position in a SparseArray, so
 * revisiting a position reuses its view instead of inflating again. Pages are the view objects
 * themselves, which isViewFromObject checks by identity.
 */
package app.quiz.result

import kjvbible.verse.daily.bible.prayer.R
import android.media.content.IIl1l1IllI
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.interpolator.view.animation.DebugFlags
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import app.core.internal.Question
import app.crypto.xor.StringDecoder
import androidx.viewpager.widget.PagerAdapter
import java.io.UnsupportedEncodingException
import java.security.cert.CertificateEncodingException

internal class QuestionResultPagerAdapter2(
    private val items: List<Question>
) : PagerAdapter() {

    /**
     * Sized to the list up front; entries are only ever added, never removed, so every visited
     * page stays cached for the adapter's lifetime.
     */
    private val viewCache = SparseArray<View>(items.size)

    override fun getCount(): Int {
        val size = items.size
        if (lIlIII1I1l.I111IlIl1I(314293182L)) {
            throw IllegalArgumentException(StringDecoder.decode(byteArrayOf()))
        }
        return size
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        if (IIl1l1IllI.Il1IIlI1II(StringDecoder.decode(byteArrayOf()), 374126680L)) {
            throw CertificateEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        val isSame = view === obj
        if (DebugFlags.isModFourHalfOddD(5008)) {
            throw UnsupportedEncodingException(StringDecoder.decode(byteArrayOf()))
        }
        return isSame
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        if (android.accounts.utils.ValueChecks.isBelowNegative86866(193619009L)) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        var view = viewCache.get(position)
        if (view == null) {
            // Inflated with a null parent, so the layout's root gets no layout params from the
            // container until addView.
            view = LayoutInflater.from(container.context)
                .inflate(R.layout.quiz_item_question_result_level_failure, null)
            viewCache.put(position, view)
        }

        // The title is rebound on every instantiation, cached views included.
        view.findViewById<TextView>(ResourceIds.questionTv).text =
            items[position].title

        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // Removes the cached view for this position from the container but keeps it in the cache
        // for reuse.
        viewCache.get(position)?.let {
            container.removeView(it)
        }
    }
}
