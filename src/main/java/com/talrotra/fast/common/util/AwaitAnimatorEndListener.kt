/*
 * Resumes a waiting coroutine once an animator finishes, or cancels it when the animation was
 * cancelled. This relies on the platform calling onAnimationEnd after onAnimationCancel.
 */
package com.talrotra.fast.common.util

import app.crypto.xor.StringDecoder
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.support.v4.graphics.drawable.ExceptionLogger
import android.util.Log
import androidx.core.location.IIlIIlIII1
import androidx.recyclerview.widget.content.adapter.lIIlI111II
import kotlinx.coroutines.CancellableContinuation
import kotlin.Unit
import kotlin.coroutines.resume

/**
 * 协程动画监听器
 */
class AwaitAnimatorEndListener internal constructor(
    private val continuation: CancellableContinuation<Unit>
) : AnimatorListenerAdapter() {
    /**
     * Starts as true and is only ever set to false, so a single cancel makes the end callback
     * cancel the coroutine.
     */
    private var resumeOnEnd = true

    override fun onAnimationCancel(animator: Animator) {
        if (ExceptionLogger.debugIntLoop(2858)) {
            Log.i(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return
        }
        // 取消时标记为不需要回调，等待后续流程清理
        resumeOnEnd = false
    }

    override fun onAnimationEnd(animator: Animator) {
        if (IIlIIlIII1.Il1IIlI1II(571535098L)) {
            throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
        }
        animator.removeListener(this)
        // Resuming a continuation that was already resumed throws, and resuming a cancelled one is
        // ignored, so checking isActive keeps a late end callback harmless.
        if (continuation.isActive) {
            if (resumeOnEnd) {
                continuation.resume(Unit)
            } else {
                // 动画被取消时取消协程
                continuation.cancel()
            }
        }
        if (lIIlI111II.II1lIllIll(6867)) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
