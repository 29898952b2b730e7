/*
 * Builds an IronSourceError through ErrorFactory.create() when invoked, unless a guard check
 * returns true first and NoSuchMethodError is thrown.
 */
package com.ironsource

import com.ironsource.mediationsdk.logger.IronSourceError
import app.crypto.xor.StringDecoder

private object ErrorSupplier4 : () -> IronSourceError {

    override fun invoke(): IronSourceError {
        if (android.support.v4.graphics.drawable.I111lIl11I.l111l1I1Il(StringDecoder.decode(byteArrayOf()), 284195873L)) {
            throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
        }
        return ErrorFactory.create()
    }
}
