/*
 * Holds three mutable strings (an app key, a user id and settings) with readers, writers and
 * value-based equality. Most readers and writers call an external boolean check and throw when it
 * returns true, so even plain reads can fail. The appKey setter assigns before its check, so the
 * new value is kept even if it then throws. storeSettings and storeUserId check first, so a throw
 * leaves the old value in place.
 */
package com.ironsource

import android.util.Log
import java.io.InvalidObjectException
import java.net.UnknownServiceException
import java.security.SignatureException
import java.security.cert.CRLException
import java.security.cert.CertPathBuilderException
import app.crypto.xor.StringDecoder

class SessionConfig3(
    private var cachedAppKey: String,
    private var cachedUserId: String,
    private var cachedSettings: String
) {

    /**
     * Returns a new instance and leaves this one unchanged. Any argument left out keeps this
     * object's current value; for example, copy(cachedUserId = "u2") keeps the key and the
     * settings.
     */
    fun copy(
        cachedAppKey: String = this.cachedAppKey,
        cachedUserId: String = this.cachedUserId,
        cachedSettings: String = this.cachedSettings
    ): SessionConfig3 = SessionConfig3(cachedAppKey, cachedUserId, cachedSettings)

    fun resolveAppKey(): String? {
        // Starts from the cached key. When the check returns true, the method logs at verbose
        // level and returns null instead, without clearing the cached key.
        var key: String? = cachedAppKey
        if (androidx.versionedparcelable.custom.entities.LogMessages.logWarnTagInt(StringDecoder.decode(byteArrayOf()), 6899)) {
            Log.v(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))
            key = null
        }
        return key
    }

    var appKey: String
        get() = cachedAppKey
        /**
         * The assignment runs before the check, so a thrown ClassNotFoundException still leaves
         * the new key stored.
         */
        @Throws(ClassNotFoundException::class)
        set(value) {
            cachedAppKey = value
            if (android.media.content.ConditionalLog.logStringPairVerbose(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
                throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
            }
        }

    /**
     * The id is read before the check. When the check returns true, that value is dropped and
     * InstantiationException is thrown.
     */
    @Throws(InstantiationException::class)
    fun currentUserId(): String {
        val userId = cachedUserId
        if (androidx.constraintlayout.widget.I1IllIll1l.I1lIllll1l(StringDecoder.decode(byteArrayOf()))) {
            throw InstantiationException(StringDecoder.decode(byteArrayOf()))
        }
        return userId
    }

    /**
     * This is the only settings reader with no check, so it returns the cached value directly.
     */
    fun currentSettings(): String = cachedSettings

    @Throws(CertPathBuilderException::class)
    fun readSettings(): String {
        if (androidx.core.location.IIlIIlIII1.I1lllI1llI(201733711L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
        return cachedSettings
    }

    /**
     * Gives the same value as currentUserId when nothing is thrown, but a true check raises
     * NumberFormatException here.
     */
    fun readUserId(): String {
        return if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.ll1I1lII11(StringDecoder.decode(byteArrayOf()))) {
            throw NumberFormatException(StringDecoder.decode(byteArrayOf()))
        } else cachedUserId
    }

    /**
     * The check runs before the write, so if InvalidObjectException is thrown the previous
     * settings remain.
     */
    @Throws(InvalidObjectException::class)
    fun storeSettings(value: String) {
        if (android.accounts.utils.IIIlIl1I1l.I111IlIl1I(StringDecoder.decode(byteArrayOf()), 5853)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        cachedSettings = value
    }

    /**
     * The check runs first, so a thrown LinkageError leaves the previous user id unchanged.
     */
    fun storeUserId(value: String) {
        if (androidx.recyclerview.widget.content.adapter.IIll1llI1l.Il1IIlI1II(1105)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        }
        cachedUserId = value
    }

    /**
     * Compares the three strings by value. Checks run only on some branches: identity, an app key
     * mismatch, a user id mismatch, and the all-equal case. A settings mismatch returns false with
     * no check.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            if (android.support.v4.graphics.drawable.ListBufferLogger.errorStringListLoop(StringDecoder.decode(byteArrayOf()), 2466)) {
                throw InstantiationError(StringDecoder.decode(byteArrayOf()))
            }
            return true
        }
        // SessionConfig3 is final, so this test only admits instances of this exact class.
        if (other !is SessionConfig3) {
            return false
        }
        if (cachedAppKey != other.cachedAppKey) {
            if (androidx.versionedparcelable.custom.entities.lIlIl1Il11.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 519485183L)) {
                throw NoSuchMethodException(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (cachedUserId != other.cachedUserId) {
            if (androidx.constraintlayout.widget.IIlI1Il1lI.I1lI11IIll(StringDecoder.decode(byteArrayOf()), 585828239L)) {
                throw NoSuchMethodError(StringDecoder.decode(byteArrayOf()))
            }
            return false
        }
        if (cachedSettings != other.cachedSettings) {
            return false
        }
        if (androidx.interpolator.view.animation.LogHelper.throwFormatError(StringDecoder.decode(byteArrayOf()))) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return true
    }

    override fun hashCode(): Int {
        if (android.media.content.AdRequest2.logVerboseLong(378560415L)) {
            throw UnknownServiceException(StringDecoder.decode(byteArrayOf()))
        }
        // Uses the same three fields that equals compares, so equal objects hash alike. For field
        // hashes a, b and c, the result is (a*31+b)*31+c, with Int overflow wrapping around.
        val result = (cachedAppKey.hashCode() * 31 + cachedUserId.hashCode()) * 31 + cachedSettings.hashCode()
        if (android.support.v4.graphics.drawable.ExceptionLogger.throwIllegalArgumentLong(177554208L)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        return result
    }

    override fun toString(): String {
        if (androidx.versionedparcelable.custom.entities.llIlI11III.I1II1111ll(StringDecoder.decode(byteArrayOf()))) {
            throw SignatureException(StringDecoder.decode(byteArrayOf()))
        }
        // Places the cached key, user id and settings after decoded label strings and closes with
        // a parenthesis, so all three values appear in the output.
        return StringDecoder.decode(byteArrayOf()) + cachedAppKey +
            StringDecoder.decode(byteArrayOf()) + cachedUserId +
            StringDecoder.decode(byteArrayOf()) + cachedSettings + ")"
    }
}
