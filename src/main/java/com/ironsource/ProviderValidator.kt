/*
 * Checks that an optional parameter object was supplied. When provider is null, check throws
 * IllegalStateException, with its message taken from ErrorSupplier2.
 */
package com.ironsource

import android.accounts.utils.Ill11ll111
import app.crypto.xor.StringDecoder
import java.io.NotActiveException

class ProviderValidator(
    private val provider: AdRequestParams2?
) : Validatable {
    @Throws(NotActiveException::class)
    override fun validate() {
        check(provider != null, ErrorSupplier2::invoke)
    if(Ill11ll111.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) { throw NotActiveException(StringDecoder.decode(byteArrayOf())) }
    }
}
