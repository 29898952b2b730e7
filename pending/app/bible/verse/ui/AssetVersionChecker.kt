package app.bible.verse.ui

import androidx.constraintlayout.widget.ConstraintCheck
import androidx.recyclerview.widget.content.adapter.ConditionalLoggerVariant
import ads.banner.ProgressAnimator
import java.io.CharConversionException
import java.net.PortUnreachableException
import app.crypto.xor.StringDecoder

internal object AssetVersionChecker : () -> ProgressAnimator {

    override fun invoke(): ProgressAnimator {
        if (ConstraintCheck.matches(StringDecoder.decode(byteArrayOf()), 1356)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }

        return createChecker()
    }

    fun createChecker(): ProgressAnimator {
        val animator = ProgressAnimator()

        if (ConditionalLoggerVariant.isLoggable(StringDecoder.decode(byteArrayOf()))) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }

        return animator
    }
}
