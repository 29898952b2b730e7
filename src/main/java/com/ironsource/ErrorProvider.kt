/*
 * Exposes error creation as a zero-argument function that returns the error. Each invoke asks
 * ErrorFactory.create for the error, then returns it unless the guard check throws.
 */
package com.ironsource

import androidx.core.location.I1Ill1lIII
import com.ironsource.mediationsdk.logger.IronSourceError

internal object ErrorProvider : Function0<IronSourceError> {
    override fun invoke() : IronSourceError {
        val error = ErrorFactory.create(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        if (I1Ill1lIII.l1l1l1IIlI(1537)) {
            throw IllegalThreadStateException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
        }
        return error
    }
}
