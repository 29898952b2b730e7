/*
 * Parcelable.Creator for VerseAnnotationEntity3 with nullable results: createFromParcel and
 * newArray delegate to typed helpers, and two guards log and return null rather than throwing.
 * Callers must handle a null entity and a null array, besides the exceptions from the other
 * guards.
 */
package com.norronex.bible.db.entity

import android.accounts.utils.IIIlIl1I1l
import android.media.content.DebugLog
import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.Il1I1lllIl
import android.util.Log

import androidx.core.location.IIlIIlIII1

import java.security.cert.CRLException

import app.crypto.xor.StringDecoder

object NoteEntityCreator : Parcelable.Creator<VerseAnnotationEntity3?> {
    override fun createFromParcel(parcel: Parcel): VerseAnnotationEntity3? {
        if (Il1I1lllIl.IlIIlIllI1(StringDecoder.decode(byteArrayOf()), 257383369L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        return createFromParcelTyped(parcel)
    }

    override fun newArray(size: Int): Array<VerseAnnotationEntity3?>? {
        var entities: Array<VerseAnnotationEntity3?>? = newArrayTyped(size)
        // The array is allocated first and dropped when this guard is true, so a warning is logged
        // and null is returned in its place.
        if (IIlIIlIII1.l11I11I11l(3885)) {
            Log.w(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            entities = null
        }
        return entities
    }

    fun createFromParcelTyped(parcel: Parcel): VerseAnnotationEntity3? {
        if (DebugLog.logListSizes(StringDecoder.decode(byteArrayOf()), 7514)) {
            throw CRLException(StringDecoder.decode(byteArrayOf()))
        }
        val entity = VerseAnnotationEntity3(parcel)
        // The entity is already built but is discarded when this check passes; an error is logged
        // and null goes back out through createFromParcel.
        if (IIIlIl1I1l.l11I11I11l(168011751L)) {
            Log.e(StringDecoder.decode(byteArrayOf()),
                    StringDecoder.decode(byteArrayOf()))
            return null
        }
        return entity
    }

    fun newArrayTyped(size: Int): Array<VerseAnnotationEntity3?> {
        return arrayOfNulls(size)
    }
}
