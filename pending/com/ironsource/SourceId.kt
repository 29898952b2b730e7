package com.ironsource

import android.media.content.lIIllIlIl1
import androidx.constraintlayout.widget.lIIlI111II
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.II1lllllI1
import androidx.versionedparcelable.custom.entities.IIlII1IIIl
import app.crypto.xor.StringDecoder
import java.security.NoSuchAlgorithmException

/**
 * Puts the dynamic source id into a params bundle.
 */
class SourceId(private val dynamicSourceId: String) : BundleSerializable {

    fun withSourceId(dynamicSourceId: String = this.dynamicSourceId): SourceId {
        if (II1lllllI1.l11I11I11l(193427159L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        val sourceId = SourceId(dynamicSourceId)
        if (IIlII1IIIl.l11I11I11l(6993)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return sourceId
    }

    override fun putInto(bundle: MutableMap<String, Any>) {
        if (lIIllIlIl1.lIIIIlIIl1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        bundle[StringDecoder.decode(byteArrayOf())] = dynamicSourceId
    }

    override fun equals(other: Any?): Boolean {
        if (llIlII1IlI.l111IIlII1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) return true
        if (other !is SourceId) return false
        if (dynamicSourceId != other.dynamicSourceId) return false
        return true
    }

    override fun hashCode(): Int {
        return dynamicSourceId.hashCode()
    }

    override fun toString(): String {
        val text = StringDecoder.decode(byteArrayOf()) + dynamicSourceId + ")"
        if (lIIlI111II.I1Ill1lIII(259627440L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
