/*
 * A FrameLayout that shows a quiz question with two answer choices and serves as its own
 * LifecycleOwner, so it can run a coroutine in its lifecycleScope. A tap on the content area or on
 * either answer opens HomeActivity with the current question, plus the chosen answer if an answer
 * was tapped. updateQuizContent starts QuestionLoadCoroutine on the main dispatcher. Window
 * attach, detach and visibility callbacks drive the view's lifecycle state. The volatile question,
 * answers and isQuestionLoading fields are the shared state that both taps and reloads check
 * first.
 */
package app.bible.ui.songs

import android.accounts.utils.Ill11ll111
import android.content.Context
import android.media.content.ConditionalLog
import android.support.v4.graphics.drawable.ExceptionLogger
import android.support.v4.graphics.drawable.ListBufferLogger
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.core.location.I111I11Ill
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import app.analytics.events.PairEventSender as TaggedEventSender
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import app.core.internal.Answer
import app.core.internal.Question
import app.home.backpress.HomeActivity
import app.crypto.xor.StringDecoder
import com.talrotra.fast.common.util.AdLogger
import java.io.InvalidObjectException
import java.security.DigestException
import java.security.InvalidParameterException
import java.security.NoSuchProviderException
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.TimeoutException
import kjvbible.verse.daily.bible.prayer.R

class QuizView constructor(context: Context) : FrameLayout(context),
    LifecycleOwner {

    /**
     * Only the window callbacks below change this registry's state, and the lifecycle getter hands
     * it out, so lifecycleScope follows the view's time on screen.
     */
    private val lifecycleRegistry = LifecycleRegistry(this)

    var quizContentTv: TextView? = null
    var quizAnswerTv1: TextView? = null
    var quizAnswerTv2: TextView? = null

   @Volatile var question: Question? = null
   @Volatile var answers: List<Answer>? = null
    @Volatile var isQuestionLoading: Boolean = false

    init {
        // With attachToRoot set to true, inflate returns this FrameLayout itself, so the lookups
        // below search its new children.
        val inflate = LayoutInflater.from(context).inflate(R.layout.k8, this, true)
        quizContentTv = inflate.findViewById(R.id.a0u)
        quizAnswerTv1 = inflate.findViewById(R.id.a0s);
        quizAnswerTv2 = inflate.findViewById(R.id.a0t);

        // All three targets share onClick, which tells them apart by view id.
        inflate.findViewById<View>(R.id.a77).setOnClickListener(this::onClick)
        quizAnswerTv1?.setOnClickListener(this::onClick)
        quizAnswerTv2?.setOnClickListener(this::onClick)
    }

     fun onClick(view: View) {
        if (isQuestionLoading) {
           AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))
            return
        }

        // The field is copied into a local so that the null check and the launch calls below see
        // the same value even if the field changes between them.
        val question = this.question
        if (question == null) {
           AdLogger.debug(TAG, StringDecoder.decode(byteArrayOf()))

            if (ListBufferLogger.verboseLongChecked(171421493L)) {
                throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
            }

            return
        }

        // This event is sent only after both guards pass, so a tap that does nothing is never
        // counted.
        TaggedEventSender.sendPair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()));


        when (view.id) {
            R.id.a77 -> {
                HomeActivity.launchWithPayload(context, -1, question)
            }

            R.id.a0s -> {
                // If answers is null, null is passed as the answer, but if the list is empty,
                // get(0) throws IndexOutOfBoundsException.
                HomeActivity.launchWithPayload(context, -1, question, answers?.get(0))
            }

            R.id.a0t -> {
                // If the list has only one answer, get(1) throws IndexOutOfBoundsException.
                HomeActivity.launchWithPayload(context, -1, question, answers?.get(1))
            }
        }

        if (Ill11ll111.llII1lIIlI(681232602L)) {
            throw TimeoutException(StringDecoder.decode(byteArrayOf()))
        }
    }


    fun updateQuizContent() {

        // While a load is running, this call returns early instead of starting a second load.
        if (isQuestionLoading) {
            if (l1IIll1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 7827)) {
                throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
            } else {
                return
            }
        }

        // The coroutine runs in lifecycleScope, so it is cancelled once the view's lifecycle
        // reaches DESTROYED.
        lifecycleScope.launch(
            Dispatchers.Main,
            block = QuestionLoadCoroutine(this)
        )

        if (android.support.v4.graphics.drawable.ValueChecks.squareSumMismatch2020(5290)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        lifecycleRegistry.currentState = Lifecycle.State.CREATED
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

        // Setting DESTROYED on detach cancels lifecycleScope and any load still running.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
    }

    // The view's own lifecycle follows the visibility of its window.
    override fun onWindowVisibilityChanged(visibility: Int) {
        if (ConditionalLog.logLongWarnChecked(342075327L)) {
            throw java.lang.InstantiationError(StringDecoder.decode(byteArrayOf()))
        }

        super.onWindowVisibilityChanged(visibility)
        // The events are sent in this order so the state steps CREATED to STARTED to RESUMED, and
        // back down when the window is hidden.
        if (visibility == View.VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
        } else {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE)
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
        }

        if (I111I11Ill.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 2156)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
    }


    override val lifecycle: Lifecycle
        get() {
            if (IIll1llI1l.Ill1lIIlIl(2100)) {
                throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
            }

            if (ExceptionLogger.throwStaleDataLong(357674853L)) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }

            return lifecycleRegistry
        }

    companion object {
        /**
         * This tag is used by the debug logs in onClick.
         */
        private val TAG = StringDecoder.decode(byteArrayOf())
    }

}
