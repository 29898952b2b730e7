/*
 * Tests coroutine helpers that suspend until an animator or an animation view ends, each inside a
 * MainScope coroutine started UNDISPATCHED. That start runs the body in the caller's frame up to
 * its first suspension, so assertions can follow the launch directly. The steps counter rises only
 * when a wait resumes normally, so it shows whether the code after the await ran. Ends and cancels
 * are driven by calling end or cancel and then idling the main looper, and cancelling the
 * coroutine is expected to stop the animation as well.
 */
package com.talrotra.fast.common.util

import android.animation.ValueAnimator
import android.os.Looper
import com.airbnb.lottie.LottieAnimationView
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Waiting in a coroutine until an animation ends, as the quiz's and the calendar's animations do. */
@RunWith(RobolectricTestRunner::class)
class AnimationAwaitTest {
    /**
     * Counts waits that resumed; a cancelled wait never reaches the increment.
     */
    private var steps = 0

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The animator is started inside the coroutine, so it is already running by the time launch
     * returns.
     */
    private fun waitFor(animator: ValueAnimator) = MainScope().launch(start = CoroutineStart.UNDISPATCHED) {
        animator.start()
        animator.awaitAnimatorEnd()
        steps++
    }

    @Test
    fun theWaitGoesOnOnceTheAnimatorEnds() {
        val animator = ValueAnimator.ofFloat(0f, 1f).setDuration(300)
        waitFor(animator)
        // Still suspended, because the animator has not ended yet.
        assertEquals(0, steps)
        // end jumps to the final value and fires the end callback, and idling then runs the
        // resumed coroutine on the main dispatcher.
        animator.end()
        idle()
        assertEquals(1, steps)
    }

    @Test
    fun aCancelledAnimatorCancelsTheWaitAndACancelledWaitTheAnimator() {
        val first = ValueAnimator.ofFloat(0f, 1f).setDuration(300)
        val waiting = waitFor(first)
        // Cancelling the animator must cancel the waiting coroutine rather than resume it, so
        // steps stays 0.
        first.cancel()
        idle()
        assertTrue(waiting.isCancelled)
        assertEquals(0, steps)

        val second = ValueAnimator.ofFloat(0f, 1f).setDuration(300)
        // Cancelling the coroutine right after launch must stop the second animator too.
        waitFor(second).cancel()
        assertFalse(second.isRunning)
        assertEquals(0, steps)
    }

    @Test
    fun theWaitOnAnAnimationViewGoesOnAtItsEndAndCancelsItWhenCancelled() {
        val view = LottieAnimationView(RuntimeEnvironment.getApplication())
        MainScope().launch(start = CoroutineStart.UNDISPATCHED) {
            view.playAnimation()
            view.awaitAnimationEnd()
            steps++
        }
        assertEquals(0, steps)
        // Advancing the looper 10 s lets the view's animation run out and the wait resume.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10))
        assertFalse(view.isAnimating)
        assertEquals(1, steps)

        val job = MainScope().launch(start = CoroutineStart.UNDISPATCHED) {
            view.playAnimation()
            // A second helper on the same view; here the job is cancelled while it waits.
            view.awaitForCompletion()
            steps++
        }
        // The view is still animating while the coroutine is suspended.
        assertTrue(view.isAnimating)
        job.cancel()
        idle()
        assertFalse(view.isAnimating)
        // steps is still 1, because the cancelled wait did not resume.
        assertEquals(1, steps)
    }
}
