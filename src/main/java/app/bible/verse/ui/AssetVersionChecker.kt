/*
 * Provides a singleton function object that builds a new ProgressAnimator on each call. invoke
 * runs one guard check and then hands off to createChecker, which runs a second guard before
 * returning the instance. If either guard returns true, an exception is thrown and no animator is
 * returned.
 */
package app.bible.verse.ui

import androidx.constraintlayout.widget.l111Il1lI1
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import ads.banner.ProgressAnimator
import java.io.CharConversionException
import java.net.PortUnreachableException
import app.crypto.xor.StringDecoder

internal object AssetVersionChecker : () -> ProgressAnimator {

    override fun invoke(): ProgressAnimator {
        if (l111Il1lI1.lll1111l11(StringDecoder.decode(byteArrayOf()), 1356)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }

        return createChecker()
    }

    fun createChecker(): ProgressAnimator {
        // The animator is built before the guard runs, so if the guard throws, this instance is
        // discarded.
        val animator = ProgressAnimator()

        if (lIlIII1I1l.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }

        return animator
    }
}
