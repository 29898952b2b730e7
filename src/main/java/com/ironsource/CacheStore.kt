/*
 * Holds a fixed app key and user id, plus an enabled flag, config, name and tag that can be
 * changed after construction. Only the app key and user id decide equality, hashing, copying and
 * the string form. Many methods first call a boolean check in another class and throw an exception
 * when it returns true; otherwise they read or write the fields directly. invoke passes the store
 * to an Action and returns whatever that action produces.
 */
package com.ironsource

import java.io.CharConversionException
import java.net.BindException
import java.net.NoRouteToHostException
import java.security.DigestException
import java.security.ProviderException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertStoreException
import java.security.cert.CertificateParsingException
import app.crypto.xor.StringDecoder

/**
 * appKey and userId are set once here and form the store's whole identity; the four fields below
 * start empty or false and are changed only through setters.
 */
class CacheStore(private val appKey: String, private val userId: String) {
    /**
     * Starts false; only setEnabled changes it, and copy never carries it over.
     */
    private var enabled = false
    /**
     * Stays null until setConfig runs; getConfig returns it without any check, unlike getName and
     * getTag.
     */
    private var config: CacheConfig? = null
    private var name: String? = null
    private var tag: String? = null

    fun setConfig(config: CacheConfig?) {
        if (androidx.constraintlayout.widget.I1IllIll1l.IllIlI1l1I(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw IllegalMonitorStateException(StringDecoder.decode(byteArrayOf()))
        }

        // The config is stored only after the first check passes, but before the second one, so a
        // throw from the second check still leaves the new config in place.
        this.config = config
        if (androidx.versionedparcelable.custom.entities.LogGates.infoLong(385369354L)) {
            throw CertPathBuilderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun setName(name: String?) { this.name = name }

    fun setEnabled(enabled: Boolean) {
        // Assigned before the check, so a throw here still leaves the new value stored.
        this.enabled = enabled
        if (androidx.core.location.lIIlI111II.l111lI11I1(2606)) {
            throw ProviderException(StringDecoder.decode(byteArrayOf()))
        }
    }

    fun getUserId(): String {
        if (android.media.content.AdRequest2.logWarnText(StringDecoder.decode(byteArrayOf()))) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }

        val userId = userId
        if (androidx.versionedparcelable.custom.entities.LogLevelGate.logInfoTagValue(StringDecoder.decode(byteArrayOf()), 167819169L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }

        return userId
    }

    fun setTag(tag: String?) { this.tag = tag }

    fun isEnabled(): Boolean = enabled

    fun getAppKey(): String = appKey

    /**
     * Returns the same value as getAppKey; the only difference is the check that may throw first.
     */
    fun getKey(): String {
        if (android.media.content.DebugLog.logVerboseTag(StringDecoder.decode(byteArrayOf()))) {
            throw UnsupportedClassVersionError(StringDecoder.decode(byteArrayOf()))
        }

        return appKey
    }

    fun getConfig(): CacheConfig? = config
    fun getName(): String? {
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.l1l1l1IIlI(177895796L)) {
            throw CertStoreException(StringDecoder.decode(byteArrayOf()))
        }

        return name
    }

    fun getTag(): String? {
        val tag = tag
        if (androidx.core.location.llIl1lII1I.llll111lI1(StringDecoder.decode(byteArrayOf()), 5976)) {
            throw StackOverflowError(StringDecoder.decode(byteArrayOf()))
        }

        return tag
    }

    /**
     * Returns the same value as getUserId, but without its checks.
     */
    fun getUser(): String = userId

    override fun toString(): String {
        // Decoded text pieces surround appKey and userId, with a literal closing parenthesis at
        // the end; name, tag, config and enabled are not included.
        return StringDecoder.decode(byteArrayOf()) + appKey + StringDecoder.decode(byteArrayOf()) + userId + ")"
    }

    /**
     * Lets callers write store(action): the action receives this store, its result is returned
     * unchanged, and any exception it throws reaches the caller.
     */
    operator fun <T> invoke(action: Action<CacheStore, T>): T {
        if (androidx.interpolator.view.animation.llIlII1IlI.Il1IIlI1II(2734)) {
            throw CertificateParsingException(StringDecoder.decode(byteArrayOf()))
        }

        return action(this)
    }

    /**
     * Only the two identity values are passed on, so the copy starts disabled with null config,
     * name and tag. With no arguments it equals this store but is a separate object.
     */
    fun copy(appKey: String = this.appKey, userId: String = this.userId): CacheStore {
        if (androidx.versionedparcelable.custom.entities.LogMessages.logDebugStamp(243844398L)) {
            throw IllegalAccessException(StringDecoder.decode(byteArrayOf()))
        }

        val copied = CacheStore(appKey, userId)
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.I1lIllll1l(566924456L)) {
            throw NoRouteToHostException(StringDecoder.decode(byteArrayOf()))
        }

        return copied
    }

    override fun equals(other: Any?): Boolean {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 8169)) {
            throw BindException(StringDecoder.decode(byteArrayOf()))
        }

        // Identical references count as equal before any field is compared.
        if (this === other) return true
        if (other !is CacheStore) {
            if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 268638973L)) {
                throw AbstractMethodError(StringDecoder.decode(byteArrayOf()))
            }

            return false
        }

        val otherStore = other as CacheStore

        // Only appKey and userId are compared, so two stores with different config, name, tag or
        // enabled flag still count as equal.
        if (appKey != otherStore.appKey) return false
        if (userId != otherStore.userId) {
            if (androidx.constraintlayout.widget.IIlI1Il1lI.I1II1111ll(195189300L)) {
                throw NegativeArraySizeException(StringDecoder.decode(byteArrayOf()))
            }

            return false
        }

        if (android.accounts.utils.IIIlIl1I1l.I1lllI1llI(StringDecoder.decode(byteArrayOf()), 8197)) {
            throw UnsupportedOperationException(StringDecoder.decode(byteArrayOf()))
        }

        return true
    }

    override fun hashCode(): Int {
        if (androidx.versionedparcelable.custom.entities.DebugGate.warnMessage(StringDecoder.decode(byteArrayOf()))) {
            throw CharConversionException(StringDecoder.decode(byteArrayOf()))
        }

        // Uses the same two fields as equals so that equal stores get equal hashes; for example,
        // field hashes 5 and 7 give 5*31+7=162, and Int overflow wraps without error.
        var result = appKey.hashCode()
        result = result * 31 + userId.hashCode()
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 3473)) {
            throw DigestException(StringDecoder.decode(byteArrayOf()))
        }

        return result
    }
}
