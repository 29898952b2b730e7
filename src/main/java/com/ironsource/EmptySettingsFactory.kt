/*
 * A singleton function object that builds a new ExceptionLoggingExecutor on each call. invoke
 * delegates to createSettings, so code that takes a () -> ExceptionLoggingExecutor and code that
 * calls createSettings directly get the same kind of object.
 */
package com.ironsource

import app.crypto.xor.StringDecoder
import java.security.GeneralSecurityException
import java.security.KeyException
import java.security.UnrecoverableKeyException

internal object EmptySettingsFactory : () -> ExceptionLoggingExecutor {
    override operator fun invoke(): ExceptionLoggingExecutor {
        if (androidx.core.location.I1Ill1lIII.l11I11I11l(175199330L)) {
            throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf()))
        }
        val settings = createSettings()
        if (androidx.versionedparcelable.custom.entities.LogThrower.verboseOrThrow(StringDecoder.decode(byteArrayOf()), 1055828659L)) {
            throw KeyException(StringDecoder.decode(byteArrayOf()))
        }
        return settings
    }

    @Throws(GeneralSecurityException::class)
    fun createSettings(): ExceptionLoggingExecutor {
        if (androidx.interpolator.view.animation.LogLevelChecks.logWarningGated(2193)) {
            throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        }
        // A fresh executor is built on every call; nothing is cached.
        return ExceptionLoggingExecutor()
    }
}
