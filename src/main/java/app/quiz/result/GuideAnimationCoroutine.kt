/*
 * Sets up a three-page guide over the quiz screen's first answer row, countdown and question
 * index. The suspending invoke runs several checks that throw when true, waits 100 ms, sets the
 * countdown to 25 and looks up the first answer row. It stops without a guide if the list has no
 * layout manager or that row has no view. Otherwise, when guideStatus is 1, it stores the built
 * guide on fragment.controller, with GuideTickListener notified of page changes.
 */
package app.quiz.result

import android.media.content.AdRequest2
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import androidx.constraintlayout.widget.I1IllIll1l
import androidx.interpolator.view.animation.Il11II1llI
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.content.adapter.IIll1llI1l
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import androidx.versionedparcelable.custom.entities.llIlI11III
import kotlinx.coroutines.delay
import kotlinx.coroutines.CoroutineScope
import app.crypto.xor.StringDecoder
import app.quiz.result.GuideController as RewardAdEvent
import kjvbible.verse.daily.bible.prayer.R
import app.core.internal.SessionManager as AppConfig
import app.countdown.view.CountDownView
import app.guide.core.page.GuideBuilder
import app.guide.core.page.GuideHighlight
import app.guide.core.page.HighlightShape
import app.guide.entry.GuideEntry
import java.net.MalformedURLException
import java.security.InvalidParameterException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertPathValidatorException

internal class GuideAnimationCoroutine internal constructor(private val fragment: RewardAdEvent) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // Each check throws its own exception type when it returns true. Setup continues only if
        // all of them return false.
        if (llIlI11III.IlIllIll1I(StringDecoder.decode(byteArrayOf()), 457883474L)) {
            throw ExceptionInInitializerError(StringDecoder.decode(byteArrayOf()))
        }
        if (llIlII1IlI.I1lllI1llI(4404)) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }
        if (Il11II1llI.IlIllIll1I(7393)) {
            throw MalformedURLException(StringDecoder.decode(byteArrayOf()))
        }
        if (AdRequest2.logErrorText(StringDecoder.decode(byteArrayOf()))) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        if (I1IllIll1l.IlIllIll1I(StringDecoder.decode(byteArrayOf()))) {
            throw CertPathValidatorException(StringDecoder.decode(byteArrayOf()))
        }
        // Suspends without blocking the thread. If the calling scope is cancelled here, delay
        // throws, and no view is touched.
        delay(100L)
        val countDown: CountDownView = fragment.countDownView
        // The countdown is set to 25 whether or not a guide is built later.
        countDown.setCount(25)
        val rv: RecyclerView = fragment.answersRv
        val layoutManager: RecyclerView.LayoutManager? = rv.getLayoutManager()
        // Without a layout manager no row can be looked up, so the method returns early, after one
        // more check that may throw instead.
        if (layoutManager == null) {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 204981786L)) {
                throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf()))
            }
            return
        }
        // findViewByPosition gives null when no view is attached for position 0, for example when
        // the list is empty. That case takes the same check-then-return path as above.
        val firstItemView: View = layoutManager.findViewByPosition(0) ?: if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 204981786L)) throw ReflectiveOperationException(StringDecoder.decode(byteArrayOf())) else return
        // fillAfter keeps each animation's end alpha. Pages fade in over 500 ms to fully visible
        // and out over 300 ms to invisible, and all three pages share these two instances.
        val enterAnimation: Animation = AlphaAnimation(0f, 1f)
        enterAnimation.duration = 500L
        enterAnimation.fillAfter = true
        val exitAnimation: Animation = AlphaAnimation(1f, 0f)
        exitAnimation.duration = 300L
        exitAnimation.fillAfter = true
        // The guide is built only for a status of exactly 1. Any other value leaves
        // fragment.controller unchanged.
        if (AppConfig.guideStatus() == 1) {
            // Guide pages: first answer, countdown, question index
            fragment.controller =
                GuideEntry.forFragment(fragment)
                    .label(StringDecoder.decode(byteArrayOf()))
                    .alwaysShow(false)
                    .anchor(fragment.requireView().findViewById(ResourceIds.quizGuideContainer))
                    .addPage(
                        GuideBuilder
                            .newInstance()
                            .addHighlight(fragment.bookLayout)
                            .addShapedHighlight(
                                firstItemView,
                                HighlightShape.RECTANGLE,
                                10,
                                GuideHighlight(R.layout.guide_quiz_right_answer, 0x50, -0x32)
                            )
                            .setEnterAnimation(enterAnimation)
                            .setExitAnimation(exitAnimation)
                    )
                    .addPage(
                        GuideBuilder
                            .newInstance()
                            .addGuidedHighlight(
                                fragment.countDownView,
                                GuideHighlight(R.layout.guide_quiz_time, 0x50)
                            )
                            .setEnterAnimation(enterAnimation)
                            .setExitAnimation(exitAnimation)
                    )
                    .addPage(
                        GuideBuilder
                            .newInstance()
                            .addGuidedHighlight(
                                fragment.indexOfQuesTv,
                                GuideHighlight(R.layout.guide_quiz_tag, 0x50)
                            )
                            .setEnterAnimation(enterAnimation)
                            .setExitAnimation(exitAnimation)
                    )
                    .onGuideChanged(GuideTickListener(fragment))
                    .build()
        }
        // This check runs whether or not the guide was built, so if it throws, controller may
        // already be assigned.
        if (IIll1llI1l.Il1IIlI1II(7422)) {
            throw InvalidParameterException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
