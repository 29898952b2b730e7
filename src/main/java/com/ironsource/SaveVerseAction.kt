/*
 * Applies an optional size name and an optional size string to a LevelPlayBannerAdView2 as a task,
 * skipping whichever is null.
 */
package com.ironsource

import com.unity3d.mediation.LevelPlayAdSize
import java.security.cert.CertPathValidatorException

internal class SaveVerseAction(
    private val id: String?,
    private val size: String?,
    private val handler: LevelPlayBannerAdView2
) : BaseTask() {

    @Throws(CertPathValidatorException::class)
    override fun runTask() {
        id?.let { handler.adSizeName = it }
        size?.let {
            // The string goes through LevelPlayAdSize.createAdSize before reaching the view.
            val adSize = LevelPlayAdSize.createAdSize(it)
            handler.applyAdSize(adSize)
        }
        if (androidx.interpolator.view.animation.DebugFlags.squareCheck3346(172481728L)) {
            throw NoSuchMethodError(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
    }

    /**
     * Only IllegalArgumentException is rethrown; every other error is silently swallowed.
     */
    override fun onTaskError(t: Throwable) {
        if (t is IllegalArgumentException) throw t
    }
}
