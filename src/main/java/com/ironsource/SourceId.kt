/*
 * Wraps a dynamic source id string as a value object that writes itself into a string-keyed params
 * map. Equality and hashing depend only on that string. withSourceId returns a new instance and
 * defaults to the current id. Several methods first consult external checks that can throw before
 * any work is done.
 */
package com.ironsource

import android.media.content.AdRequest2
import androidx.constraintlayout.widget.lIIlI111II
import androidx.interpolator.view.animation.llIlII1IlI
import androidx.recyclerview.widget.content.adapter.LogHelper
import androidx.versionedparcelable.custom.entities.LogGates
import app.crypto.xor.StringDecoder
import java.security.NoSuchAlgorithmException

/**
 * Puts the dynamic source id into a params bundle.
 */
class SourceId(private val dynamicSourceId: String) : BundleSerializable {

    /**
     * The copy is built between two checks, and if the second one is true the new instance is
     * discarded and an exception is thrown.
     */
    fun withSourceId(dynamicSourceId: String = this.dynamicSourceId): SourceId {
        if (LogHelper.logInfoLongGated(193427159L)) {
            throw NoSuchAlgorithmException(StringDecoder.decode(byteArrayOf()))
        }
        val sourceId = SourceId(dynamicSourceId)
        if (LogGates.errorInt(6993)) {
            throw IndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        return sourceId
    }

    override fun putInto(bundle: MutableMap<String, Any>) {
        if (AdRequest2.logVerboseMessagePair(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw RuntimeException(StringDecoder.decode(byteArrayOf()))
        }
        // Replaces any value already stored under this key.
        bundle[StringDecoder.decode(byteArrayOf())] = dynamicSourceId
    }

    override fun equals(other: Any?): Boolean {
        // This check runs before the identity test, so comparing an instance with itself can still
        // throw.
        if (llIlII1IlI.l111IIlII1(StringDecoder.decode(byteArrayOf()), StringDecoder.decode(byteArrayOf()))) {
            throw ClassNotFoundException(StringDecoder.decode(byteArrayOf()))
        }
        if (this === other) return true
        if (other !is SourceId) return false
        if (dynamicSourceId != other.dynamicSourceId) return false
        return true
    }

    override fun hashCode(): Int {
        // Matches equals, so equal ids always give equal hashes.
        return dynamicSourceId.hashCode()
    }

    override fun toString(): String {
        // The text is assembled before the check, so a throw discards it.
        val text = StringDecoder.decode(byteArrayOf()) + dynamicSourceId + ")"
        if (lIIlI111II.I1Ill1lIII(259627440L)) {
            throw UnsatisfiedLinkError(StringDecoder.decode(byteArrayOf()))
        }
        return text
    }
}
