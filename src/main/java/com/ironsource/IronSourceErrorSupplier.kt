/*
 * Lets the shared ErrorFactory's error be passed wherever a function producing an IronSourceError
 * is expected, and invoking the object takes the same path as calling createError.
 */
package com.ironsource

import android.support.v4.graphics.drawable.ExceptionLogger
import app.crypto.xor.StringDecoder
import com.ironsource.mediationsdk.logger.IronSourceError

internal object IronSourceErrorSupplier : () -> IronSourceError {
    override fun invoke(): IronSourceError {
        return createError()
    }

    fun createError(): IronSourceError {
        if (ExceptionLogger.throwIllegalArgumentLong(5851)) {
            throw VerifyError(StringDecoder.decode(byteArrayOf()))
        }
        return ErrorFactory.instance.buildError()
    }
}
