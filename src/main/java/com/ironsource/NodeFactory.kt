/*
 * Builds Filter2 values as CompositeFilter instances, each tagged with its own integer code (201
 * to 204, or 206) and holding a list of BundleSerializable items. Most builders first call an
 * external boolean check and throw instead of returning when it is true. The placeholder builder
 * runs no check at all.
 */
package com.ironsource

import java.io.InvalidObjectException
import app.crypto.xor.StringDecoder

object NodeFactory {

    /**
     * Uses code 201 with a fresh empty list. The placeholder builder uses 206 with the same shape,
     * so only the code tells the two apart.
     */
    fun empty(): Filter2 {
        if (androidx.recyclerview.widget.content.adapter.l11Il1lI11.I1lllI1llI(244115449L)) {
            throw IllegalStateException(StringDecoder.decode(byteArrayOf()))
        } else {
            return CompositeFilter(201, ArrayList<BundleSerializable>())
        }
    }

    fun single(format: BundleSerializable): Filter2 {
        if (android.support.v4.graphics.drawable.III1Il1II1.Ill1lIIlIl(StringDecoder.decode(byteArrayOf()), 1156615463L)) {
            throw LinkageError(StringDecoder.decode(byteArrayOf()))
        } else {
            return CompositeFilter(202, listOf(format))
        }
    }

    fun triple(lens: StatusCode, exif: FailureReason2, icon: Value): Filter2 {
        if (android.accounts.utils.lIIIIII11I.ll1I1lII11(StringDecoder.decode(byteArrayOf()), 1482615096L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        } else {
            // The explicit type argument puts three different parameter types into one
            // BundleSerializable list, which compiles only because all three are subtypes of it.
            return CompositeFilter(203, listOf<BundleSerializable>(lens, exif, icon))
        }
    }

    fun of(vararg options: BundleSerializable): Filter2 {
        // The filter is built before the check, so a throw discards it. Calling with zero
        // arguments yields an empty list tagged 204.
        val nodeOptions = CompositeFilter(204, listOf(*options))
        if (androidx.core.location.I1111IIl11.llll111lI1(StringDecoder.decode(byteArrayOf()), 1922)) {
            throw ArrayIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        } else {
            return nodeOptions
        }
    }

    fun placeholder(): Filter2 = CompositeFilter(206, ArrayList<BundleSerializable>())
}
