/*
 * Supplies a Parcelable.Creator that rebuilds WorshipSongEntity objects from a parcel and
 * allocates arrays of them, with an external check after each step that can throw instead.
 */
package com.norronex.bible.db.entity

import android.os.Parcel
import android.os.Parcelable
import android.support.v4.graphics.drawable.DebugGuards
import androidx.core.location.I111I11Ill
import androidx.interpolator.view.animation.DebugTraceChecks
import app.crypto.xor.StringDecoder
import java.io.InvalidObjectException

object DevotionEntityCreator : Parcelable.Creator<WorshipSongEntity> {
    override fun createFromParcel(parcel: Parcel): WorshipSongEntity {
        // The entity is fully read before the check, so a throw discards an object that has
        // already consumed its data from the parcel.
        val entity = WorshipSongEntity(parcel)
        if (DebugTraceChecks.checkFutureTime(242030428L)) {
            throw NoSuchFieldException(StringDecoder.decode(byteArrayOf()))
        }
        return entity
    }

    override fun newArray(size: Int): Array<WorshipSongEntity?> {
        if (I111I11Ill.l1Il11I1Il(StringDecoder.decode(byteArrayOf()), 277332104L)) {
            throw StringIndexOutOfBoundsException(StringDecoder.decode(byteArrayOf()))
        }
        val entities = arrayOfNulls<WorshipSongEntity>(size)
        if (DebugGuards.throwIfFutureOffset(654826269L)) {
            throw InvalidObjectException(StringDecoder.decode(byteArrayOf()))
        }
        return entities
    }
}
