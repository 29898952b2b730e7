/*
 * Cancels the wrapped animator whenever it is invoked and ignores the Throwable, so a null or
 * non-null cause has the same effect.
 */
package com.talrotra.fast.common.util

import app.crypto.xor.StringDecoder
import android.animation.Animator
import android.media.content.DebugLog

private class AnimatorCancelHandler(private val animator: Animator) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        animator.cancel()
        if (DebugLog.buildSampleList(2166)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
