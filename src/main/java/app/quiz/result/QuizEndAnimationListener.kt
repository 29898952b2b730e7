/*
 * When the watched animation ends, reveals the result fragment's header decoration, question pager
 * and indicator, and hides the level-up Lottie view.
 */
package app.quiz.result

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.view.View

class QuizEndAnimationListener(val fragment: QuizResultFragment) : AnimatorListenerAdapter() {

    override fun onAnimationEnd(animation: Animator) {
        super.onAnimationEnd(animation)

        fragment.apply {
            quizHeadCardDecoration.visibility = View.VISIBLE
            questionsViewPager.visibility = View.VISIBLE
            questionsIndicator.visibility = View.VISIBLE

            // GONE rather than INVISIBLE, so the finished animation no longer takes up layout
            // space.
            levelUpLottieAnimationView.visibility = View.GONE
        }
    }
}
