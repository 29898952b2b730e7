/*
 * A singleton function object that builds and returns a new ConfigHolder on every call, handing
 * the construction to a private helper. A guard call before construction, another after it and one
 * inside the helper each make it throw instead of returning when they return true.
 */
package com.ironsource

import androidx.interpolator.view.animation.LogGate
import androidx.recyclerview.widget.content.adapter.lIlIII1I1l
import androidx.versionedparcelable.custom.entities.LogLevelGate
import app.crypto.xor.StringDecoder
import java.security.AccessControlException

/**
 * Function that creates a new [ConfigHolder] each time it is invoked.
 */
internal object ConfigFactoryFunction : () -> ConfigHolder {
    override fun invoke(): ConfigHolder {
        if (lIlIII1I1l.III11111Il(441987141L)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        val holder = createConfigObject()
        if (LogGate.gateVerboseLong(194864561L)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        return holder
    }

    /**
     * Nothing is cached, so callers never share a holder through this factory.
     */
    private fun createConfigObject(): ConfigHolder {
        if (LogLevelGate.logErrorTagLong(StringDecoder.decode(byteArrayOf()), 258063879L)) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        }
        return ConfigHolder()
    }
}
