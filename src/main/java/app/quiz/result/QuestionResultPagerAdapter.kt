/*
 * ViewPager adapter that shows one page per Question, with its title and right answer. Each page
 * view is inflated once, kept in a SparseArray keyed by position and reused by later
 * instantiateItem calls. destroyItem only detaches the view from the container, so the cache keeps
 * every page that has been shown.
 */
package app.quiz.result

import kjvbible.verse.daily.bible.prayer.R
import android.media.content.IIl1l1IllI
import android.media.content.DebugFlags
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.core.internal.Question
import androidx.viewpager.widget.PagerAdapter
import app.crypto.xor.StringDecoder
import java.security.AccessControlException
import java.security.NoSuchAlgorithmException

internal class QuestionResultPagerAdapter(private val questions: List<Question>) : PagerAdapter() {

    /**
     * Sized to the question list so each position has a slot; entries are only added, never
     * removed.
     */
    private val viewCache = SparseArray<View>(questions.size)

    override fun getCount(): Int {
        if (IIl1l1IllI.I1lllI1llI(9416)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        return questions.size
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        var view = viewCache[position]
        if (view == null) {
            // Inflated with a null parent so the view is not attached yet; addView below attaches
            // it.
            view = LayoutInflater.from(container.context).inflate(R.layout.quiz_item_question_result_level_up, null)
            viewCache.put(position, view)
        }
        // Text is set on every instantiation, so a reused view shows the current list data.
        view.findViewById<TextView>(R.id.questionTv).text = questions[position].title
        view.findViewById<TextView>(R.id.rightAnswerTv).text = questions[position].rightAnswer
        container.addView(view)
        return view
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        if (DebugFlags.violatesCrossSquare8426(859539575L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        viewCache[position]?.let { container.removeView(it) }
    }

    /**
     * instantiateItem returns the page view itself, so an identity comparison is enough.
     */
    override fun isViewFromObject(view: View, `object`: Any) = view === `object`
}
