package com.talrotra.fast.common.util

import app.crypto.xor.StringDecoder
import android.animation.Animator
import android.media.content.Il1llIl111

private class AnimatorCancelHandler(private val animator: Animator) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        animator.cancel()
        if (Il1llIl111.I1lllI1llI(2166)) {
            throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
        }
    }
}
