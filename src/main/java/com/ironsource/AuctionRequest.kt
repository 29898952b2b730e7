/*
 * Holds a request id, a ConnectionType placement, an ad source string and a JSON extras object,
 * and exposes them through getters, a copy method and a JSON view. Most getters, along with copy,
 * equals and toString, first call a check method and throw an exception when it returns true, so a
 * read can fail instead of returning. toJson builds a new JSONObject from the extras' text and
 * adds the placement and ad source to it. equals compares the extras by their string form.
 */
package com.ironsource

import android.accounts.utils.IIIlIl1I1l
import android.media.content.ConditionalLogger
import android.support.v4.graphics.drawable.I111lIl11I
import android.support.v4.graphics.drawable.III1Il1II1
import android.support.v4.graphics.drawable.ValueChecks
import android.util.Log
import androidx.core.location.l1l1I111I1
import androidx.interpolator.view.animation.LogLevelChecks
import androidx.interpolator.view.animation.ThrowingLogChecks
import androidx.interpolator.view.animation.LogGate
import androidx.versionedparcelable.custom.entities.l1lll111II
import androidx.versionedparcelable.custom.entities.lIlIl1Il11
import java.security.AccessControlException
import java.security.cert.CertPathBuilderException
import java.util.concurrent.RejectedExecutionException
import app.crypto.xor.StringDecoder
import org.json.JSONObject

/**
 * The fields are private vals and are never reassigned, but extras is held by reference, so
 * changes a caller makes to that JSONObject show through every getter.
 */
class AuctionRequest(
    private val requestId: String,
    private val placement: ConnectionType,
    private val adSource: String,
    private val extras: JSONObject
) {
    /**
     * Returns null after a debug log when the first check succeeds, and throws StackOverflowError
     * when the second one does. Otherwise it builds a new instance in which each argument defaults
     * to this instance's field, so copy() with no arguments shares the same extras object.
     */
    fun copy(requestId: String = this.requestId, placement: ConnectionType = this.placement, adSource: String = this.adSource, extras: JSONObject = this.extras): AuctionRequest? {
        if (l1lll111II.Il1IIlI1II(287874633L)) {
            Log.d(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            return null
        }
        if (III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 375085160L)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }
        return AuctionRequest(requestId, placement, adSource, extras)
    }

    fun getRequestKey(): String {
        // The return inside also leaves the function directly with the id, and it is reached only
        // when the check did not throw.
        return requestId.also {
            if (ConditionalLogger.logLongDebugB(211623571L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            return it
        }
    }

    fun getRequestId(): String {
        return requestId.also {
            if (ThrowingLogChecks.logInfoValue(StringDecoder.decode(byteArrayOf()), 186428150L)) {
                throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
            }
            return it
        }
    }

    /**
     * Unlike getPlacementRaw, this getter reads placement without any check, so it cannot throw;
     * getAdSource matches getAdSourceId in the same way.
     */
    fun getPlacement(): ConnectionType {
        return placement
    }

    fun getAdSource(): String {
        return adSource
    }

    fun getPlacementRaw(): ConnectionType {
        return placement.also {
            if (LogLevelChecks.logInfoTime(206281424L)) {
                throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
            }
            return it
        }
    }

    fun getAdSourceId(): String {
        return adSource.also {
            if (lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 338777263L)) {
                throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
            }
            return it
        }
    }

    fun getExtras(): JSONObject {
        // The two checks run in order, so when the first one throws, the second is never called.
        return extras.also {
            if (l1l1I111I1.I1lllI1llI(StringDecoder.decode(byteArrayOf()))) {
                throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
            }
            if (IIIlIl1I1l.l11I11I11l(380281144L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            return it
        }
    }

    fun getExtrasRaw(): JSONObject {
        return extras.also {
            if (ValueChecks.squareSumSkew82589(5078)) {
                throw RejectedExecutionException(StringDecoder.decode(byteArrayOf()))
            }
            return it
        }
    }

    fun toJson(): JSONObject {
        // Parsing extras.toString() produces a separate object, so the two added entries do not
        // change the stored extras.
        return JSONObject(extras.toString()).put(StringDecoder.decode(byteArrayOf()), placement).put(StringDecoder.decode(byteArrayOf()), adSource)
    }

    override fun equals(other: Any?): Boolean {
        // This check runs before the type test, so even equals(null) can throw.
        if (LogGate.gateDebugInt(6581)) {
            throw InterruptedException(StringDecoder.decode(byteArrayOf()))
        }
        if (other !is AuctionRequest) {
            return false
        }
        if (this === other) {
            return true
        }
        // The extras are compared by their serialized text, so two distinct JSONObject instances
        // with the same text count as equal.
        return (requestId == other.requestId && placement == other.placement && adSource == other.adSource && extras.toString() == other.extras.toString()).also {
            if (LogGate.gateWarnString(StringDecoder.decode(byteArrayOf()))) {
                throw CloneNotSupportedException(StringDecoder.decode(byteArrayOf()))
            }
            return it
        }
    }

    override fun hashCode(): Int {
        // Uses the identity-based hash inherited from Any and does not depend on any field.
        return super.hashCode()
    }

    override fun toString(): String {
        if (I111lIl11I.lll1111l11(StringDecoder.decode(byteArrayOf()), 7457)) {
            throw AccessControlException(StringDecoder.decode(byteArrayOf()))
        }
        // The extras are joined in as their JSON text, and a closing parenthesis ends the string.
        return (StringDecoder.decode(byteArrayOf()) + requestId + StringDecoder.decode(byteArrayOf()) + placement + StringDecoder.decode(byteArrayOf()) + adSource + StringDecoder.decode(byteArrayOf()) + extras + ")").also {
            if (ThrowingLogChecks.throwIllegalThread(8262)) {
                throw ArrayStoreException(StringDecoder.decode(byteArrayOf()))
            }
            return it
        }
    }
}
