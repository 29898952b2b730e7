/*
 * Shows a mood's icon and title in the popup and plays a short pop animation, suspending the
 * caller until it ends. Two animators run together on popMoodAnimView. Listener callbacks show the
 * icon while the animation runs and swap it for the title at the end.
 */
package app.calendar.ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.animation.OvershootInterpolator
import androidx.core.view.isVisible
import app.download.model.Mood
import com.talrotra.fast.common.util.awaitAnimatorEnd
import app.crypto.xor.StringDecoder

suspend fun AddCheckInRecordFragment.PlayAndWaitAnimCoroutine(mood: Mood) {
        popMoodIv.setImageResource(mood.icon)

        popMoodTv.setText(mood.title)

        // The value animates from 0.2 to 1.0, then one REVERSE repeat brings it back to 0.2.
        // StringDecoder supplies the property name.
        val bigWrap = ObjectAnimator.ofFloat(popMoodAnimView, StringDecoder.decode(byteArrayOf()), *floatArrayOf(0.2f, 1.0f)).apply{
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
        }

        val smallWrap = ObjectAnimator.ofFloat(popMoodAnimView, StringDecoder.decode(byteArrayOf()), *floatArrayOf(0.2f, 1.0f)).apply {
            repeatCount = 1
            repeatMode = ValueAnimator.REVERSE
        }

        AnimatorSet().apply {
            // This duration on the AnimatorSet is applied to each child, so each 600 ms leg runs
            // twice, 1200 ms in total.
            duration = 600
            playTogether(bigWrap, smallWrap)

            interpolator = OvershootInterpolator()

            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationStart(animation: Animator) {
                    popMoodIv.isVisible = true
                }

                override fun onAnimationEnd(animation: Animator) {
                    // The icon is hidden again at the end, so only the title stays visible.
                    popMoodIv.isVisible = false
                    popMoodTv.isVisible = true
                }
            })

            start()
        }.awaitAnimatorEnd()
    }
