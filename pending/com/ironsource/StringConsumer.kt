package com.ironsource

import androidx.versionedparcelable.custom.entities.lIIlI111II
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1
import java.security.InvalidAlgorithmParameterException

internal object StringConsumer : (String) -> Unit {
    override fun invoke(value: String) {
        accept(value)
        if (lIIlI111II.llIIIl11I1(8150)) {
            throw InvalidAlgorithmParameterException(I1I1lI1II1.a(byteArrayOf()))
        }
    }

    fun accept(value: String) {
        // The value is accepted without further handling
    }
}
