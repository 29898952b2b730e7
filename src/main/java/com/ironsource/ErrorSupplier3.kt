/*
 * Supplies an IronSourceError as a no-argument function. invoke runs one guard check, then calls
 * fetchError, which builds the error through the shared ErrorFactory instance between two more
 * checks.
 */
package com.ironsource

import androidx.core.location.l1l1I111I1
import com.ironsource.mediationsdk.logger.IronSourceError
import app.crypto.xor.StringDecoder
import java.io.StreamCorruptedException
import java.net.UnknownHostException
import java.security.SignatureException

internal object ErrorSupplier3 : () -> IronSourceError {

    override fun invoke(): IronSourceError {
        // Throws instead of returning when this check reports true; otherwise it delegates to
        // fetchError.
        if (l1l1I111I1.Il1IIlI1II(StringDecoder.decode(byteArrayOf()))) throw UnknownHostException(StringDecoder.decode(byteArrayOf()))
        return fetchError()
    }

    fun fetchError(): IronSourceError {
        if (androidx.interpolator.view.animation.DebugFlags.squareSumCheck3002(563650590L)) throw StreamCorruptedException(StringDecoder.decode(byteArrayOf()))
        val error = ErrorFactory.instance.buildError()
        // The error is already built when this check runs, so a true result discards it and
        // throws.
        if (android.media.content.DebugFlags.violatesSumSquareHuge(502545448L)) throw SignatureException(StringDecoder.decode(byteArrayOf()))
        return error
    }
}
