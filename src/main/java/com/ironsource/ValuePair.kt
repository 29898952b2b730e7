/*
 * Holds a fixed Long value together with the ConfigSource2 it came from, and exposes both through
 * the ValueHolder getters. Each getter runs one check before and one after reading its field, and
 * throws if either check returns true.
 */
package com.ironsource

import androidx.constraintlayout.widget.Il1lII1l1l
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.LogMessages
import androidx.versionedparcelable.custom.entities.lIIlI111II
import java.util.concurrent.BrokenBarrierException

internal class ValuePair(private val storedValue: Long, private val storedSource: ConfigSource2) :
    ValueHolder {

    /**
     * Takes the value from request.a() and the source from request.b(), in that order; anything
     * those calls throw reaches the caller.
     */
    @Throws(NoSuchFieldException::class, BrokenBarrierException::class)
    constructor(request: ConfigRequest) : this(request.a(), request.b())

    override val value: Long
        get() {
            if (Il1lII1l1l.Ill1lIIlIl(9522)) {
                throw UnsatisfiedLinkError(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            }

            // The field is returned unchanged, because both fields are vals set once in the
            // constructor.
            val result = storedValue
            if (l11Il1lI11.I1lllI1llI(288394433L)) {
                throw NumberFormatException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            }

            return result
        }

    override val source: ConfigSource2
        get() {
            if (LogMessages.logWarnTagInt(app.crypto.xor.StringDecoder.decode(byteArrayOf()), 4309)) {
                throw ArrayStoreException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            }

            val result = storedSource
            if (lIIlI111II.lI1lIIll11(514314663L)) {
                throw IndexOutOfBoundsException(app.crypto.xor.StringDecoder.decode(byteArrayOf()))
            }

            return result
        }
}
