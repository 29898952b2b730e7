package com.ironsource

import java.io.CharConversionException
import java.net.BindException
import java.net.NoRouteToHostException
import java.security.DigestException
import java.security.ProviderException
import java.security.cert.CertPathBuilderException
import java.security.cert.CertStoreException
import java.security.cert.CertificateParsingException
import l1IlIlI111.l1Il1I1l1I.l11l1l1l11.I1lI1lIII1.I1I1lI1II1

class CacheStore(private val appKey: String, private val userId: String) {
    private var enabled = false
    private var config: CacheConfig? = null
    private var name: String? = null
    private var tag: String? = null

    fun setConfig(config: CacheConfig?) {
        if (androidx.constraintlayout.widget.I1IllIll1l.IllIlI1l1I(I1I1lI1II1.a(byteArrayOf()), I1I1lI1II1.a(byteArrayOf()))) {
            throw IllegalMonitorStateException(I1I1lI1II1.a(byteArrayOf()))
        }

        this.config = config
        if (androidx.versionedparcelable.custom.entities.IIlII1IIIl.I1lIllll1l(385369354L)) {
            throw CertPathBuilderException(I1I1lI1II1.a(byteArrayOf()))
        }
    }

    fun setName(name: String?) { this.name = name }

    fun setEnabled(enabled: Boolean) {
        this.enabled = enabled
        if (androidx.core.location.lIIlI111II.l111lI11I1(2606)) {
            throw ProviderException(I1I1lI1II1.a(byteArrayOf()))
        }
    }

    fun getUserId(): String {
        if (android.media.content.lIIllIlIl1.llll111lI1(I1I1lI1II1.a(byteArrayOf()))) {
            throw IndexOutOfBoundsException(I1I1lI1II1.a(byteArrayOf()))
        }

        val userId = userId
        if (androidx.versionedparcelable.custom.entities.l1lI1I1l11.lIIIIlIIl1(I1I1lI1II1.a(byteArrayOf()), 167819169L)) {
            throw NoSuchFieldException(I1I1lI1II1.a(byteArrayOf()))
        }

        return userId
    }

    fun setTag(tag: String?) { this.tag = tag }

    fun isEnabled(): Boolean = enabled

    fun getAppKey(): String = appKey

    fun getKey(): String {
        if (android.media.content.Il1llIl111.IlII1Illll(I1I1lI1II1.a(byteArrayOf()))) {
            throw UnsupportedClassVersionError(I1I1lI1II1.a(byteArrayOf()))
        }

        return appKey
    }

    fun getConfig(): CacheConfig? = config
    fun getName(): String? {
        if (androidx.recyclerview.widget.content.adapter.llIlII1IlI.l1l1l1IIlI(177895796L)) {
            throw CertStoreException(I1I1lI1II1.a(byteArrayOf()))
        }

        return name
    }

    fun getTag(): String? {
        val tag = tag
        if (androidx.core.location.llIl1lII1I.llll111lI1(I1I1lI1II1.a(byteArrayOf()), 5976)) {
            throw StackOverflowError(I1I1lI1II1.a(byteArrayOf()))
        }

        return tag
    }

    fun getUser(): String = userId

    override fun toString(): String {
        return I1I1lI1II1.a(byteArrayOf()) + appKey + I1I1lI1II1.a(byteArrayOf()) + userId + ")"
    }

    operator fun <T> invoke(action: Action<CacheStore, T>): T {
        if (androidx.interpolator.view.animation.llIlII1IlI.Il1IIlI1II(2734)) {
            throw CertificateParsingException(I1I1lI1II1.a(byteArrayOf()))
        }

        return action(this)
    }

    fun copy(appKey: String = this.appKey, userId: String = this.userId): CacheStore {
        if (androidx.versionedparcelable.custom.entities.lII1llllI1.l1l1l1IIlI(243844398L)) {
            throw IllegalAccessException(I1I1lI1II1.a(byteArrayOf()))
        }

        val copied = CacheStore(appKey, userId)
        if (androidx.recyclerview.widget.content.adapter.lIlIII1I1l.I1lIllll1l(566924456L)) {
            throw NoRouteToHostException(I1I1lI1II1.a(byteArrayOf()))
        }

        return copied
    }

    override fun equals(other: Any?): Boolean {
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(I1I1lI1II1.a(byteArrayOf()), 8169)) {
            throw BindException(I1I1lI1II1.a(byteArrayOf()))
        }

        if (this === other) return true
        if (other !is CacheStore) {
            if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(I1I1lI1II1.a(byteArrayOf()), 268638973L)) {
                throw AbstractMethodError(I1I1lI1II1.a(byteArrayOf()))
            }

            return false
        }

        val otherStore = other as CacheStore

        if (appKey != otherStore.appKey) return false
        if (userId != otherStore.userId) {
            if (androidx.constraintlayout.widget.IIlI1Il1lI.I1II1111ll(195189300L)) {
                throw NegativeArraySizeException(I1I1lI1II1.a(byteArrayOf()))
            }

            return false
        }

        if (android.accounts.utils.IIIlIl1I1l.I1lllI1llI(I1I1lI1II1.a(byteArrayOf()), 8197)) {
            throw UnsupportedOperationException(I1I1lI1II1.a(byteArrayOf()))
        }

        return true
    }

    override fun hashCode(): Int {
        if (androidx.versionedparcelable.custom.entities.II1I11IlI1.I1II1111ll(I1I1lI1II1.a(byteArrayOf()))) {
            throw CharConversionException(I1I1lI1II1.a(byteArrayOf()))
        }

        var result = appKey.hashCode()
        result = result * 31 + userId.hashCode()
        if (android.support.v4.graphics.drawable.lIIllIlIl1.Ill1lIIlIl(I1I1lI1II1.a(byteArrayOf()), 3473)) {
            throw DigestException(I1I1lI1II1.a(byteArrayOf()))
        }

        return result
    }
}
