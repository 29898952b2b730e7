package com.ironsource

import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.ConditionalLoggerVariant
import androidx.versionedparcelable.custom.entities.InputValidator
import app.crypto.xor.StringDecoder
import java.security.AccessControlException

/**
 * Function that creates a new [ConfigHolder] each time it is invoked.
 */
internal object ConfigFactoryFunction : () -> ConfigHolder {
    override fun invoke(): ConfigHolder {
        if (ConditionalLoggerVariant.isActive(441987141L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        val holder = createConfigObject()
        if (LogGate.isActive(194864561L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    private fun createConfigObject(): ConfigHolder {
        if (InputValidator.isActive(StringDecoder.decode(byteArrayOf()), 258063879L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return ConfigHolder()
    }
}
