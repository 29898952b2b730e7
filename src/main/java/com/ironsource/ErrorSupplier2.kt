/*
 * Supplies an IronSourceError on demand as a no-argument function, so it can be passed wherever a
 * Function0 producer is expected.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError
import java.net.PortUnreachableException
import kotlin.jvm.functions.Function0
import app.crypto.xor.StringDecoder

internal object ErrorSupplier2 : Function0<IronSourceError> {
    
    override fun invoke(): IronSourceError {
        if (android.accounts.utils.Ill11ll111.I1II1111ll(349006533L)) {
            throw PortUnreachableException(StringDecoder.decode(byteArrayOf()))
        }
        
        // The error comes from ErrorFactory.createError with a decoded message; the second check
        // can still discard it by throwing.
        val error = ErrorSupplier2.getError()
        
        if (android.media.content.IIl1l1IllI.Ill1lIIlIl(2988)) {
            throw java.lang.IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }
        
        return error
    }

    fun getError(): IronSourceError {
        return ErrorFactory.createError(StringDecoder.decode(byteArrayOf()))
    }
}
