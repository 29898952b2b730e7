/*
 * Adapts a LottieAnimationView into a (Throwable) -> Unit handler, so code that reports a failure
 * as a Throwable can stop that view's animation. The Throwable passed in is never read.
 */
package com.talrotra.fast.common.util

import android.support.v4.graphics.drawable.LevelGatedLogger
import androidx.versionedparcelable.custom.entities.LogMessages
import com.airbnb.lottie.LottieAnimationView
import app.crypto.xor.StringDecoder
import java.security.NoSuchProviderException
import java.security.cert.CertPathBuilderException

internal class AnimationEndCallback(
    private val animationView: LottieAnimationView
) : (Throwable) -> Unit {
    @Throws(CertPathBuilderException::class)
    override fun invoke(e: Throwable) {
        // Both checks run before the cancel, so if either returns true, invoke throws and the
        // animation keeps running.
        if (LogMessages.logErrorStamp(171204335L)) {
            throw NoSuchProviderException(StringDecoder.decode(byteArrayOf()))
        }
        if (LevelGatedLogger.infoStringLongAlt(StringDecoder.decode(byteArrayOf()), 224955043L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        animationView.cancelAnimation()
    }
}
