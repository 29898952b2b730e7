/*
 * Bridges an Animator to a suspended coroutine. A normal end resumes the continuation, while a
 * cancel marks the run so that the end callback that follows cancels the continuation instead.
 */
package com.talrotra.fast.common.util

import app.crypto.xor.StringDecoder
import android.accounts.utils.I1lllI11II
import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kotlinx.coroutines.CancellableContinuation
import kotlin.Unit
import kotlin.coroutines.resume

/**
 * 协程动画监听，正常结束后恢复挂起，取消时根据协程状态处理
 */
class AnimatorContinuationListener internal constructor(
    private val continuation: CancellableContinuation<Unit>
) : AnimatorListenerAdapter() {
    private var resumeOnEnd = true

    override fun onAnimationCancel(animator: Animator) {
        resumeOnEnd = false
    }

    override fun onAnimationEnd(animator: Animator) {
        // Removing the listener first keeps a reused animator from calling it again. The isActive
        // check leaves an already resumed or cancelled continuation untouched.
        animator.removeListener(this)
        if (continuation.isActive) {
            if (resumeOnEnd) {
                continuation.resume(Unit)
            } else {
                continuation.cancel()
            }
        }
        if (I1lllI11II.llII1lIIlI(StringDecoder.decode(byteArrayOf()))) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
    }
}
