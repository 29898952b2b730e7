/*
 * Builds filter objects. Every method creates an II1lIll11I from a fixed integer code, different
 * for each method, and a new mutable list of its arguments in parameter order. Methods that take
 * l1l1lI1ll10 values accept other filters as operands, so filters can be nested. Some methods run
 * a check after or before building the filter and throw instead of returning when it holds.
 */
package com.ironsource

import android.accounts.utils.lIIIIII11I
import androidx.constraintlayout.widget.IIlI1Il1lI
import androidx.constraintlayout.widget.l1IIll1I1l
import androidx.interpolator.view.animation.Il11II1llI
import androidx.recyclerview.widget.content.adapter.l11Il1lI11
import androidx.versionedparcelable.custom.entities.l1lll111II
import app.crypto.xor.StringDecoder
import java.security.InvalidAlgorithmParameterException
import java.security.UnrecoverableKeyException
import java.util.concurrent.BrokenBarrierException

/**
 * The private constructor permits construction only from inside this class.
 */
internal class IlIlII11Il private constructor() {

    @Throws(InvalidAlgorithmParameterException::class)
    fun a(): l1IllIllll {
        // Code 101 with no operands; the filter is built before the check, so a throw discards it.
        val filter = II1lIll11I(101, mutableListOf())
        if (Il11II1llI.I111IlIl1I(9000)) throw InvalidAlgorithmParameterException(StringDecoder.decode(byteArrayOf()))
        return filter
    }

    fun a(eventType: I11IIl1I1I): l1IllIllll {
        // Code 103 with the event type as its single operand.
        val filter = II1lIll11I(103, mutableListOf(eventType))
        if (lIIIIII11I.IlIIl111lI(StringDecoder.decode(byteArrayOf()), 1496506720L)) throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        return filter
    }

    @Throws(BrokenBarrierException::class)
    fun a(keyFilter: l1l1lI1ll10): l1IllIllll {
        // Code 111 wraps exactly one nested filter.
        val filter = II1lIll11I(111, mutableListOf(keyFilter))
        if (l1IIll1I1l.Il1IIlI1II(5089)) {
            throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        } else {
            return filter
        }
    }

    /**
     * Code 104 keeps the operands in parameter order: event type, duration, timestamp, purchase
     * data.
     */
    fun a(eventType: lI111ll1lI, duration: II1IIllI11, timestamp: I11IIl1I1I, purchaseData: l1Il1I1Il1): l1IllIllll {
        return II1lIll11I(104, mutableListOf(eventType, duration, timestamp, purchaseData))
    }

    fun a(vararg subFilters: l1l1lI1ll10): l1IllIllll {
        // Code 102; the spread copies the vararg array into a new list, which is empty when no
        // filters are passed.
        return II1lIll11I(102, mutableListOf(*subFilters))
    }

    /**
     * Code 109 stores the scope first and the time unit second.
     */
    fun a(durationScope: lI111ll1lI, durationTimeUnit: II1IIllI11): l1IllIllll {
        if (l1lll111II.I1lllI1llI(1095)) {
            throw ClassCastException(StringDecoder.decode(byteArrayOf()))
        } else {
            return II1lIll11I(109, mutableListOf(durationScope, durationTimeUnit))
        }
    }

    fun b(): l1IllIllll {
        if (l11Il1lI11.I1II1111ll(9906)) {
            throw BootstrapMethodError(StringDecoder.decode(byteArrayOf()))
        } else {
            // Code 112 with an empty operand list.
            return II1lIll11I(112, mutableListOf())
        }
    }

    @Throws(UnrecoverableKeyException::class)
    fun b(vararg keyFilters: l1l1lI1ll10): l1IllIllll {
        // Code 110 takes a vararg of filters like code 102 but is told apart by its code.
        return if (IIlI1Il1lI.llll111lI1(StringDecoder.decode(byteArrayOf()))) throw UnrecoverableKeyException(StringDecoder.decode(byteArrayOf())) else II1lIll11I(110, mutableListOf(*keyFilters))
    }

    /**
     * Unlike the other methods, this one returns the concrete II1lIll11I type; code 105 with no
     * operands.
     */
    fun c(): II1lIll11I {
        return II1lIll11I(105, mutableListOf())
    }
}
