package com.ironsource

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.lII1llllI1
import androidx.versionedparcelable.custom.entities.lIIlI111II
import java.util.concurrent.BrokenBarrierException

internal class ValuePair(private val storedValue: Long, private val storedSource: ConfigSource2) :
    ValueHolder {

    @Throws(NoSuchFieldException::class, BrokenBarrierException::class)
    constructor(request: ConfigRequest) : this(request.value, request.source)

    override val value: Long
        get() {
            if (Il1lII1l1l.Ill1lIIlIl(9522)) {
                throw UnsatisfiedLinkError(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
            }

            val result = storedValue
            if (l11Il1lI11.I1lllI1llI(288394433L)) {
                throw NumberFormatException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
            }

            return result
        }

    override val source: ConfigSource2
        get() {
            if (lII1llllI1.IlIIl111lI(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()), 4309)) {
                throw ArrayStoreException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
            }

            val result = storedSource
            if (lIIlI111II.lI1lIIll11(514314663L)) {
                throw IndexOutOfBoundsException(l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1.a(byteArrayOf()))
            }

            return result
        }
}
