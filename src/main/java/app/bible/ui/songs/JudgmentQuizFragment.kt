/*
 * A card view showing one question and two answers. updateQuizContent starts a
 * JudgmentQuestionCoroutine in the hosting activity's lifecycle scope, and that coroutine fills
 * question and answers and sets the loading flag. A tap on the card or on an answer reaches the
 * listener only once a question is set and no load is running.
 */
package app.bible.ui.songs

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.core.internal.Answer
import app.core.internal.Question
import kjvbible.verse.daily.bible.prayer.R
import kotlinx.coroutines.launch

/**
 * The prayer result page's quiz card (the view that PrayResultActivity finds by id and asks to update): a question
 * turned into a true-or-false one where it can be, with its two answers, which [JudgmentQuestionCoroutine] loads and
 * shows. Nowhere in the first commit; written from its callers, laid out as the home page's [QuizView] (layout k8).
 */
class JudgmentQuizFragment @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {

    var quizContentTv: TextView? = null
    var quizAnswerTv1: TextView? = null
    var quizAnswerTv2: TextView? = null

    /**
     * Volatile, so a write from any thread is seen by the click handlers that read these fields on
     * the main thread.
     */
    @Volatile var question: Question? = null
    @Volatile var answers: List<Answer>? = null
    @Volatile var questionLoading: Boolean = false

    init {
        val root = LayoutInflater.from(context).inflate(R.layout.k8, this, true)
        quizContentTv = root.findViewById(R.id.a0u)
        quizAnswerTv1 = root.findViewById(R.id.a0s)
        quizAnswerTv2 = root.findViewById(R.id.a0t)
        // A tap on the card itself passes a null answer, so the listener gets the question alone.
        root.findViewById<View>(R.id.a77).setOnClickListener { onClick(null) }
        // The first and second answer views map to answers 0 and 1; while answers is null the
        // listener gets a null answer.
        quizAnswerTv1?.setOnClickListener { onClick(answers?.get(0)) }
        quizAnswerTv2?.setOnClickListener { onClick(answers?.get(1)) }
    }

    /**
     * Only one listener is kept; setting another replaces it.
     */
    private var quizClickListener: VerseActionListener? = null

    fun setOnQuizClickListener(listener: VerseActionListener) {
        quizClickListener = listener
    }

    /** A click on the card or one of its answers, once a question is shown. */
    private fun onClick(answer: Answer?) {
        val question = question ?: return
        // Clicks during a load are dropped, so an answer is never reported against a question that
        // is being replaced.
        if (questionLoading) return
        quizClickListener?.onVerseAction(question, answer)
    }

    /** Loads a question in the page's lifecycle, unless one is loading. */
    fun updateQuizContent() {
        if (questionLoading) return
        (context as? LifecycleOwner)?.lifecycleScope?.launch { JudgmentQuestionCoroutine(this@JudgmentQuizFragment).invoke(this) }
    }
}
