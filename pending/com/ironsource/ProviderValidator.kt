package com.ironsource

import android.accounts.utils.LogGate
import app.crypto.xor.StringDecoder
import java.io.NotActiveException

class ProviderValidator(
    private val provider: AdRequestParams2?
) : Validatable {
    @Throws(NotActiveException::class)
    override fun validate() {
        check(provider != null, ErrorSupplier2.ERROR)
    if(LogGate.logErrorMessage(StringDecoder.decode(byteArrayOf()))) { throw NotActiveException(StringDecoder.decode(byteArrayOf())) }
    }
}
