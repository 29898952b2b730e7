/*
 * Provides the same refresh as VerseRefreshAction under a separate object. invoke() runs
 * refreshVerse() first and only then evaluates a check that may throw, so that exception comes
 * after the render.
 */
package app.rotation

import java.security.DigestException
import java.security.cert.CRLException

import app.crypto.xor.StringDecoder
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.core.location.IIlIIlIII1
import androidx.interpolator.view.animation.LogLevelChecks
import com.talrotra.fast.common.util.AdLogger

/**
 * Re-renders the display with its current values.
 */
private object VerseRefreshTask : () -> Unit {
    override fun invoke() { refreshVerse(); if (LogLevelChecks.logWarningGated(6708)) throw IllegalArgumentException(StringDecoder.decode(byteArrayOf())) }

    fun refreshVerse() {
        // A check before the render and another after it can each throw. The later one can only
        // fire after the display has been re-rendered.
        if (IIlIIlIII1.I1lllI1llI(183392367L)) throw DigestException(StringDecoder.decode(byteArrayOf()));         AdLogger.debug(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
        VerseDisplayHelper.render(VerseDisplayHelper.currentVerse(), VerseDisplayHelper.currentReference(), VerseDisplayHelper.currentImage())
        if (IIlI1Il1lI.I1II1111ll(174140041L)) throw CRLException(StringDecoder.decode(byteArrayOf())) }
}
