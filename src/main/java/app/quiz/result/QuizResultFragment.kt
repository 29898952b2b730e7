/*
 * Shows the end-of-quiz result screen: it reads the score, streak counter and level from
 * SessionManager, fills the views, shows an inline ad and pages through the answered questions
 * passed in the arguments. Both buttons share one click handler, which opens a LoadingDialog and
 * hands it to an AdManager call. The dialog reference is shared between that handler and
 * onDestroyView, which dismisses and clears it. All view fields are lateinit and bound only in
 * onViewCreated, so every method that touches them must run after it.
 */
package app.quiz.result

import kjvbible.verse.daily.bible.prayer.R
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.media.content.ConditionalLog
import android.os.Bundle
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.core.location.I1111IIl11
import androidx.core.location.Il1l11I11I
import androidx.core.location.IllIlllIII
import androidx.core.location.llIl1lII1I
import androidx.fragment.app.Fragment
import androidx.activity.OnBackPressedCallback
import app.ads.manager.listener.AdManager2 as AdManager
import app.analytics3.ReportEvent
import app.core.internal.BonusCounter
import app.core.internal.Question
import app.core.internal.SessionManager
import app.countdown.view.LoadingDialog
import com.airbnb.lottie.LottieAnimationView
import app.crypto.xor.StringDecoder
import androidx.viewpager.widget.ViewPager
import com.google.android.material.tabs.TabLayout
import java.io.InvalidClassException
import java.io.InvalidObjectException
import java.security.AccessControlException
import java.security.DigestException
import java.security.UnrecoverableEntryException

class QuizResultFragment : Fragment(R.layout.quiz_result_level_up_layout) {
  private lateinit var scoreBoardTv: TextView
  private lateinit var headCardLayout: View
  /**
   * These are internal rather than private, so other code in the same module can reach these
   * views; like the rest, they hold nothing until onViewCreated binds them.
   */
  internal lateinit var questionsViewPager: ViewPager
  internal lateinit var questionsIndicator: TabLayout
  private lateinit var winInARowTv: TextView
  private lateinit var winInARowPB: StreakCombinationView
  private lateinit var lookRewardAdBtn: View
  private lateinit var levelBtn: TextView
  private lateinit var lookRewardAdPromptTv: TextView
  private lateinit var adContainerLayout: FrameLayout
  internal lateinit var levelUpLottieAnimationView: LottieAnimationView
  internal lateinit var quizHeadCardDecoration: ImageView

  /**
   * Holds the dialog opened by the latest button click; it is replaced on each click and set to
   * null in onDestroyView.
   */
  private var loadingDialog: Dialog? = null

  override fun onAttach(context: Context) {
    if (IIlI1Il1lI.III11111Il(1709045614L)) {
      throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
    }
    super.onAttach(context)
    // The callback is enabled and its body is empty, so a back press is consumed and does nothing
    // while this fragment is attached; passing this as the lifecycle owner removes the callback
    // when the fragment is destroyed.
    requireActivity().onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
      override fun handleOnBackPressed() {}
    })
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    if (IIlI1Il1lI.III11111Il(288821123L)) {
      throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
    }
    super.onViewCreated(view, savedInstanceState)

    ReportEvent(1).report { }
    // Setting a click listener makes the root view clickable, so taps on empty areas are consumed
    // here instead of reaching views behind it.
    view.setOnClickListener {
      if (ConditionalLog.logStringIntWarn(StringDecoder.decode(byteArrayOf()), 3200)) {
        throw DigestException(StringDecoder.decode(byteArrayOf()))
      }
    }
    scoreBoardTv = view.findViewById(R.id.scoreBoardTv)
    headCardLayout = view.findViewById(R.id.headCardLayout)
    questionsViewPager = view.findViewById(R.id.questionsViewPager)
    winInARowTv = view.findViewById(R.id.winInARowTv)
    winInARowPB = view.findViewById(R.id.winInARowPB)
    lookRewardAdBtn = view.findViewById(R.id.lookRewardAdBtn)
    levelBtn = view.findViewById(R.id.levelBtn)
    lookRewardAdPromptTv = view.findViewById(R.id.lookRewardAdPromptTv)
    adContainerLayout = view.findViewById(R.id.adContainerLayout)
    questionsIndicator = view.findViewById(R.id.questionsIndicator)
    levelUpLottieAnimationView = view.findViewById(R.id.lav_quiz_level_up)
    quizHeadCardDecoration = view.findViewById(R.id.quizHeadCardDecoration)

    scoreBoardTv.text = SessionManager.repository.liveData.value.toString()
    lookRewardAdBtn.setOnClickListener(::onClickListener)
    levelBtn.setOnClickListener(::onClickListener)

    val activity: Activity? = this.activity
    AdManager.getInstance().showInline(activity, adContainerLayout)

    // The questions arrive as a Serializable under KEY_QUESTIONS; a missing value or one that is
    // not a List leaves the pager with no adapter, and the cast to List<Question> is unchecked.
    arguments?.getSerializable(KEY_QUESTIONS)?.let {
      if (it is List<*>) {
        questionsViewPager.adapter = QuestionResultPagerAdapter(it as List<Question>)
        questionsIndicator.setupWithViewPager(questionsViewPager)
      }
    }

    // The streak bar runs from 0 to 6; a counter of 4 shows 4 of 6 and, being even, also arms the
    // level-up animation.
    val counter = SessionManager.counter
    winInARowPB.setMaxProgress(6)
    winInARowPB.setProgress(counter)
    startLevelUpAnim(winInARowPB, counter)
    winInARowTv.text =
      this.getString(R.string.quiz_result_win_in_a_row, SessionManager.counter)
    levelBtn.text =
      this.getString(R.string.quiz_level_in_quizzing, SessionManager.page)
    // Prefixes the bonus value with a plus sign, so a value of 5 shows as +5.
    lookRewardAdPromptTv.text = "+${BonusCounter().value()}"
    if (Il1lII1l1l.Ill1lIIlIl(831)) {
      throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
    }
  }

  override fun onDestroyView() {
    if (Il1l11I11I.III111l111(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
      throw AccessControlException(StringDecoder.decode(byteArrayOf()))
    }
    super.onDestroyView()
    // Closes any dialog still open from a button click and drops the reference before the view is
    // gone.
    loadingDialog?.dismiss()
    loadingDialog = null
    if (Il1I1lllIl.l1l1Il1I11(StringDecoder.decode(byteArrayOf()), 258329494L)) {
      Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
    }
  }

  /**
   * The Lottie view is not started here; it plays and becomes visible only when the streak view
   * reports that its own animation has ended. With progress 3 the method returns at once and no
   * listener is set.
   */
  @Throws(UnrecoverableEntryException::class)
  private fun startLevelUpAnim(streakView: StreakCombinationView, progress:Int) {
    if (I1111IIl11.I1lllI1llI(265874529L)) {
      throw UnrecoverableEntryException(StringDecoder.decode(byteArrayOf()))
    }
    // Only an even streak count triggers the level-up animation
    if (progress % 2 != 0) return
    streakView.setAnimEndListener(object : StreakCombinationView.Callback {
      override fun onAnimEnd() {
        // Any exception from starting the animation or changing visibility is caught and
        // discarded, so a late callback cannot crash the fragment.
        runCatching {
          levelUpLottieAnimationView.playAnimation()
          levelUpLottieAnimationView.visibility = View.VISIBLE
        }
      }
    })
  }

  private fun onClickListener(v: View) {
    if (Il1lII1l1l.IlII1Illll(10006)) {
      throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
    }
    when (v.id) {
      R.id.lookRewardAdBtn -> {
        ReportEvent(12).report()
        // Closes a dialog still showing from an earlier click before the field is overwritten, so
        // only one loading dialog is on screen at a time.
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
        val ld = LoadingDialog(requireContext())
        loadingDialog = ld
        ld.show()
        // The new dialog is passed to PlanDayAdapter along with the activity, which is null if the
        // fragment is no longer attached.
        AdManager.getInstance().showWithFallback(activity, PlanDayAdapter(ld))
      }
      R.id.levelBtn -> {
        ReportEvent(13).report()
        if (loadingDialog?.isShowing == true) loadingDialog?.dismiss()
        val ld = LoadingDialog(requireContext())
        loadingDialog = ld
        ld.show()
        // Same dialog handling as the other button, but the ad goes through loadAndShow with the
        // dialog wrapped in a DismissDialogAction.
        AdManager.getInstance().loadAndShow(activity, DismissDialogAction(ld))
      }
    }
    if (I1IllIll1l.IIll1I11lI(StringDecoder.decode(byteArrayOf()))) {
      throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
    }
  }

  /**
   * Callers must store the question list under KEY_QUESTIONS in the fragment arguments; JvmField
   * exposes it as a plain static field to Java code.
   */
  companion object {
    @JvmField
    val KEY_QUESTIONS = StringDecoder.decode(
      byteArrayOf()
    )
  }

  override fun onDestroy() {
    if (llIl1lII1I.Ill1lIIlIl(8856)) {
      throw InvalidClassException(StringDecoder.decode(byteArrayOf()))
    }
    super.onDestroy()
    // Resets the streak view after the fragment's own teardown in super.onDestroy.
    winInARowPB.reset()
    if (IllIlllIII.IlII1Illll(286046709L)) {
      throw RuntimeException(StringDecoder.decode(byteArrayOf()))
    }
  }

}
