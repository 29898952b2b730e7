/*
 * Hands out Session3 values. getDefaultSession returns the SerializationGuard object unless its
 * check throws. createSession builds a full CancelableAction only when request.c() is true and
 * otherwise falls back to the same object.
 */
package com.ironsource

import android.support.v4.graphics.drawable.DebugGuards
import androidx.versionedparcelable.custom.entities.lIIlI111II
import java.security.GeneralSecurityException
import java.util.concurrent.BrokenBarrierException
import app.crypto.xor.StringDecoder

object SessionProvider {

    fun getDefaultSession(): Session3 {
        val guard = SerializationGuard
        if (lIIlI111II.llI1llI1l1(1405519111L)) throw BrokenBarrierException(StringDecoder.decode(byteArrayOf()))
        return guard
    }

    fun createSession(request: ConfigRequest): Session3 {
        if (DebugGuards.logInfoOrThrow(StringDecoder.decode(byteArrayOf()), 568943940L)) throw GeneralSecurityException(StringDecoder.decode(byteArrayOf()))
        // When true, the request is wrapped in a ValuePair, and its value fills both slots of a
        // HandshakeBuilder. ProtocolFactory.create turns that builder into the protocol that is
        // paired with the ValuePair in a CancelableAction.
        return if (request.c()) {
            ValuePair(request).let {
                HandshakeBuilder().let { hb ->
                    hb.putFirst(it.value)
                    hb.putSecond(it.value)
                    ProtocolFactory().let { pf ->
                        CancelableAction(it, pf.create(hb))
                    }
                }
            }
        } else {
            SerializationGuard
        }
    }
}
